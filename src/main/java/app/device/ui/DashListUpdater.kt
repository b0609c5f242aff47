/*
 * Makes the dashboard's apps card visible, then hands it a mutable copy of the app list, so the
 * card never shares the caller's list.
 */
package app.device.ui

import androidx.core.view.isVisible
import app.device.AppContext
import com.bririren.device.ui.fragment.MainDashFragment

/** Hands the installed apps to the dashboard's apps card. */
class DashListUpdater(private val fragment: MainDashFragment) : (List<AppContext.ActivityItem>) -> Unit {

    override fun invoke(apps: List<AppContext.ActivityItem>) {
        fragment.binding.appsCard.isVisible = true
        fragment.binding.appsCard.setApps(apps.toMutableList())
    }

}
