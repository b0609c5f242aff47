/*
 * Fills the Battery tab's binding field by field. Four values go to plain text views and seven go
 * to value views through setValue, and the status view is revealed only after that.
 */
package app.device.ui

import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import database.Details

/** Shows the battery details BatteryFetchCoroutine posts in the Battery tab's views. */
class BatteryInfoBinder(private val fragment: MainBatteryInfoFragment) : (Details) -> Unit {
    override fun invoke(details: Details) {
        with(fragment.binding) {
            tvLevel.text = details.title
            healthView.setValue(details.subtitle)
            tvStatus.text = details.artist
            tvCurrent.text = details.album
            tvVoltage.text = details.genre
            powerSourceView.setValue(details.year)
            technologyView.setValue(details.path)
            batteryCapacityView.setValue(details.uri)
            chargeCounterView.setValue(details.artwork)
            chargeTimeRemainView.setValue(details.comment)
            powerView.setValue(details.label)
            // Called last, so the content appears only once every view holds the new values.
            statusView.showContent()
        }
    }
}
