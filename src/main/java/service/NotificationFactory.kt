/*
 * Builds the floating-monitor service's ongoing notification on its own low-importance channel,
 * titled with the float_monitor string.
 */
package service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bririren.device.R

/** The floating-monitor service's foreground notification. */
object NotificationFactory {
    const val CHANNEL_ID = "float_monitor"

    @JvmStatic
    fun create(context: Context): Notification {
        // Channels exist only from Android O, and the channel must be registered before a
        // notification is posted on it. Registering the same ID again keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.float_monitor), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_notify_small)
            .setContentTitle(context.getString(R.string.float_monitor))
            .setOngoing(true)
            .build()
    }
}
