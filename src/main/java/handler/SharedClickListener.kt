/*
 * Handles a tap on a row of the theme colour list. A locked entry opens the reward dialog for that
 * position, and an unlocked one is applied to the activity at once.
 */
package handler

import android.view.View
import app.detail.ShowRewardDialogLambda
import app.options.AdSlot
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.device.ui.activity.ThemeColorAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** A tap on a theme colour: a locked one offers the reward dialog, an open one is applied. */
class SharedClickListener(
    private val adapter: ThemeColorAdapter,
    private val activity: FloatMonitorActivity,
    private val kind: Int
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the ThemeColorAdapter passed to the constructor, not from the
        // adapter the callback hands in, so position must index that adapter.
        val slot = this.adapter.getItem(position)
        if (slot.isLocked) {
            val dialog = ShowRewardDialogLambda(activity, position, slot)
            CommonDialog.show(activity) { dialog(this) }
        } else {
            activity.applyTheme(position, slot)
        }
    }
}
