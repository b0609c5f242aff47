/*
 * Calls the dashboard fragment's launchDataLoads each time its view lifecycle enters STARTED; run
 * suspends until that lifecycle is destroyed.
 */
package app.device.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bririren.device.ui.fragment.MainDashFragment

class DashLifecycleCoroutine(val fragment: MainDashFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { load() }
    }

    private fun load() {
        fragment.launchDataLoads()
    }
}
