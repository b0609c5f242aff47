/*
 * Lifecycle observer that throws a NullPointerException on ON_CREATE from its owner; every other
 * event hits the empty else branch.
 */
package com.bririren.common.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DoOnCreateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_CREATE -> {
                throw NullPointerException()
            }
            else -> {

            }
        }
    }
}
