/*
 * Fills a CommonDialog with the phone prompt's title, message and button texts, then binds the
 * negative button to the denial callback and the positive button to the app details settings page.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.bririren.common.R
import com.bririren.common.dialog.CommonDialog

internal class PhoneDialogSetup(
    private val callbacks: PermissionCallbacks,
    private val activity: FragmentActivity
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.permission_tips)
        dialog.setMessage(R.string.permission_phone_access)
        dialog.setNegative(R.string.permission_negative)
        dialog.setPositive(R.string.permission_positive)
        dialog.setNegativeClick(PhoneNegativeAction(callbacks))
        dialog.setPositiveClick(PhonePositiveAction(activity))
    }
}
