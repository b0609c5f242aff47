package permission

import androidx.fragment.app.FragmentActivity
import util.PackageIntents

class StartAppSettingsFromDialog(private val context: FragmentActivity) : () -> Unit {
    /**
     * Same intent as StartAppSettingsFromPrompt; no result comes back to the caller.
     */
    override fun invoke() {
        context.startActivity(PackageIntents.forPackage(context.packageName))
    }
}
