package app.viewmodel

import androidx.lifecycle.v_2
import app.base.BaseViewModel
import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import database.ExtendedValueBundle

class HardwareViewModel : BaseViewModel() {

    // Bundle filled with all our hardware info
    val hardwareInfo = ExtendedValueBundle()

    // Strings from resources shown for each feature state
    val notSupportedText = getStringResource(R.string.not_supported)
    val supportedText = getStringResource(R.string.supported)
    val offText = getStringResource(R.string.off)
    val onText = getStringResource(R.string.on)

    // Backing property with all our hardware info
    val mutableHardwareInfo: v_2<ExtendedValueBundle> = v_2()

    // LiveData we can leverage on the UI and that we expose from our ViewModel
    val hardwareInfoLiveData: v_2<ExtendedValueBundle> = mutableHardwareInfo
}
