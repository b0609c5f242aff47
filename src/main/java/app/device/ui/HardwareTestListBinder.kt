/*
 * Callback that makes the dashboard's test card visible and gives it the received list of test
 * types. The card is shown even when the list is empty, and element types are not checked.
 */
package app.device.ui

import androidx.core.view.isVisible
import com.bririren.device.ui.fragment.MainDashFragment

class HardwareTestListBinder(
    private val fragment: MainDashFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<*>).let {
            fragment.binding.testCard.also {
                it.isVisible = true
                it.setItems(value as List<database.TestType>)
            }
        }
    }
}
