/*
 * Fills MainDashViewModel.ramInfo from the memory info cached in Settings2.sourceProvider, then
 * posts a fresh DeviceInfo2 reading and stores it back as the cache for the next run.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.DeviceInfo2
import app.settings.Settings2

class FetchRamInfo(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val cached = Settings2.sourceProvider
        if (cached != null) viewModel.ramInfo.postValue(cached)
        val result = DeviceInfo2.getMemoryInfo()
        viewModel.ramInfo.postValue(result)
        Settings2.sourceProvider = result
    }

}
