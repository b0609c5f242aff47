/*
 * Turns the system's sensor list into dashboard rows. listSensors asks SensorUtils.getSensors,
 * which also stores the list it read in SensorUtils.cachedSensorList, then maps each sensor to one
 * Entry. typeLabel and typeIcon are two separate lookups on the same sensor type code, and each
 * has its own fallback for types it does not list.
 */
package app.sensor

import android.hardware.Sensor
import app.device.ResourceUtils
import com.bririren.device.R
import database.Entry

/** The device's sensors as dashboard rows: type, name, vendor, type label, version, power, icon. */
object SensorScanner {

    /**
     * Rows keep the order of getSensors, so row i is cachedSensorList[i] after this call; with no
     * sensor service the result is an empty list. Version and power become plain text through
     * toString, so a power of 0.5f shows as "0.5".
     */
    @JvmStatic
    fun listSensors(): List<Entry> = SensorUtils.getSensors().map { sensor ->
        Entry(
            sensor.type,
            sensor.name,
            sensor.vendor,
            ResourceUtils.getStringResource(typeLabel(sensor.type)),
            sensor.version.toString(),
            sensor.power.toString(),
            typeIcon(sensor.type)
        )
    }

    /**
     * Returns a string resource id, not text; listSensors turns it into text through
     * ResourceUtils. Any type code not listed here, such as a vendor-specific one, is labelled
     * R.string.unknown.
     */
    private fun typeLabel(type: Int): Int = when (type) {
        Sensor.TYPE_ACCELEROMETER -> R.string.sensor_accelerometer
        Sensor.TYPE_ACCELEROMETER_UNCALIBRATED -> R.string.sensor_accelerometer_uncalibrated
        Sensor.TYPE_AMBIENT_TEMPERATURE -> R.string.sensor_ambient_temperature
        Sensor.TYPE_DYNAMIC_SENSOR_META -> R.string.sensor_dynamic_sensor_meta
        Sensor.TYPE_GAME_ROTATION_VECTOR -> R.string.sensor_game_rotation_vector
        Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> R.string.sensor_geomagnetic_rotation_vector
        Sensor.TYPE_GRAVITY -> R.string.sensor_gravity
        Sensor.TYPE_GYROSCOPE -> R.string.sensor_gyroscope
        Sensor.TYPE_GYROSCOPE_UNCALIBRATED -> R.string.sensor_gyroscope_uncalibrated
        Sensor.TYPE_HEART_BEAT -> R.string.sensor_heart_beat
        Sensor.TYPE_HEART_RATE -> R.string.sensor_heart_rate
        Sensor.TYPE_LIGHT -> R.string.sensor_light
        Sensor.TYPE_LINEAR_ACCELERATION -> R.string.sensor_linear_acceleration
        Sensor.TYPE_LOW_LATENCY_OFFBODY_DETECT -> R.string.sensor_low_latency_offbody_detect
        Sensor.TYPE_MAGNETIC_FIELD -> R.string.sensor_magnetic_field
        Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> R.string.sensor_magnetic_field_uncalibrated
        Sensor.TYPE_MOTION_DETECT -> R.string.sensor_motion_detect
        // The deprecation warning is suppressed only on this branch, so devices that still report
        // this type get its own label.
        @Suppress("DEPRECATION") Sensor.TYPE_ORIENTATION -> R.string.sensor_orientation
        Sensor.TYPE_PRESSURE -> R.string.sensor_pressure
        Sensor.TYPE_PROXIMITY -> R.string.sensor_proximity
        Sensor.TYPE_RELATIVE_HUMIDITY -> R.string.sensor_relative_humidity
        Sensor.TYPE_ROTATION_VECTOR -> R.string.sensor_rotation_vector
        Sensor.TYPE_SIGNIFICANT_MOTION -> R.string.sensor_significant_motion
        Sensor.TYPE_STATIONARY_DETECT -> R.string.sensor_stationary_detect
        Sensor.TYPE_STEP_COUNTER -> R.string.sensor_step_counter
        Sensor.TYPE_STEP_DETECTOR -> R.string.sensor_step_detector
        @Suppress("DEPRECATION") Sensor.TYPE_TEMPERATURE -> R.string.sensor_temperature
        else -> R.string.unknown
    }

    /**
     * Several related types share one icon; for example, a gyroscope and a game rotation vector
     * both get the screen-rotation icon. Types that typeLabel names but this lookup does not list
     * (heart rate, heart beat, off-body detect, orientation, temperature) fall back to the same
     * icon as TYPE_DYNAMIC_SENSOR_META.
     */
    private fun typeIcon(type: Int): Int = when (type) {
        Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_ACCELEROMETER_UNCALIBRATED, Sensor.TYPE_LINEAR_ACCELERATION,
        Sensor.TYPE_SIGNIFICANT_MOTION, Sensor.TYPE_MOTION_DETECT -> R.drawable.ic_sensor_motion
        Sensor.TYPE_GYROSCOPE, Sensor.TYPE_GYROSCOPE_UNCALIBRATED, Sensor.TYPE_ROTATION_VECTOR,
        Sensor.TYPE_GAME_ROTATION_VECTOR, Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR -> R.drawable.ic_sensor_screen_rotation
        Sensor.TYPE_MAGNETIC_FIELD -> R.drawable.ic_sensor_magnet_with_bolt
        Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED -> R.drawable.ic_sensor_inclined_magnet
        Sensor.TYPE_GRAVITY -> R.drawable.ic_sensor_earth
        Sensor.TYPE_LIGHT -> R.drawable.ic_sensor_light_vector_icons
        Sensor.TYPE_PRESSURE -> R.drawable.ic_sensor_pressure
        // Ambient temperature and relative humidity share one icon.
        Sensor.TYPE_AMBIENT_TEMPERATURE, Sensor.TYPE_RELATIVE_HUMIDITY -> R.drawable.ic_sensor_camping_nature
        Sensor.TYPE_STEP_COUNTER, Sensor.TYPE_STEP_DETECTOR -> R.drawable.ic_sensor_steps
        Sensor.TYPE_STATIONARY_DETECT -> R.drawable.ic_sensor_stationary
        Sensor.TYPE_DYNAMIC_SENSOR_META -> R.drawable.ic_sensor_worldwide_communications
        Sensor.TYPE_PROXIMITY -> R.drawable.ic_sensor_speedometer_with_bottom
        else -> R.drawable.ic_sensor_worldwide_communications
    }
}
