/*
 * A resumption object for the suspending handleUpdate of SingleProcessDataStore. When resumed, it
 * keeps the incoming result, flags label and re-enters SingleProcessDataStore.b with itself as the
 * continuation. The suppressions allow access to internal members and the unchecked continuation
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package datastore

import androidx.datastore.core.SingleProcessDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "androidx.datastore.core.SingleProcessDataStore",
    f = "SingleProcessDataStore.kt",
    l = [276, 281, 284],
    m = "handleUpdate"
)
class HandleUpdateContinuation(
    val dataStore: SingleProcessDataStore<Any>,
    completion: Continuation<in HandleUpdateContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    // Stored unboxed, as the raw resume value
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var state: Any? = null
    var store: SingleProcessDataStore<Any>? = null
    var mutex: kotlinx.coroutines.CompletableDeferred<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the step number in the low bits: label 2 becomes -2147483646,
        // and masking with Int.MAX_VALUE recovers 2.
        label = label or Int.MIN_VALUE
        return SingleProcessDataStore.b(dataStore, null, this)
    }
}
