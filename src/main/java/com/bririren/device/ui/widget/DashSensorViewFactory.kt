/*
 * Returns a new DashSensorView.SensorAdapter on each call and keeps no state.
 */
package com.bririren.device.ui.widget

object DashSensorViewFactory: () -> DashSensorView.SensorAdapter {
	override fun invoke(): DashSensorView.SensorAdapter {
		return DashSensorView.SensorAdapter()
	}
}
