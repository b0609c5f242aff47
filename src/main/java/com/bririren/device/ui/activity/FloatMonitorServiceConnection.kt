/*
 * Keeps the float monitor screen in step with the bound monitor service. On connect it stores the
 * binder and sets each monitor switch from whether the service already runs that monitor; on
 * disconnect it drops the binder.
 */
package com.bririren.device.ui.activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.bririren.device.monitor.service.FloatMonitorService

class FloatMonitorServiceConnection(
    private val activity: FloatMonitorActivity
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        with(activity) {
            // A safe cast, so a binder of another type leaves monitorService null and every switch
            // below reads false.
            monitorService = binder as? FloatMonitorService.MonitorBinder
            binding.stvCpuMonitor.setSwitchChecked(monitorService?.hasMonitor(cpuMonitor) ?: false)
            binding.stvBatteryMonitor.setSwitchChecked(monitorService?.hasMonitor(batteryMonitor) ?: false)
            binding.stvSignalMonitor.setSwitchChecked(monitorService?.hasMonitor(signalMonitor) ?: false)
            binding.stvFpsMonitor.setSwitchChecked(monitorService?.hasMonitor(fpsMonitor) ?: false)
            binding.stvRamMonitor.setSwitchChecked(monitorService?.hasMonitor(ramMonitor) ?: false)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.monitorService = null
    }
}
