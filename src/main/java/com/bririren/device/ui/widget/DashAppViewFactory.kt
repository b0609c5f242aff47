/*
 * Returns a new DashAppView.AppAdapter on each call and keeps no state.
 */
package com.bririren.device.ui.widget

object DashAppViewFactory: () -> DashAppView.AppAdapter {
	override fun invoke(): DashAppView.AppAdapter {
		return DashAppView.AppAdapter()
	}
}
