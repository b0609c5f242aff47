/*
 * Shows one device sensor on a detail screen: onCreate reads a sensor type, icon and title from
 * intent extras, looks up the default sensor of that type and fills the static info cards, or
 * finishes if no sensor manager or no sensor is found. Listeners are registered in onResume and
 * removed in onPause. Between those calls onSensorChanged formats each reading into tvX, tvY and
 * tvZ with a label and unit chosen by the sensor type. lastHumidity is the only state shared
 * across events; the temperature screen uses it to derive two extra values. The start helper
 * builds the launching intent.
 */
package com.bririren.device.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.activity.ComponentActivity
import androidx.core.text.HtmlCompat
import app.ads.cache.AdPlacement
import app.device.ResourceUtils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import com.bririren.theme.ThemeActivity
import database.Entry
import permission.ExtraDelegate
import permission.StringExtraDelegate
import progressbar.AnalyticsComponentRegistrar
import ui.binding.SensorDetailBinding
import java.text.DecimalFormat
import kotlin.math.exp
import kotlin.properties.Delegates

@Suppress("DEPRECATION")
class SensorDetailActivity : ThemeActivity(), SensorEventListener {
    val binding by ViewBindingProperty<ComponentActivity, SensorDetailBinding>(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.getInflater(SensorDetailBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * The extras read here default to 0 when absent; a sensor type of 0 then makes
     * getDefaultSensor return null in onCreate, and the screen finishes.
     */
    private val sensorTypeExtra by ExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""), 0)
    private val iconResId by ExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""), 0)
    private val sensorTitle by StringExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""))

    /**
     * Delegates.notNull throws if read before onCreate assigns it. A finish() call inside onCreate
     * goes straight to onDestroy, so onResume and onPause never read the unset delegate.
     */
    private var sensorManager: SensorManager by Delegates.notNull()

    var sensor: Sensor by Delegates.notNull()
        private set

    val sensorType: Int
        get() = sensorTypeExtra

    /**
     * Holds the most recent relative humidity value, and only events from a type 12 sensor write
     * it. 0f means no reading yet, so a real reading of exactly 0 is treated the same way.
     */
    private var lastHumidity = 0f

    /**
     * Picks the unit suffix for the resolution and maximum range cards by sensor type. Types 3 and
     * 13 share the degree string, and any type not listed, such as 11, 15 or 20, gets an empty
     * suffix.
     */
    val unit: String
        get() {
            val s1 = if (1 == sensorType || 35 == sensorType || 10 == sensorType || 9 == sensorType) {
                ResourceUtils.getStringResource(R.string.ms) + AnalyticsComponentRegistrar.xorStrings("", "")
            } else if (2 == sensorType || 14 == sensorType) {
                ResourceUtils.getStringResource(R.string.mu_tesla)
            } else if (4 == sensorType || 16 == sensorType) {
                ResourceUtils.getStringResource(R.string.rad)
            } else if (3 == sensorType) {
                ResourceUtils.getStringResource(R.string.degree_icon)
            } else if (6 == sensorType) {
                ResourceUtils.getStringResource(R.string.hpa)
            } else if (12 == sensorType) {
                ResourceUtils.getStringResource(R.string.percentage)
            } else if (sensorType == 8) {
                ResourceUtils.getStringResource(R.string.cm)
            } else if (sensorType == 5) {
                ResourceUtils.getStringResource(R.string.lx)
            } else if (sensorType == 13) {
                ResourceUtils.getStringResource(R.string.degree_icon)
            } else {
                ""
            }
            return s1
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val systemService = getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
        val sensorManager1 = systemService as? SensorManager
        if (sensorManager1 == null) {
            finish()
            return
        }
        sensorManager = sensorManager1
        val sensor1 = sensorManager1.getDefaultSensor(sensorType)
        if (sensor1 == null) {
            finish()
            return
        }
        sensor = sensor1
        binding.toolBar.setTitle(sensorTitle)
        binding.tvX.text = sensorTitle
        binding.sensorIcon.setImageResource(iconResId)
        binding.cardSensorName.setValue(sensor1.name)
        binding.cardSensorType.setValue(sensor1.stringType)
        binding.cardVendor.setValue(sensor1.vendor)
        binding.cardVersion.setValue(sensor1.version.toString())
        // The value is passed through Html.fromHtml, so any markup in the unit resource is
        // rendered rather than shown as text.
        binding.cardResolution.setValue(Html.fromHtml("${sensor.resolution} $unit"))
        binding.cardPower.setValue("${sensor1.power}" + ResourceUtils.getStringResource(R.string.ma))
        binding.cardMaximumRange.setValue(Html.fromHtml("${sensor.maximumRange} $unit"))
        val yesStr = ResourceUtils.getStringResource(R.string.yes)
        val noStr = ResourceUtils.getStringResource(R.string.no)
        binding.cardSensorId.setValue(sensor1.id.toString())
        binding.cardDynamicSensor.setValue(if (sensor.isDynamicSensor) yesStr else noStr)
        binding.cardWakeupSensor.setValue(if (sensor.isWakeUpSensor) yesStr else noStr)
        binding.cardReportingMode.setValue(
            when (sensor1.reportingMode) {
                Sensor.REPORTING_MODE_CONTINUOUS -> ResourceUtils.getStringResource(R.string.reporting_mode_continuous)
                Sensor.REPORTING_MODE_ON_CHANGE -> ResourceUtils.getStringResource(R.string.reporting_mode_on_change)
                Sensor.REPORTING_MODE_ONE_SHOT -> ResourceUtils.getStringResource(R.string.reporting_mode_one_shot)
                Sensor.REPORTING_MODE_SPECIAL_TRIGGER -> ResourceUtils.getStringResource(R.string.reporting_mode_special_trigger)
                else -> ResourceUtils.getStringResource(R.string.unknown)
            }
        )
    }

    /**
     * unregisterListener(this) removes every sensor this listener holds, including the extra
     * humidity sensor registered for type 13.
     */
    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        // The temperature screen needs humidity readings too, for absolute humidity and dew point
        if (sensorType == 13) sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
        // The ad is shown again on every resume, not only the first time.
        binding.adView.show(AdPlacement.SENSOR_DETAIL)
    }

    @SuppressLint("")
    override fun onSensorChanged(event: SensorEvent?) {
        // A new DecimalFormat is built for each event, and all three axes share it. Missing values
        // are padded: an event with a single value formats values[0] for x and 0.0f for both y and
        // z.
        val event = event ?: return
        val format = DecimalFormat(AnalyticsComponentRegistrar.xorStrings("", ""))
        val x = format.format(if ((event.values.size - 1) >= 0) event.values[0] else 0.0f)
        val y = format.format(if ((event.values.size - 1) >= 1) event.values[1] else 0.0f)
        val z = format.format(if ((event.values.size - 1) >= 2) event.values[2] else 0.0f)

        if (1 == sensorType || 35 == sensorType || 10 == sensorType || 9 == sensorType) {
            binding.tvX.text =
                HtmlCompat.fromHtml(AnalyticsComponentRegistrar.xorStrings("", "") + x + ResourceUtils.getStringResource(R.string.ms) + AnalyticsComponentRegistrar.xorStrings("", ""), 0, null, null)
            binding.tvY.text =
                HtmlCompat.fromHtml(AnalyticsComponentRegistrar.xorStrings("", "") + y + ResourceUtils.getStringResource(R.string.ms) + AnalyticsComponentRegistrar.xorStrings("", ""), 0, null, null)
            binding.tvZ.text =
                HtmlCompat.fromHtml(AnalyticsComponentRegistrar.xorStrings("", "") + z + ResourceUtils.getStringResource(R.string.ms) + AnalyticsComponentRegistrar.xorStrings("", ""), 0, null, null)
        } else if (2 == sensorType || 14 == sensorType) {
            if (2 == sensorType) {
                binding.tvX.text = AnalyticsComponentRegistrar.xorStrings("", "") + x + ResourceUtils.getStringResource(R.string.mu_tesla)
                binding.tvY.text = AnalyticsComponentRegistrar.xorStrings("", "") + y + ResourceUtils.getStringResource(R.string.mu_tesla)
            } else if (14 == sensorType) {
                val magneticFieldStr = ResourceUtils.getStringResource(R.string.geomagnetic_field)
                binding.tvX.text = magneticFieldStr + AnalyticsComponentRegistrar.xorStrings("", "") + x + ResourceUtils.getStringResource(R.string.mu_tesla)
                binding.tvY.text = AnalyticsComponentRegistrar.xorStrings("", "") + y + ResourceUtils.getStringResource(R.string.mu_tesla)
            }
            binding.tvZ.text = AnalyticsComponentRegistrar.xorStrings("", "") + z + ResourceUtils.getStringResource(R.string.mu_tesla)
        } else if (4 == sensorType || 16 == sensorType) {
            // Below API 26, tvX is never written on this branch, so it keeps the title set in
            // onCreate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val angularSpeedStr = ResourceUtils.getStringResource(R.string.angular_speed)
                binding.tvX.text = angularSpeedStr + AnalyticsComponentRegistrar.xorStrings("", "") + x + ResourceUtils.getStringResource(R.string.rad)
            }
            binding.tvY.text = AnalyticsComponentRegistrar.xorStrings("", "") + y + ResourceUtils.getStringResource(R.string.rad)
            binding.tvZ.text = AnalyticsComponentRegistrar.xorStrings("", "") + z + ResourceUtils.getStringResource(R.string.rad)
        } else if (15 == sensorType || 20 == sensorType || 3 == sensorType || 11 == sensorType) {
            if (3 == sensorType) {
                binding.tvX.text =
                    AnalyticsComponentRegistrar.xorStrings("", "") + x + ResourceUtils.getStringResource(R.string.degree_icon)
                binding.tvY.text =
                    AnalyticsComponentRegistrar.xorStrings("", "") + y + ResourceUtils.getStringResource(R.string.degree_icon)
                binding.tvZ.text =
                    AnalyticsComponentRegistrar.xorStrings("", "") + z + ResourceUtils.getStringResource(R.string.degree_icon)
            } else {
                binding.tvX.text = AnalyticsComponentRegistrar.xorStrings("", "") + x
                binding.tvY.text = AnalyticsComponentRegistrar.xorStrings("", "") + y
                binding.tvZ.text = AnalyticsComponentRegistrar.xorStrings("", "") + z
            }
        } else if (6 == sensorType) {
            binding.tvX.text = ResourceUtils.getStringResource(R.string.pressure) + x + ResourceUtils.getStringResource(R.string.hpa)
        } else if (19 == sensorType || 8 == sensorType || 5 == sensorType || 12 == sensorType || 13 == sensorType) {
            val distanceSensorStr = ResourceUtils.getStringResource(R.string.proximity_sensor)
            binding.tvX.text = distanceSensorStr + x + ResourceUtils.getStringResource(R.string.cm)

            if (event.sensor.type == 12) {
                val humiditySensorStr = ResourceUtils.getStringResource(R.string.humidity_sensor)
                binding.tvX.text = humiditySensorStr + x + ResourceUtils.getStringResource(R.string.percentage)
                // This reads values[0] directly, so it assumes humidity events carry at least one
                // value.
                lastHumidity = event.values[0]
            }
            if (event.sensor.type == 5) {
                val lightSensorStr = ResourceUtils.getStringResource(R.string.illuminance)
                binding.tvX.text = lightSensorStr + x + ResourceUtils.getStringResource(R.string.lx)
            }
            if (event.sensor.type == 13) {
                binding.tvX.text = ResourceUtils.getStringResource(R.string.temperature) + ": " + x + ResourceUtils.getStringResource(R.string.degree_icon)
            }

            // Absolute humidity and dew point need a humidity reading seen before
            if (event.sensor.type == 13 && lastHumidity != 0f) {
                val absoluteHumidityTemperatureSensorStr = ResourceUtils.getStringResource(R.string.absolute_humidity_temperature_sensor)
                val physicaltk = (event.values[0] * 17.62f / (event.values[0] + 243.12f)).toDouble()
                val physicalvps = exp(physicaltk)
                val physicalDPPoint = (Math.log((lastHumidity / 100.0f).toDouble()) + physicaltk) / (17.62f - (Math.log((lastHumidity / 100.0f).toDouble()) + physicaltk))
                val physicalAbsoluteHumidity = physicalvps * 132447.05f / (event.values[0] + 273.15f)
                val dueTemperatureStr = ResourceUtils.getStringResource(R.string.due_point_temperature)
                binding.tvX.text = absoluteHumidityTemperatureSensorStr + format.format(physicalAbsoluteHumidity) + ResourceUtils.getStringResource(R.string.percentage)
                binding.tvY.text =
                    dueTemperatureStr + format.format(physicalDPPoint * 243.12f) + ResourceUtils.getStringResource(R.string.percentage)
            }

            if (event.sensor.type == 19) {
                binding.tvX.text = ResourceUtils.getStringResource(R.string.steps) + x
            }
        }
    }

    /**
     * Required by SensorEventListener. Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /**
         * Packs three values from the Entry into extras. The third uses alpha whenever gamma
         * equals the localized unknown string, and gamma otherwise.
         */
        fun start(context: Context, sensor: Entry) {
            val intent = Intent(context, SensorDetailActivity::class.java)
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), sensor.count)
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), sensor.total)
            intent.putExtra(
                AnalyticsComponentRegistrar.xorStrings("", ""),
                if (ResourceUtils.getStringResource(R.string.unknown) == sensor.gamma) sensor.alpha else sensor.gamma
            )
            context.startActivity(intent)
        }
    }
}
