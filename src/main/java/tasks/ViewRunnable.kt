package tasks

import com.bririren.device.ui.widget.SettingsNativeAdView

/** Posted when the settings native ad view is made: its placeholder shows, with the load timeout running. */
class ViewRunnable(private val view: SettingsNativeAdView, private val kind: Int) : Runnable {
    override fun run() {
        view.showPlaceholder()
    }
}
