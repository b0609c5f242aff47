/*
 * Opens the system notification settings page for this app, and opens the app details settings
 * page instead if that launch throws.
 */
package permission

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.device.AppContext
import com.blankj.utilcode.util.IntentUtils

internal class NotificationSettingsAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        val app = AppContext.getAppInfo(activity.packageName)
        try {
            val intent = Intent().apply {
                // The launch goes through AppContext.context rather than the activity, and a
                // non-activity context needs NEW_TASK to start an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra("app_package", app.packageName)
                // The same package name goes under both extra keys, next to the uid under app_uid.
                putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
                putExtra("app_uid", app.uid)
            }
            AppContext.context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception, such as an ActivityNotFoundException when no settings screen handles
            // the action, lands here and starts the details page through the activity itself.
            activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.packageName))
        }
    }
}
