/*
 * Shows a themed screen whose only setup is a view binding for its layout, created on first read
 * in onCreate.
 */
package com.bririren.device.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.theme.ThemeActivity
import ui.binding.FreeAdRewardBinding

class FreeAdRewardActivity : ThemeActivity() {

    /**
     * The binding is looked up in BindingRegistry and inflated with no parent.
     */
    val binding: FreeAdRewardBinding by ViewBindingProperty(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.get(FreeAdRewardBinding::class.java).inflate(layoutInflater, null, false) as FreeAdRewardBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the binding triggers its creation.
        binding
    }
}
