/*
 * Builds a fresh AppListAdapter on each call and serves as AppAnalyzeListDialog's lazy
 * initializer.
 */
package com.bririren.device.ui.dialog

object AppAnalyzeListAdapterFactory : () -> AppAnalyzeListDialog.AppListAdapter
{
    override fun invoke(): AppAnalyzeListDialog.AppListAdapter {
        return AppAnalyzeListDialog.AppListAdapter()
    }
}
