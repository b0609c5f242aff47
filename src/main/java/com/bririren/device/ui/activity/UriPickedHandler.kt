/*
 * Runs an ExportTask for a picked uri on ThreadUtils' IO pool, off the calling thread. A null uri
 * does nothing.
 */
package com.bririren.device.ui.activity

import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils

class UriPickedHandler constructor(
    private val activity: SettingsActivity
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let {
            val exportTask = SettingsActivity.ExportTask(activity, it)
            ThreadUtils.executeByIo(exportTask)
        }
        return
    }
}
