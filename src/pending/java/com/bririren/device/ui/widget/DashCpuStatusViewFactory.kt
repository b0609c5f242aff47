package com.bririren.device.ui.widget

object DashCpuStatusViewFactory: () -> DashCpuStatusView.CpuStatusAdapter {
	override fun invoke(): DashCpuStatusView.CpuStatusAdapter {
		return DashCpuStatusView.CpuStatusAdapter()
	}
}
