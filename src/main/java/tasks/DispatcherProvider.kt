package tasks

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher background (blocking, network) work runs on. */
object DispatcherProvider {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
