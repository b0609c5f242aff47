/*
 * Sets the exporting message on a wait dialog; it serves as the init callback each time an export
 * wait dialog is shown.
 */
package com.bririren.device.ui.activity

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

object ExportDialogInit : (CommonWaitDialog) -> Unit {
    override operator fun invoke(commonWaitDialog: CommonWaitDialog) {
        commonWaitDialog.setWaitMessage(R.string.exporting)
    }
}
