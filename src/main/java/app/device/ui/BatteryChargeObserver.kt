/*
 * Callback that starts a battery fetch for the fragment's info view model on the IO dispatcher
 * when given true, and does nothing on false.
 */
package app.device.ui

import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.viewmodel.BatteryFetchCoroutine

class BatteryChargeObserver(val fragment: MainBatteryInfoFragment) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        if (changed) {
            fragment.infoViewModel.apply {
                // The job runs in viewModelScope, so it outlives the fragment's view.
                viewModelScope.launch(Dispatchers.IO, block = BatteryFetchCoroutine(this@apply))
            }
        }
    }
}
