package app.device.ui

import app.device.AppContext
import com.blankj.utilcode.util.AppUtils

/** The apps list's item menu "uninstall": asks the system to uninstall the app. */
class UninstallAction(private val fragment: MainAppFragment, private val item: AppContext.ActivityItem) : () -> Unit {
    override fun invoke() {
        AppUtils.uninstallApp(item.packageName)
    }
}
