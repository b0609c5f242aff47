/*
 * A reusable initializer that sets the standard please-wait message on a CommonWaitDialog.
 */
package com.bririren.device.ui.dialog

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

object WaitMessageInitializer : (CommonWaitDialog) -> Unit {

    override fun invoke(dialog: CommonWaitDialog) {
        dialog.setWaitMessage(R.string.please_waiting)
        return
    }
}
