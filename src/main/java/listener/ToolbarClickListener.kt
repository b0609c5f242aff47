package listener

import android.view.View
import app.detail.RewardDialogBuilder
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.ui.activity.MainActivity

/** The toolbar's "remove ads today" badge: opens the reward dialog. */
class ToolbarClickListener(private val activity: MainActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        CommonDialog.show(activity, RewardDialogBuilder(activity))
    }
}
