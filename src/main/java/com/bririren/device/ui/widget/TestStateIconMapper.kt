/*
 * Maps state 0 to the failed icon, 1 to success, and any other value to default.
 */
package com.bririren.device.ui.widget

import com.bririren.device.R

object TestStateIconMapper: (Int) -> Int {
	override fun invoke(p1: Int): Int {
		return when (p1) {
			0 -> R.drawable.ic_test_state_failed
			1 -> R.drawable.ic_test_state_success
			else -> R.drawable.ic_test_state_default
		}
	}
}
