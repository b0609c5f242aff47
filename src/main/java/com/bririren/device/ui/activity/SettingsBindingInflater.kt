/*
 * Inflates a SettingsBinding with no parent, using the layout inflater of the activity given at
 * construction rather than the activity passed to invoke.
 */
package com.bririren.device.ui.activity

import androidx.activity.ComponentActivity
import com.bririren.common.binding.InflateMethods
import ui.binding.SettingsBinding

class SettingsBindingInflater(val activity: ComponentActivity) : (ComponentActivity) -> SettingsBinding {
    override operator fun invoke(componentActivity: ComponentActivity): SettingsBinding =
        InflateMethods.get(SettingsBinding::class.java)
            .inflate(activity.layoutInflater, null, false) as SettingsBinding
}
