/*
 * Polls device data while the dashboard view is at least STARTED: once a second it launches
 * separate CPU frequency, battery and RAM fetches on the IO dispatcher in the view model's scope.
 */
package app.device.ui

import com.bririren.device.ui.fragment.MainDashFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.viewmodel.BatteryInfoLoader
import app.viewmodel.FetchCpuFreqInfo
import app.viewmodel.FetchRamInfo

class DashPollingCoroutine(val fragment: MainDashFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                fragment.also { it.dashboardViewModel.apply {
                    viewModelScope.launch(Dispatchers.IO, block = FetchCpuFreqInfo(this@apply))
                    viewModelScope.launch(Dispatchers.IO, block = BatteryInfoLoader(this@apply))
                    viewModelScope.launch(Dispatchers.IO, block = FetchRamInfo(this@apply))
                } }
                // Launching does not suspend, so this delay is the loop's only cancellation point
                // when the view drops below STARTED; the launched fetches are not cancelled with
                // it.
                delay(1000)
            }
        }
    }
}
