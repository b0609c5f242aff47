package app.viewmodel

import app.device.AppContext
import app.device.NetworkInfoHelper
import permission.hasPhonePermission

class UpdateDeviceNetwork(private val viewModel: MainDeviceViewModel) {

    fun execute() {
        // Update network fields only; values are read only when a snapshot exists.
        viewModel.deviceInfo?.startTime =
            if (AppContext.get().hasPhonePermission()) NetworkInfoHelper.getPhoneTypeName() else viewModel.grantPermissionText
        viewModel.deviceInfo?.endTime =
            if (AppContext.get().hasPhonePermission()) NetworkInfoHelper.getOperatorName() else viewModel.grantPermissionText
        viewModel.deviceInfo?.summary =
            if (AppContext.get().hasPhonePermission()) {
                NetworkInfoHelper.getNetworkTypeName().ifEmpty { viewModel.unknownText }
            } else {
                viewModel.grantPermissionText
            }

        // post the same bean again
        viewModel.deviceInfoLive.postValue(viewModel.deviceInfo!!)
    }

}
