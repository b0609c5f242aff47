/*
 * Builds the ongoing status notification each time it is called. It first registers the
 * low-importance channel, then adds the app's launch intent as the tap action when the package has
 * one. A null snapshot gives the generic title and text. Otherwise battery becomes the title, RAM
 * and storage share one collapsed line, and all three appear on separate lines in the expanded
 * BigTextStyle.
 */
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.device.AppContext
import app.device.FileSizeFormatter
import com.bririren.device.R
import database.Bundle2

/**
 * The status notification: battery level, RAM used/total and storage used/total from [Bundle2];
 * without a snapshot yet, the plain "running" notification. A tap opens the app.
 */
object NotificationFactory {
    const val CHANNEL_ID = "device_status"

    @JvmStatic
    fun build(status: Bundle2?): Notification {
        val context = AppContext.get()
        // Channels exist only from Android O. Registering an ID that already exists updates that
        // channel rather than adding a second one, so calling this on each update keeps one
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_notify_small)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        if (status == null) {
            return builder.setContentTitle(context.getString(R.string.notify_title))
                .setContentText(context.getString(R.string.notify_summry))
                .build()
        }
        val battery = context.getString(R.string.battery) + " " + status.primary.percentage + "%"
        val ram = context.getString(R.string.ram) + " " +
            FileSizeFormatter.formatFileSizeSafe(status.tertiary.used, 1) + " / " +
            FileSizeFormatter.formatFileSizeSafe(status.tertiary.total, 1)
        // Storage is optional. With no secondary snapshot it is null and listOfNotNull drops it,
        // so the collapsed text holds only the RAM line and the expanded text has two lines.
        val storage = status.secondary?.let {
            context.getString(R.string.tab_storage) + " " +
                FileSizeFormatter.formatFileSizeSafe(it.usedBytes, 1) + " / " +
                FileSizeFormatter.formatFileSizeSafe(it.totalBytes, 1)
        }
        // For example, with all three parts present the expanded view shows three lines, while the
        // collapsed text is "RAM … / …" and "Storage … / …" joined by two spaces.
        val text = listOfNotNull(battery, ram, storage).joinToString("\n")
        return builder.setContentTitle(battery)
            .setContentText(listOfNotNull(ram, storage).joinToString("  "))
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .build()
    }
}
