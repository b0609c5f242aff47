/*
 * Shows a new sensor list on the sensors screen: writes its count, gives the adapter a mutable
 * copy, then switches the status view to content.
 */
package app.device.ui

import android.hardware.Sensor
import com.bririren.device.R
import app.device.ResourceUtils

class SensorListUpdater2(val sensors: SensorsFragment) : (List<Sensor>) -> Unit {
    override fun invoke(list: List<Sensor>) {
        sensors.binding.sensorCount.text = ResourceUtils.getFormattedString(R.string.sensors_are_available, list.size)
        sensors.adapter.setList(list.toMutableList())
        sensors.binding.statusView.showContent()
    }
}
