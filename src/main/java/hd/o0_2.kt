package hd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers; c = Dispatchers.IO. */
object o0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
