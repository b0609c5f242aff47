package app.device.ui

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import app.base.DialogUtils

object ShowErrorDialog : (Int, Int) -> Unit {
    override fun invoke(title: Int, message: Int) {
        val dialog = CommonDialog(ActivityUtils.getTopActivity() as FragmentActivity).apply {
            setTitle(title)
            setMessage(message)
            setPositive(R.string.apps_tips_ok)
        }
        DialogUtils.show(dialog)
    }
}
