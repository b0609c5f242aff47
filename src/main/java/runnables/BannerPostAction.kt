package runnables

import com.bririren.device.ui.widget.BannerAdView

/** Posted when the banner view is made: its placeholder shows, with the load timeout running. */
class BannerPostAction(private val view: BannerAdView, private val kind: Int) : Runnable {
    override fun run() {
        view.startTimeout()
    }
}
