/*
 * Posts DeviceInfo2.getMemoryInfo() into StatusViewModel.mutableResults, and postValue lets this
 * run on a background dispatcher.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.DeviceInfo2

class RamFetchCoroutine(private val viewModel: StatusViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    viewModel.mutableResults.postValue(DeviceInfo2.getMemoryInfo())
}
}
