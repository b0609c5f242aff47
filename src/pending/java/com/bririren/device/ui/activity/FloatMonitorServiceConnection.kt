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
            monitorService = binder as? FloatMonitorService.MonitorBinder
            binding.stvCpu.isChecked = monitorService?.hasMonitor(cpuMonitor) ?: false
            binding.stvBattery.isChecked = monitorService?.hasMonitor(batteryMonitor) ?: false
            binding.stvSignal.isChecked = monitorService?.hasMonitor(signalMonitor) ?: false
            binding.stvFps.isChecked = monitorService?.hasMonitor(fpsMonitor) ?: false
            binding.stvRam.isChecked = monitorService?.hasMonitor(ramMonitor) ?: false
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.monitorService = null
    }
}
