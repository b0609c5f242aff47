/*
 * Callback that casts its value to a list of CPU core info and passes it to the dashboard's CPU
 * status view.
 */
package app.device.ui

import com.bririren.device.ui.fragment.MainDashFragment

class CpuStatusUpdater(
    private val fragment: MainDashFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.binding.cpuStatusView.setCores(value as List<app.device.HardwareInfo.CpuCoreInfo>)
    }
}
