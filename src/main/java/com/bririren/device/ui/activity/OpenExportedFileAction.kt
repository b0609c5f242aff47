/*
 * Launches an intent for the export task's uri from the activity, with its action, data, type and
 * flags set, and drops any exception raised along the way.
 */
package com.bririren.device.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import progressbar.AnalyticsComponentRegistrar
import com.bririren.common.dialog.CommonDialog

class OpenExportedFileAction constructor(
    dialog: CommonDialog,
    private val task: SettingsActivity.ExportTask,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        // runCatching catches any throwable, including a failed startActivity, so nothing
        // propagates out of invoke and the result is ignored.
        task.runCatching {
            val context: Context = activity
            val action = AnalyticsComponentRegistrar.xorStrings("", "")
            val intent = Intent(action)
            val grantReadFlag = 1
            // setFlags replaces whatever flags the intent had, so both values are combined here
            // with a bitwise or.
            val flags = 0x1000_0000 or grantReadFlag
            intent.flags = flags
            val type = AnalyticsComponentRegistrar.xorStrings("", "")
            intent.setDataAndType(task.uri, type)
            context.startActivity(intent)
            return
        }
        return
    }
}
