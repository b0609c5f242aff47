/*
 * Lets ViewModelLazy read the activity's ViewModelStore only when the view model is first
 * requested.
 */
package com.bririren.device.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
