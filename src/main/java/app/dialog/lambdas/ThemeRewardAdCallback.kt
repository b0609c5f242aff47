/*
 * Listens for reward-ad events for the theme dialog. Reward verification, completion,
 * unavailability and load failure each dismiss the dialog's wait dialog. Verification and
 * completion unlock the theme through saveSelectedTheme. An unavailable ad shows an interstitial
 * for the accent-theme placement without unlocking, and a load failure only shows a toast.
 */
package app.dialog.lambdas

import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.ads.callback.AdCallback
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import com.bririren.device.ui.dialog.AccentThemeChooseDialog
import app.settings.Settings2
import app.options.AccentTheme

class ThemeRewardAdCallback(private val dialog: AccentThemeChooseDialog, private val theme: AccentTheme, private val position: Int) : AdCallback {
    fun onRewardVerify(code: Int, msg: String) {
        AdCallback.logger.info(msg)
        this.dialog.waitDialog.dismiss()
        this.saveSelectedTheme()
    }

    override fun onAdLoaded() {}

    override fun onAdImpression() {}

    override fun onAdClicked() {}

    override fun onAdUnavailable() {
        this.dialog.waitDialog.dismiss()
        AdCacheManager.showInterstitial(dialog.fragment, AdPlacement.ACCENT_THEME)
    }

    override fun onAdCompleted() {
        this.dialog.waitDialog.dismiss()
        this.saveSelectedTheme()
    }

    override fun onAdClosed() {}

    // Unlocks the theme, applies it and persists the names of all unlocked themes
    fun saveSelectedTheme() {
        val unlocked = theme
        // theme is changed in place, so every holder of this AccentTheme sees it as unlocked.
        unlocked.locked = false
        this.dialog.onThemeClicked(this.position, unlocked)
        this.dialog.lockedThemes.add(this.theme.name)
        // If both onRewardVerify and onAdCompleted fire, the name is added to lockedThemes twice,
        // but toSet keeps a single copy in the saved value.
        val themeNames = this.dialog.lockedThemes.toSet()
        Settings2.enabledModes = themeNames
    }

    override fun onAdLoadFailed(code: Int, msg: String) {
        AdCallback.logger.loadFailed(msg)
        ToastUtils.showShort(R.string.load_ad_failed_msg)
        this.dialog.waitDialog.dismiss()
    }
}
