/*
 * Fills a CommonDialog with the permission prompt's title, message and button texts; the negative
 * button fires the callbacks' onDenied handler, and the positive one opens this app's system
 * details settings.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.bririren.common.R
import com.bririren.common.dialog.CommonDialog

class ShowPermissionDialog(
    private val callbacks: PermissionCallbacks,
    private val activity: FragmentActivity
) :
    (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.permission_tips)
        dialog.setMessage(R.string.permission_ble_connect_access)
        dialog.setNegative(R.string.permission_negative)
        dialog.setPositive(R.string.permission_positive)
        dialog.setNegativeClick(PositiveCallbackInvoker(callbacks))
        dialog.setPositiveClick(StartAppSettingsFromPrompt(activity))
    }
}
