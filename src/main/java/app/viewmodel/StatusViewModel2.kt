package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.ResourceUtils
import com.bririren.device.R
import database.MessageSettings

/** The System tab's view model: the values [SystemInfoCollector] gathers, posted to the tab when complete. */
class StatusViewModel2 : BaseViewModel() {
    val settings = MessageSettings()

    val unknownText = ResourceUtils.getStringResource(R.string.unknown)
    val positiveText = ResourceUtils.getStringResource(R.string.supported)
    val negativeText = ResourceUtils.getStringResource(R.string.not_supported)

    val deviceInfoLive = MutableLiveData<MessageSettings>()
}
