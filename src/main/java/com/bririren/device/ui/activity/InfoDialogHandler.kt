/*
 * Fills a CommonDialog with the activity's title and message resource ids and an OK positive
 * button.
 */
package com.bririren.device.ui.activity

import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R

class InfoDialogHandler(private val activity: AppAnalyzeDetailActivity) : Function1<CommonDialog, Unit> {
   override fun invoke(d: CommonDialog) {
        d.apply {
            setTitle(activity.titleRes); setMessage(activity.messageRes); setPositive(R.string.apps_tips_ok)
        }
   }
}
