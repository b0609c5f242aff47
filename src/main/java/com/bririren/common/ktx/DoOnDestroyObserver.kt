/*
 * Lifecycle observer that throws a NullPointerException on ON_DESTROY from its owner; every other
 * event hits the empty else branch.
 */
package com.bririren.common.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DoOnDestroyObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_DESTROY -> {
                throw NullPointerException()
            }
            else -> {

            }
        }
    }
}
