package app.viewmodel

import androidx.lifecycle.v_2
import app.base.BaseViewModel
import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import database.ValueBundle

/**
 * ViewModel for storing Display Info data separately from the UI.
 */
class DisplayViewModel : BaseViewModel() {

    // Used to store the "unknown" string from resources for readability
    val unknownText = getStringResource(R.string.unknown)
    val notSupportedText = getStringResource(R.string.not_supported)

    // Backing property with all our display info
    val mutableDisplayInfo: v_2<ValueBundle> = v_2()

    // Display info exposed to the UI
    val displayInfoLiveData: v_2<ValueBundle> = mutableDisplayInfo

}
