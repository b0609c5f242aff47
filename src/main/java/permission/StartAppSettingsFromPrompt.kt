/*
 * When invoked, starts the system app details settings screen for the activity's own package.
 */
package permission

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.IntentUtils

class StartAppSettingsFromPrompt(private val context: FragmentActivity) : () -> Unit {
    override fun invoke() {
        context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.packageName))
    }
}
