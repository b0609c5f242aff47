/*
 * Reads one battery snapshot, turns it into display text on BatteryViewModel's shared Details
 * object and posts that object through mutableBattery. Numeric health, status and plug codes
 * become string resources, the temperature gets a label and the unit chosen by
 * AppPreferences.useFahrenheit, and the remaining charge time is reduced to its two largest units.
 * Each run overwrites the same Details instance.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import progressbar.AnalyticsComponentRegistrar

import app.device.BatteryInfo
import app.device.ResourceUtils.getFormattedString
import app.device.ResourceUtils.getStringResource
import app.mmkv.AppPreferences
import app.text.LabelAppender
import com.bririren.device.R
import java.util.concurrent.TimeUnit

class BatteryFetchCoroutine(private val viewModel: BatteryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    val battery = BatteryInfo.readStatus()

    // batteryInfo is created once per view model, so observers receive the same reference on every
    // post.
    val details = viewModel.batteryInfo
    details.apply {
        title = "${battery.percentage}%"
        // Health codes 1 to 7 each pick a named string, and any other value, such as 0, shows
        // not_available. Status codes work the same way with 1 to 5.
        subtitle = when (battery.health) {
            1 -> getStringResource(R.string.unknown)
            2 -> getStringResource(R.string.good)
            3 -> getStringResource(R.string.overheat)
            4 -> getStringResource(R.string.dead)
            5 -> getStringResource(R.string.over_voltage)
            6 -> getStringResource(R.string.battery_failure)
            7 -> getStringResource(R.string.cold)
            else -> getStringResource(R.string.not_available)
        }
        artist = when (battery.status) {
            1 -> getStringResource(R.string.unknown)
            2 -> getStringResource(R.string.charging)
            3 -> getStringResource(R.string.discharging)
            4 -> getStringResource(R.string.not_charging)
            5 -> getStringResource(R.string.battery_full)
            else -> getStringResource(R.string.not_available)
        }
        // appendLabel first writes the temperature label into the builder, and the formatted
        // reading is appended after it.
        genre = StringBuilder().also {
            LabelAppender.appendLabel(R.string.temperature, it, "", "")
        }
            .append(battery.formatTemperature(AppPreferences.useFahrenheit))
            .toString()
        // The pattern from xorStrings receives currentAverage and then voltage, in that order.
        album = String.format(
            AnalyticsComponentRegistrar.xorStrings("", ""),
            battery.currentAverage,
            battery.voltage
        )
        // Only plug codes 1 and 2 name a source; every other value, including 0, shows the battery
        // string.
        year = when (battery.plugType) {
            1 -> getStringResource(R.string.ac)
            2 -> getStringResource(R.string.usb_port)
            else -> getStringResource(R.string.battery)
        }
        path = battery.technology
        uri = "${battery.currentNow}${AnalyticsComponentRegistrar.xorStrings("", "")}"
        artwork =
            "${battery.chargeCounter}${AnalyticsComponentRegistrar.xorStrings("", "")}"
        // Remaining time, shown with its two largest units
        comment = battery.run {
            var time = timeToFull
            if (time < 0) return@run ""

            // Each branch subtracts the whole larger unit before it computes the smaller one. For
            // 5,400,000 ms there are 0 days, so the hours branch takes 1 hour, leaves 1,800,000 ms
            // and shows 1 hour and 30 minutes; 90,061,000 ms shows 1 day and 1 hour.
            val days = TimeUnit.MILLISECONDS.toDays(time)
            if (days >= 1) {
                time -= TimeUnit.DAYS.toMillis(days)
                return@run arrayOf(
                    getFormattedString(R.string.at_days, days),
                    getFormattedString(R.string.at_hours, TimeUnit.MILLISECONDS.toHours(time))
                ).joinToString(" ")
            }

            val hours = TimeUnit.MILLISECONDS.toHours(time)
            if (hours >= 1) {
                time -= TimeUnit.HOURS.toMillis(hours)
                return@run arrayOf(
                    getFormattedString(R.string.at_hours, hours),
                    getFormattedString(R.string.at_minutes, TimeUnit.MILLISECONDS.toMinutes(time))
                ).joinToString(" ")
            }

            val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
            // seconds comes from the unreduced time and is used only when less than a minute
            // remains, so 45,000 ms shows 45 seconds.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(time)
            if (minutes >= 1) {
                time -= TimeUnit.MINUTES.toMillis(minutes)
                return@run arrayOf(
                    getFormattedString(R.string.at_minutes, minutes),
                    getFormattedString(R.string.at_seconds, TimeUnit.MILLISECONDS.toSeconds(time))
                ).joinToString(" ")
            }

            return@run getFormattedString(R.string.at_seconds, seconds)
        }
        label =
            "${viewModel.voltageFormat.format(battery.power)}${AnalyticsComponentRegistrar.xorStrings("", "")}"
    }
    viewModel.mutableBattery.postValue(details)
}
}
