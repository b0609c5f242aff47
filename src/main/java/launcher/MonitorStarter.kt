package launcher

import android.content.Context
import android.content.Intent
import android.os.Build
import com.bririren.device.monitor.service.FloatMonitorService

/** Starts the floating-monitor service (as a foreground service from Android O on). */
object MonitorStarter {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent(context, FloatMonitorService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
