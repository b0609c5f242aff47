package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.ResourceUtils
import com.bririren.device.R
import database.DeviceInfoRecord

class MainDeviceViewModel : BaseViewModel() {
    // store the latest snapshot so small updates can be applied and posted again
    var deviceInfo: DeviceInfoRecord? = null

    val unknownText = ResourceUtils.getStringResource(R.string.unknown)
    val grantPermissionText = ResourceUtils.getStringResource(R.string.grant_permission)

    val deviceInfoLive = MutableLiveData<DeviceInfoRecord>()
    val deviceInfoLivePublic: LiveData<DeviceInfoRecord> = deviceInfoLive

}
