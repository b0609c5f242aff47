/*
 * Opens the system app details settings page for the given activity's package when invoked.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.IntentUtils

class StartAppSettingsFromDialog(private val context: FragmentActivity) : () -> Unit {
    override fun invoke() {
        context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.packageName))
    }
}
