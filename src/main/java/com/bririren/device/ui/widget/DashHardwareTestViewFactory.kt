/*
 * Returns a new DashHardwareTestView.ItemAdapter on each call and keeps no state.
 */
package com.bririren.device.ui.widget

object DashHardwareTestViewFactory: () -> DashHardwareTestView.ItemAdapter {
	override fun invoke(): DashHardwareTestView.ItemAdapter {
		return DashHardwareTestView.ItemAdapter()
	}
}
