/*
 * Sensor-list callback that makes the dashboard's sensor card visible and hands it the list, cast
 * to a list of database.Entry.
 */
package app.device.ui

import androidx.core.view.isVisible
import com.bririren.device.ui.fragment.MainDashFragment

class SensorListUpdater(private val fragment: MainDashFragment) : (List<*>) -> Unit {

    override fun invoke(sensors: List<*>) {
        val dashFragment = fragment
        with(dashFragment.binding.sensorCard) {
            isVisible = true
        }
        fragment.binding.sensorCard.apply {
            setSensors(sensors as List<database.Entry>)
        }
    }

}
