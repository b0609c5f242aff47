/*
 * Battery-status callback that passes each BatteryStatus it receives to the dashboard fragment's
 * battery card through setBatteryInfo.
 */
package app.device.ui

import app.device.BatteryInfo
import com.bririren.device.ui.fragment.MainDashFragment

class DashBatteryUpdater(private val fragment: MainDashFragment) : (BatteryInfo.BatteryStatus) -> Unit {

    override fun invoke(status: BatteryInfo.BatteryStatus) {
        val dashFragment = fragment
        with(dashFragment.binding.batteryCard) {
            setBatteryInfo(status)
        }
    }
}
