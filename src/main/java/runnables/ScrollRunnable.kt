package runnables

import com.bririren.device.ui.dialog.AccentThemeChooseDialog

/** Runnable chosen by kind: kind 2 scrolls the accent-theme dialog back to its selected theme. */
class ScrollRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2) (target as AccentThemeChooseDialog).smoothScrollToPosition.run()
    }
}
