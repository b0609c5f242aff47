/*
 * Fills a CommonDialog with the export-success tip: a title, the summary message, an open button
 * and a cancel button. Only the positive button gets a click action, and that action opens the
 * exported file through OpenExportedFileAction.
 */
package com.bririren.device.ui.activity

import androidx.fragment.app.FragmentActivity
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import app.device.ResourceUtils

class ExportSuccessDialogConfig constructor(
    private val task: SettingsActivity.ExportTask,
    private val activity: FragmentActivity
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.run {
            setTitle(R.string.dialog_tip)
            val summaryRes = R.string.export_successful_summary
            val summary = ResourceUtils.getStringResource(summaryRes)
            setMessage(summary)
            val openRes = R.string.open
            setPositive(openRes)
            val cancelRes = R.string.cancel
            setNegative(cancelRes)
            // The same task and activity are passed on so the action can open the task's uri from
            // this activity.
            val openAction = OpenExportedFileAction(dialog, task, activity)
            setPositiveClick(openAction)
            return
        }
    }
}
