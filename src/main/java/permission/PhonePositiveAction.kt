/*
 * Handles the positive button by opening the app details settings page for the activity's own
 * package, started from that activity.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.IntentUtils

internal class PhonePositiveAction(
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(activity.packageName))
    }
}
