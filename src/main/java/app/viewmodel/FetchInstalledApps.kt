/*
 * Posts the list from AppContext.getInstalledApps() to the dashboard's installedApps LiveData,
 * with no cached copy shown first.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.AppContext

class FetchInstalledApps(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val result = AppContext.getInstalledApps()
        viewModel.installedApps.postValue(result)
    }

}
