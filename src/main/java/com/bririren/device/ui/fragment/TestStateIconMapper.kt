/*
 * Maps a saved test state to its icon: 0 gives failed and 1 gives success. Both 2 and any other
 * value, such as -1, give default.
 */
package com.bririren.device.ui.fragment

import com.bririren.device.R

object TestStateIconMapper : (Int) -> Int {
  override fun invoke(state: Int): Int = when (state) {
    0 -> R.drawable.ic_test_state_failed
    1 -> R.drawable.ic_test_state_success
    2 -> R.drawable.ic_test_state_default
    else -> R.drawable.ic_test_state_default
  }
}
