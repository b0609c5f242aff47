package com.bririren.device.ui.activity

import androidx.activity.ComponentActivity
import com.bririren.common.binding.InflateMethods
import databinding.ActivitySettingsBinding

class BindingInflater(val activity: ComponentActivity) : (ComponentActivity) -> ActivitySettingsBinding {
    override operator fun invoke(componentActivity: ComponentActivity): ActivitySettingsBinding =
        InflateMethods.get(ActivitySettingsBinding::class.java)
            .inflate(activity.layoutInflater, null, false) as ActivitySettingsBinding
}
