package com.bririren.device.ui.activity

import androidx.activity.ComponentActivity
import com.bririren.common.binding.BindingRegistry
import ui.binding.ActivityAppAnalyzeDetailBinding

class BindingFactory(private val activity: ComponentActivity) : Function1<ComponentActivity, ActivityAppAnalyzeDetailBinding> {
   // Inflates with the captured activity's inflater; the argument is not used
   override fun invoke(componentActivity: ComponentActivity): ActivityAppAnalyzeDetailBinding = BindingRegistry.inflaterOf(ActivityAppAnalyzeDetailBinding::class.java).inflate(activity.layoutInflater, null, false)
}
