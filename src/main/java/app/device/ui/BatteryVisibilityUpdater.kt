/*
 * Hides the fragment's ad view when DateUtils.isRecent reports the given value as recent, and
 * shows it otherwise.
 */
package app.device.ui

import android.view.View
import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import dates.DateUtils

class BatteryVisibilityUpdater(val fragment: MainBatteryInfoFragment) : (Long) -> Unit {
    override fun invoke(refreshInterval: Long) {
        val isRecentRefreshed = DateUtils.isRecent(refreshInterval)
        fragment.binding.adView.visibility = if(isRecentRefreshed) View.GONE else View.VISIBLE
    }
}
