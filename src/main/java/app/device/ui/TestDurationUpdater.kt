/*
 * Shows the test fragment's adView only when the timestamp falls on a day other than today, as
 * judged by DateUtils.isToday.
 */
package app.device.ui

import androidx.core.view.isVisible
import com.bririren.device.ui.fragment.MainTestFragment
import dates.DateUtils

class TestDurationUpdater(private val fragment: MainTestFragment) : (Long) -> Unit {

    override fun invoke(timestamp: Long) {
        with(fragment.binding) {
            adView.isVisible = !DateUtils.isToday(timestamp)
        }
    }
}
