package app.device.ui

import app.lifecycle.repeatWhenStarted
import com.bririren.device.ui.fragment.MainDashFragment

class DashLifecycleCoroutine(val fragment: MainDashFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatWhenStarted { load() }
    }

    private fun load() {
        fragment.launchDataLoads()
    }
}
