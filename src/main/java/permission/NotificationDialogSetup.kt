/*
 * Fills a CommonDialog with the notification prompt's title, message and button texts, then binds
 * its two buttons to actions that hold the callbacks and the activity.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.bririren.common.R
import com.bririren.common.dialog.CommonDialog

internal class NotificationDialogSetup(
    private val config: PermissionCallbacks,
    private val activity: FragmentActivity
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.permission_tips)
        dialog.setMessage(R.string.permission_notification_access)
        dialog.setNegative(R.string.permission_negative)
        dialog.setPositive(R.string.permission_positive)
        // Declining calls the onDenied callback, or does nothing if onDenied is null.
        dialog.setNegativeClick(NotificationNegativeAction(config))
        dialog.setPositiveClick(NotificationSettingsAction(activity))
    }
}
