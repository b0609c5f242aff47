/*
 * Callback that casts its value to memory info and shows it in the dashboard's RAM usage view; any
 * other type throws.
 */
package app.device.ui

import app.device.DeviceInfo2
import com.bririren.device.ui.fragment.MainDashFragment

class RamUsageUpdater2(
    private val fragment: MainDashFragment
) : (Any?) -> Unit {
    override fun invoke(memInfo: Any?) {
        (memInfo as DeviceInfo2.MemoryInfo).also {
            fragment.binding.ramUsageView.showRamUsage(memInfo)
        }
    }
}
