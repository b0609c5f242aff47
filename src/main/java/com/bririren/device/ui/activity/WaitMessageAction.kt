/*
 * Invoked on a CommonWaitDialog, it sets the dialog's wait message to the please-waiting string
 * resource.
 */
package com.bririren.device.ui.activity

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

object WaitMessageAction : ((CommonWaitDialog) -> Unit) {
    override fun invoke(dialog: CommonWaitDialog) {
        dialog.setWaitMessage(R.string.please_waiting)
    }
}
