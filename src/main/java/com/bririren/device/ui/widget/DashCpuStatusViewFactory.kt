/*
 * Returns a new DashCpuStatusView.CpuAdapter on each call and keeps no state.
 */
package com.bririren.device.ui.widget

object DashCpuStatusViewFactory: () -> DashCpuStatusView.CpuAdapter {
	override fun invoke(): DashCpuStatusView.CpuAdapter {
		return DashCpuStatusView.CpuAdapter()
	}
}
