/*
 * Callback that fills the thermal fragment from a received list. It writes the formatted entry
 * count, gives the adapter a mutable copy, then switches the status view to content.
 */
package app.device.ui

import app.device.AppResources
import com.bririren.device.R

class ThermalListUpdater(
    private val fragment: ThermalFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<*>).also { thermalData ->
            fragment.binding.count.text =
                AppResources.getFormattedString(R.string.thermal_are_available, thermalData.size)
            fragment.adapter.setList(thermalData.toMutableList())
            fragment.binding.statusView.showContent()
        }
    }
}
