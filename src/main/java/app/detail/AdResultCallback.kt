/*
 * Export callback of the settings screen: each end outcome, whether a failure to load, a failure
 * to show, no ad, or the ad closed, starts the device info export.
 */
package app.detail

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.ads.callback.AdCallback
import com.bririren.device.ui.activity.SettingsActivity

/** The export row's interstitial: once it is over (or none comes), the export goes on. */
class AdResultCallback(private val activity: SettingsActivity) : AdCallback {
    /**
     * Both failure paths log the message before exporting.
     */
    override fun onAdLoadFailed(code: Int, str: String) {
        AdCallback.logger.loadFailed(str)
        SettingsActivity.exportDeviceInfo(activity)
    }

    override fun onAdShowFailed(code: Int, str: String) {
        AdCallback.logger.showFailed(str)
        SettingsActivity.exportDeviceInfo(activity)
    }

    override fun onAdUnavailable() {
        SettingsActivity.exportDeviceInfo(activity)
    }

    /**
     * Load and impression events keep their no-op defaults, so while an ad is on screen the export
     * waits for it to close.
     */
    override fun onAdClosed() {
        SettingsActivity.exportDeviceInfo(activity)
    }
}
