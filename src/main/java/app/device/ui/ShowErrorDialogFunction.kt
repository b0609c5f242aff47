/*
 * Two-argument callback that shows a CommonDialog on the current top activity. Both arguments are
 * numbers used as string resource IDs for the title and message; an OK button is added and the
 * dialog is handed to Popups.show.
 */
package app.device.ui

import com.blankj.utilcode.util.ActivityUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import dialogs.Popups
import kotlin.jvm.internal.Lambda

class ShowErrorDialogFunction : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Throws if there is no top activity or it is not a FragmentActivity.
        CommonDialog(
                ActivityUtils.getTopActivity() as androidx.fragment.app.FragmentActivity
            ).apply {
                setTitle((p1 as Number).toInt())
                setMessage((p2 as Number).toInt())
                setPositive(R.string.apps_tips_ok)
            }.let { Popups.show(it) }
        return Unit
    }

    companion object {
        /**
         * One shared, stateless instance.
         */
        val instance = ShowErrorDialogFunction()
    }
}
