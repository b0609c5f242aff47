package app.sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import app.device.AppContext

/** The device's sensors, as the system lists them. */
object SensorUtils {

    /** The list the last [getSensors] read, so a tapped row finds its sensor. */
    @JvmStatic
    var cachedSensorList: List<Sensor> = emptyList()
        private set

    /** Every sensor the system reports, in its order; empty when there is no sensor service. */
    @JvmStatic
    fun getSensors(): List<Sensor> {
        val manager = AppContext.getContext().getSystemService(SensorManager::class.java) ?: return emptyList()
        val sensors = manager.getSensorList(Sensor.TYPE_ALL).toList()
        cachedSensorList = sensors
        return sensors
    }
}
