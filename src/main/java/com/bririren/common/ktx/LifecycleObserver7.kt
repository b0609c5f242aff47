/*
 * Lifecycle observer that throws a NullPointerException on ON_CREATE, ON_START, ON_RESUME,
 * ON_PAUSE, ON_STOP and ON_DESTROY; any other event value falls to the empty else branch.
 */
package com.bririren.common.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserver7 : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            // Each branch throws the same exception with no message, so the exception alone does
            // not show which event triggered it.
            Lifecycle.Event.ON_CREATE -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_START -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_RESUME -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_PAUSE -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_STOP -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_DESTROY -> {
                throw NullPointerException()
            }
            else -> {

            }
        }
    }
}
