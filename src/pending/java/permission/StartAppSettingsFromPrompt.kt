package permission

import androidx.fragment.app.FragmentActivity
import util.PackageIntents

class StartAppSettingsFromPrompt(private val context: FragmentActivity) : () -> Unit {
    /**
     * startActivity returns no result, so neither callback is invoked from here.
     */
    override fun invoke() {
        context.startActivity(PackageIntents.forPackage(context.packageName))
    }
}
