package app.device.ui

import android.view.View
import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import dates.DateUtils

class BatteryVisibilityUpdater(val fragment: MainBatteryInfoFragment) : (Long) -> Unit {
    override fun invoke(refreshInterval: Long) {
        val isRecentRefreshed = DateUtils.isRecent(refreshInterval)
        fragment.binding.batteryInfoView.visibility = if(isRecentRefreshed) View.VISIBLE else View.GONE
    }
}
