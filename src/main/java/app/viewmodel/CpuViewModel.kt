package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.AppContext
import com.bririren.device.R
import database.DeviceConfig

/** The CPU tab's data: ChipInfoLoader fills [deviceConfig] and posts it on [deviceConfigLive]. */
class CpuViewModel : BaseViewModel() {
    val deviceConfig = DeviceConfig()
    val deviceConfigLive = MutableLiveData<DeviceConfig>()
    val unknownText: String = AppContext.getContext().getString(R.string.unknown)
}
