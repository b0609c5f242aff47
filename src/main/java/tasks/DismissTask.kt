package tasks

import com.bririren.device.ui.activity.FloatMonitorActivity

/** Scrolls the theme list to the theme in use once the screen has settled. */
class DismissTask(private val activity: FloatMonitorActivity, private val kind: Int) : Runnable {
    override fun run() {
        val position = activity.adapter.data.indexOf(activity.currentTheme)
        if (position >= 0) {
            activity.binding.themeRecycler.smoothScrollToPosition(position)
        }
    }
}
