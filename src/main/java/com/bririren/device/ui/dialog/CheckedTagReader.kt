package com.bririren.device.ui.dialog

import android.view.View
import com.google.android.material.chip.Chip

// Tag of a checked chip, or an empty string when it is unchecked
fun View.getCheckedTag(): Any? = (this as Chip).run {
    if (isChecked) tag else ""
}
