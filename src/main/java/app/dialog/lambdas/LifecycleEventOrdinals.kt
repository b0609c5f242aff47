package app.dialog.lambdas

import androidx.lifecycle.Lifecycle

// Branch number of a when over Lifecycle.Event, indexed by the event's ordinal
object LifecycleEventOrdinals {
    @JvmField
    val values: IntArray

    init {
        val ordinals = IntArray(Lifecycle.Event.values().size)
        ordinals[Lifecycle.Event.ON_CREATE.ordinal] = 1
        ordinals[Lifecycle.Event.ON_START.ordinal] = 2
        ordinals[Lifecycle.Event.ON_RESUME.ordinal] = 3
        ordinals[Lifecycle.Event.ON_PAUSE.ordinal] = 4
        ordinals[Lifecycle.Event.ON_STOP.ordinal] = 5
        ordinals[Lifecycle.Event.ON_DESTROY.ordinal] = 6
        values = ordinals
    }
}
