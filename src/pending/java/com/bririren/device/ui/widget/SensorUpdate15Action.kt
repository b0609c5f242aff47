package com.bririren.device.ui.widget

import config.ConfigScope
import helpers.ConfigHelper

object SensorUpdate15Action: (ConfigScope) -> Unit {
	override fun invoke(config: ConfigScope) {
		ConfigHelper.applyValue("", "", config, 15)
	}
}
