package app.device.ui

import app.viewmodel.SystemInfoCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The System tab's first load: gathers the system values off the main thread into the tab's view model. */
class SystemInfoLoadCoroutine(private val fragment: SystemFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) { SystemInfoCollector(fragment.statusViewModel).invoke(this) }
    }
}
