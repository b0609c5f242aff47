package app.device.ui

import android.view.View
import com.bririren.device.ui.fragment.MainDashFragment
import dates.DateUtils

/** Hides the dashboard's card ad once the ad-free timestamp is today's. */
class DashVisibilityUpdater(private val fragment: MainDashFragment) : (Long) -> Unit {

    override fun invoke(timestamp: Long) {
        fragment.binding.adView.visibility = if (DateUtils.isToday(timestamp)) View.GONE else View.VISIBLE
    }

}
