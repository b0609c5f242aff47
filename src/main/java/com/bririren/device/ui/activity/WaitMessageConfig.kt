/*
 * Shared singleton that sets a CommonWaitDialog's message to the please_waiting string when used
 * as a dialog setup block.
 */
package com.bririren.device.ui.activity

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

object WaitMessageConfig : (CommonWaitDialog) -> Unit {
    override fun invoke(dialog: CommonWaitDialog) {
        val messageRes = R.string.please_waiting
        dialog.setWaitMessage(messageRes)
        return
    }
}
