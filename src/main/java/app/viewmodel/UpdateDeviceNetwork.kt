/*
 * Refreshes the telephony values in the snapshot that LoadDeviceInfo stored on
 * MainDeviceViewModel, using the same permission checks and fallbacks. It then posts the same
 * record again so observers are notified.
 */
package app.viewmodel

import app.device.AppContext
import app.device.NetworkInfoHelper
import permission.hasPhonePermission

class UpdateDeviceNetwork(private val viewModel: MainDeviceViewModel) {

    /**
     * Requires a stored snapshot: when deviceInfo is null, the safe-call writes are skipped, but
     * the final deviceInfo!! throws NullPointerException.
     */
    fun execute() {
        // Update network fields only; values are read only when a snapshot exists.
        viewModel.deviceInfo?.startTime =
            if (hasPhonePermission(AppContext.get())) NetworkInfoHelper.getPhoneTypeName() else viewModel.grantPermissionText
        viewModel.deviceInfo?.endTime =
            if (hasPhonePermission(AppContext.get())) NetworkInfoHelper.getOperatorName() else viewModel.grantPermissionText
        viewModel.deviceInfo?.summary =
            if (hasPhonePermission(AppContext.get())) {
                NetworkInfoHelper.getNetworkTypeName().ifEmpty { viewModel.unknownText }
            } else {
                viewModel.grantPermissionText
            }

        // post the same bean again
        viewModel.deviceInfoLive.postValue(viewModel.deviceInfo!!)
    }

}
