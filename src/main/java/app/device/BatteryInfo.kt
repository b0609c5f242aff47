/*
 * Reads the device battery state into a parcelable BatteryStatus snapshot. readStatus fetches the
 * current sticky battery broadcast and passes it to parseStatus. parseStatus takes level,
 * temperature, voltage and other values from the intent's extras, and three private helpers add
 * the charge counter, capacity and current from the BatteryManager service. The helpers catch
 * their own exceptions and return 0, so a snapshot is still built when a source fails.
 * BatteryStatus formats temperature and a status-plus-percentage line, and can cross process
 * boundaries through its Parcel methods.
 */
package app.device

import com.blankj.utilcode.util.Utils
import progressbar.AnalyticsComponentRegistrar

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.getSystemService
import app.lists.ClassListFactory
import com.blankj.utilcode.util.ReflectUtils
import java.math.BigDecimal

object BatteryInfo {
    init {
        ClassListFactory.create(arrayOf(
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            AnalyticsComponentRegistrar.xorStrings("", ""),
        ))
    }

    /**
     * Multiplies by 1.8, adds 32 and rounds half-up to one decimal, then toInt drops that decimal:
     * 30 gives 86.0 and then 86, while 37 gives 98.6 and then 98.
     */
    fun celsiusToFahrenheit(
        celsius: Int
    ): Int {
        val value = celsius * 1.8 + 32
        return BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).toInt()
    }

    class BatteryStatus(
        var percentage: Int,
        var temperature: Int,
        var power: Float,
        var status: Int,
        var voltage: Float,
        var technology: String,
        var plugType: Int,
        var health: Int,
        var currentNow: Int,
        var chargeCounter: Int,
        var timeToFull: Long,
        var currentAverage: Int
    ) : Parcelable {
        /**
         * Treats temperature as whole degrees Celsius and converts it through celsiusToFahrenheit
         * only when the flag is set; the same flag also picks the suffix.
         */
        fun formatTemperature(fahrenheit: Boolean): String {
            return if (fahrenheit) {
                "${celsiusToFahrenheit(temperature)}" + AnalyticsComponentRegistrar.xorStrings("", "")
            } else {
                "${temperature}" + AnalyticsComponentRegistrar.xorStrings("", "")
            }
        }

        override fun toString(): String {
            return buildString {
                // Codes 2, 3, 4 and 5 each pick their own label; any other code falls to the else
                // label, including the -1 that parseStatus uses when the extra is missing.
                append(when (status) {
                    3 -> AnalyticsComponentRegistrar.xorStrings("", "")
                    2 -> AnalyticsComponentRegistrar.xorStrings("", "")
                    4 -> AnalyticsComponentRegistrar.xorStrings("", "")
                    5 -> AnalyticsComponentRegistrar.xorStrings("", "")
                    else -> AnalyticsComponentRegistrar.xorStrings("", "")
                })
                append("")
                append(percentage)
                append('%')
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Field order here is the wire format, and createFromParcel reads in the same sequence, so
         * any added, removed or reordered field must change in both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeInt(percentage)
            writeInt(temperature)
            writeFloat(power)
            writeInt(status)
            writeFloat(voltage)
            writeString(technology)
            writeInt(plugType)
            writeInt(health)
            writeInt(currentNow)
            writeInt(chargeCounter)
            writeLong(timeToFull)
            writeInt(currentAverage)
        }
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<BatteryStatus> {
                override fun createFromParcel(source: Parcel) = source.run {
                    // readString()!! throws on a null string, but technology is non-null in the
                    // constructor, so a parcel written by writeToParcel always holds a value
                    // there.
                    BatteryStatus(
                        readInt(), readInt(), readFloat(), readInt(), readFloat(), readString()!!, readInt(), readInt(),
                        readInt(), readInt(), readLong(), readInt()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BatteryStatus?>(size)
            }
        }
    }

    /**
     * A null receiver makes registerReceiver return the latest sticky broadcast that matches the
     * filter without subscribing, or null when there is none; parseStatus accepts null.
     */
    fun readStatus(): BatteryStatus {
        return parseStatus(AppContext.context().registerReceiver(null, IntentFilter(AnalyticsComponentRegistrar.xorStrings("", ""))))
    }

    /**
     * With a null intent or missing extras, every integer defaults to -1 and technology to an
     * empty string; percentage then works out to -100 / -1 = 100, and temperature to -1 / 10 = 0.
     */
    fun parseStatus(intent: Intent?): BatteryStatus {
        val maxLevel = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val level = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        // Scales level against the maximum level: 45 of 100 gives 45.0, and 3 of 4 gives 75.0;
        // toInt later drops any fraction.
        val percentage = (level * 100).toFloat() / maxLevel
        val temperature = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val status = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val voltage = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val health = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val plugType = intent?.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1) ?: -1
        val technology = intent?.getStringExtra(AnalyticsComponentRegistrar.xorStrings("", "")) ?: ""

        val batteryManager = AppContext.context().getSystemService<BatteryManager>()
        val timeToFull =
            if (Build.VERSION.SDK_INT >= 28 && batteryManager != null) batteryManager.computeChargeTimeRemaining() else 0L
        val chargeCounter = readChargeCounter()
        val capacity = readCapacity()
        val currentNow = readCurrentNow()

        // Divides both voltage and current by 1000 before multiplying, so 4200 and 500 become 4.2
        // and 0.5, and power is 0.5 × 4.2 = 2.1.
        val voltageVolts = voltage / 1000.0F
        val power = currentNow / 1000.0F * voltageVolts
        return BatteryStatus(
            percentage.toInt(),
            temperature / 10,
            power,
            status,
            voltageVolts,
            technology,
            plugType,
            health,
            capacity,
            chargeCounter,
            timeToFull,
            currentNow
        )
    }

    // Int.MIN_VALUE when no battery service is available
    private fun readChargeCounter(): Int {
        val context = Utils.getApp()
        return try {
            val batteryManager = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? BatteryManager
            if (batteryManager == null) {
                Int.MIN_VALUE
            } else {
                // The charge counter property is in microampere-hours, so dividing by 1000 gives
                // milliampere-hours: 3000000 becomes 3000.
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    // Reflected value first, the battery service's capacity property as fallback
    private fun readCapacity(): Int {
        val context = Utils.getApp()
        return try {
            // Looks the class up by name, builds it with the application context and reads one
            // field; a missing class or field, a null value or a non-number all throw and reach
            // the catch, which returns 0.
            val clazz = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""))
            val value = ReflectUtils.reflect(clazz).newInstance(context).field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>()
            val capacity = (value as Number).toDouble()
            when {
                // Uses a positive reflected value truncated to Int (4000.7 gives 4000); zero or a
                // negative value falls back to the service property, or to 0 when the service is
                // absent.
                capacity > 0.0 -> {
                    capacity.toInt()
                }
                else -> {
                    val batteryManager = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? BatteryManager
                    batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    private fun readCurrentNow(): Int {
        val context = Utils.getApp()
        return try {
            // This hard cast throws when the service is absent, and that failure, like any other,
            // returns 0.
            val batteryManager = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as BatteryManager
            val currentNow =
                batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            // Values with four or more digits are scaled down by 1000
            if (currentNow.toString().count() >= 4) {
                // The digit count includes a minus sign: 1500 becomes 1, 999 stays 999, and -500
                // has four characters, so it becomes 0.
                currentNow / 1000
            } else {
                currentNow
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
