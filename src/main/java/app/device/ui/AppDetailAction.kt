package app.device.ui

import app.device.AppContext
import com.blankj.utilcode.util.ActivityUtils
import com.bririren.device.ui.activity.AppDetailActivity

/** The apps list's item menu "details": opens the app's details from the screen on top. */
class AppDetailAction(private val item: AppContext.ActivityItem) : () -> Unit {
    override fun invoke() {
        AppDetailActivity.start(ActivityUtils.getTopActivity(), item)
    }
}
