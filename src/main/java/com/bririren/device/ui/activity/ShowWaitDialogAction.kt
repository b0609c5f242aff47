/*
 * Works like ShowPleaseWaitAction: it passes the please_waiting string resource to the dialog as
 * its message.
 */
package com.bririren.device.ui.activity

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

/**
 * 设置等待文本
 */
object ShowWaitDialogAction : (CommonWaitDialog) -> Unit {
    override fun invoke(dialog: CommonWaitDialog) {
        dialog.setWaitMessage(R.string.please_waiting)
    }
}
