/*
 * Shows a CommonDialog on a FragmentActivity with the given title and message resources and an OK
 * button.
 */
package app.device.ui

import androidx.fragment.app.FragmentActivity
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.DialogUtils
import com.bririren.device.R

object ShowMessageDialog : (Int, Int) -> Unit {

    /**
     * p1 is the title resource and p2 the message resource; the cast throws unless a
     * FragmentActivity is returned.
     */
    override fun invoke(p1: Int, p2: Int) {
        (com.blankj.utilcode.util.a_2.a() as FragmentActivity).let { ac ->
            CommonDialog(ac).let { d ->
                d.setTitle(p1)
                d.setMessage(p2)
                d.setPositive(R.string.apps_tips_ok)
                DialogUtils.show(d)
            }
        }
    }
}
