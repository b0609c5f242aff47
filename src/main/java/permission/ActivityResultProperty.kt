/*
 * Reuses one Activity Result launcher with a fresh handler per launch: launch stores the handler,
 * then starts the request, and the registered callback forwards each result to the handler stored
 * last. A second launch before the first returns replaces the first one's handler.
 */
package permission

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlin.properties.Delegates
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityResultProperty<I, O>(activity: ActivityResultCaller, callback: ActivityResultContract<I, O>)
    : ReadOnlyProperty<ActivityResultCaller, ActivityResultProperty<I, O>> {

    private var launcherCallback: ((O) -> Unit)? = null
    private var activityResult: ActivityResultLauncher<I> by Delegates.notNull()

    /** What the latest launch gets back with its result. */
    val callback: ((O) -> Unit)? get() = launcherCallback

    init {
        // Registering in the constructor means the object must be built before its caller is
        // STARTED, as the Activity Result API requires.
        activityResult = activity.registerForActivityResult(callback) { result ->
            launcherCallback?.invoke(result)
        }
    }

    fun launch(input: I, onResult: (O) -> Unit) {
        launcherCallback = onResult
        activityResult.launch(input)
    }

    override fun getValue(thisRef: ActivityResultCaller, property: KProperty<*>) = this
}
