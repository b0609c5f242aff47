/*
 * Sets the please_waiting message on a received CommonWaitDialog; any other type throws.
 */
package app.device.ui

import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R

val WaitDialogConfigurator: (Any?) -> Unit = { dialog ->
    (dialog as CommonWaitDialog).setWaitMessage(R.string.please_waiting)
}
