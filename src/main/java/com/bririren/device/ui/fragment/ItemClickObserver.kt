/*
 * On each ON_RESUME of the owner it observes, this looks up the item's current position in the
 * fragment's adapter and passes that position to adapter.g. All other lifecycle events are
 * ignored.
 */
package com.bririren.device.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import database.TestType

class ItemClickObserver(
        private val fragment: MainTestFragment,
        private val item: TestType
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> fragment.adapter.g(fragment.adapter.getItemPosition(item))
            else -> {}
        }
    }

}
