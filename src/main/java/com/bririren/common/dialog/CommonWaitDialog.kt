/*
 * Builds an indeterminate progress popup with an optional message. show() makes a PopupInfo whose
 * touch and back-press dismissal both follow cancelable, runs block, assigns the PopupInfo to e
 * and returns the dialog without calling y().
 */
package com.bririren.common.dialog

import ab.DialogCommonWaitBinding
import app.device.AppContext
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.device.ResourceUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.ViewBindingProperty2
import com.lxj.xpopup.core.PopupInfo

class CommonWaitDialog(context: Context) : CenterPopupView(context) {
    companion object {
        fun show(
            activity: FragmentActivity,
            cancelable: Boolean,
            block: CommonWaitDialog.() -> Unit
        ): BasePopupView {
            val popup = PopupInfo()
            popup.dialogWidth = -1
            popup.dialogHeight = -1
            popup.isTouchAble = cancelable
            popup.isDismissOnBackPressed = cancelable
            val dialog = CommonWaitDialog(activity)
            dialog.block()
            dialog.e = popup
            return dialog
        }
    }

    private var waitMessage: CharSequence = ""
    private val binding: DialogCommonWaitBinding by ViewBindingProperty2(
        DialogCommonWaitBinding::class.java,
        this
    )

    /**
     * Stores the text and updates the label at once; an empty message hides the label with GONE.
     * u() calls this again with the stored text.
     */
    fun setWaitMessage(message: CharSequence) {
        waitMessage = message
        binding.tvWait.text = message
        binding.tvWait.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setWaitMessage(resId: Int) {
        setWaitMessage(ResourceUtils.getStringResource(resId))
    }

    // 初始化视图
    override fun u() {
        AppContext.init(u)
        binding.progress.isIndeterminate = true
        setWaitMessage(waitMessage)
    }
}
