package com.bririren.device.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import database.TestItem

class ItemClickObserver(
        private val fragment: MainTestFragment,
        private val item: TestItem
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> fragment.adapter.g(fragment.adapter.z(item))
            else -> {}
        }
    }

}
