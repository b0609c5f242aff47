/*
 * Posts AppContext's installed-app list into AppListViewModel.mutableApps, and postValue lets this
 * run off the main thread.
 */
package app.viewmodel

import app.device.AppContext
import kotlinx.coroutines.CoroutineScope

class AppsFetchCoroutine(private val viewModel: AppListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    viewModel.mutableApps.postValue(AppContext.getInstalledApps())
    }
}
