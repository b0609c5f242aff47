/*
 * Runs a battery refresh tied to the fragment's view lifecycle. While the view is at least
 * STARTED, a loop launches one battery fetch on the IO dispatcher and then waits a second.
 */
package app.device.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.viewmodel.BatteryFetchCoroutine
import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BatteryInfoLoader(
    private val fragment: MainBatteryInfoFragment
) {
    fun load() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the endless loop when the view drops below STARTED and
            // restarts it on the next start.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Refresh the battery info once a second on the IO dispatcher
                while (true) {
                    val viewModel = fragment.infoViewModel
                    // The fetch runs in the view model's own scope, and the loop does not wait for
                    // it before the delay.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = BatteryFetchCoroutine(viewModel))
                    delay(1000)
                }
            }
        }
    }
}
