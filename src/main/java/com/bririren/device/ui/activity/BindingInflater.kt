/*
 * Supplies MainActivityBinding to ViewBindingProperty: each call looks up the binding's inflate
 * method in BindingRegistry and passes it to BindingInflaterListener.inflate.
 */
package com.bririren.device.ui.activity

import androidx.activity.ComponentActivity
import com.bririren.common.binding.BindingRegistry
import ui.binding.MainActivityBinding
import app.detail.BindingInflaterListener

internal class BindingInflater(private val activity: ComponentActivity) : (ComponentActivity) -> MainActivityBinding {
    /**
     * The argument v is ignored, and the inflater always comes from the activity captured at
     * construction.
     */
    override fun invoke(v: ComponentActivity): MainActivityBinding {
        val inflateMethod = BindingRegistry.getInflateMethod(
            MainActivityBinding::class.java
        )
        val inflater = activity.layoutInflater
        return BindingInflaterListener.inflate<MainActivityBinding>(
            "", "",
            inflater, inflateMethod, inflater, null, false,
        )
    }
}
