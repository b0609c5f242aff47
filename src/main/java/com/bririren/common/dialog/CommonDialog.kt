/*
 * Builds a confirm-style center popup. Callers set text, colors and click handlers inside the
 * block given to show; the setters only store fields, and u() later reads them to fill the bound
 * layout. An empty string means unset and hides the matching view. Each button runs its handler
 * and then calls dismiss(), and each l() call ends by invoking the dismiss callback.
 */
package com.bririren.common.dialog

import ab.DialogCommonBinding
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.LinearLayout
import app.device.AppContext
import androidx.fragment.app.FragmentActivity
import app.device.ResourceUtils
import units.DimensionUtils
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.base.R
import com.bririren.common.binding.ViewBindingProperty2
import com.lxj.xpopup.core.PopupInfo

class CommonDialog(activity: FragmentActivity) : CenterPopupView(activity) {
    companion object {
        /**
         * The block runs before the PopupInfo is assigned to e and before y() is called, so
         * setters used inside it store values without touching any view.
         */
        fun show(activity: FragmentActivity, block: CommonDialog.() -> Unit) {
            val popup = PopupInfo()
            popup.isDestroyOnDismiss = true
            // Both sizes start at -1; u() later replaces the height with 200dp while the width
            // stays -1.
            popup.dialogWidth = -1
            popup.dialogHeight = -1
            val dialog = CommonDialog(activity)
            dialog.block()
            dialog.e = popup
            dialog.y()
        }
    }

    /**
     * Empty means unset: u() hides the view for any of these four texts that is still empty.
     */
    private var title: CharSequence = ""
    private var message: CharSequence = ""
    private var positive: CharSequence = ""
    private var negative: CharSequence = ""
    /**
     * Null handlers are allowed; the button listeners in u() still call dismiss() after the
     * null-safe invoke.
     */
    private var positiveClick: (() -> Unit)? = null
    private var negativeClick: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Null selects a theme attribute color in u(); a set value is passed through
     * ResourceUtils.getIntegerResource before use.
     */
    private var negativeColor:Int? = null
    private var positiveColor:Int? = null
    private val binding: DialogCommonBinding by ViewBindingProperty2(
        DialogCommonBinding::class.java,
        this
    )

    // 通知 dismissCallback
    override fun l() {
        // super.l() runs first, then the callback, on every l() call; a null callback is skipped.
        super.l()
        dismissCallback?.invoke()
    }


    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitle(resId: Int) {
        title = ResourceUtils.getStringResource(resId)
    }

    fun setMessage(message: CharSequence) {
        this.message = message
    }

    fun setMessage(message: Spanned) {
        this.message = message
    }

    /**
     * Resource overloads resolve the string immediately through ResourceUtils, not when u() builds
     * the view.
     */
    fun setMessage(resId: Int) {
        message = ResourceUtils.getStringResource(resId)
    }

    fun setPositive(positive: String) {
        this.positive = positive
    }

    fun setPositive(resId: Int) {
        positive = ResourceUtils.getStringResource(resId)
    }

    fun setNegative(negative: String) {
        this.negative = negative
    }

    fun setNegative(resId: Int) {
        negative = ResourceUtils.getStringResource(resId)
    }

    fun setPositiveClick(click: (() -> Unit)?) {
        positiveClick = click
    }

    fun setNegativeClick(click: (() -> Unit)?) {
        negativeClick = click
    }

    fun setNegativeColor(color:Int){
        negativeColor = color
    }

    fun setPositiveColor(color:Int){
        positiveColor = color
    }

    // 初始化视图
    override fun u() {
        AppContext.init(u)
        e.dialogHeight = DimensionUtils.dpToPx(200)
        if (title.isNotEmpty()) {
            binding.tvTitle.text=title
            binding.tvTitle.setTextColor(ResourceUtils.getColorResource(context, R.attr.textColorPrimary))
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (message.isNotEmpty()) {
            binding.tvMessage.text = message
            binding.tvMessage.movementMethod = ScrollingMovementMethod.getInstance()
            binding.tvMessage.setTextColor(ResourceUtils.getColorResource(context, R.attr.textColorPrimary))
        } else {
            binding.tvMessage.visibility = View.GONE
        }

        if (negative.isNotEmpty()) {
            binding.tvNegative.text = negative
            // The action row is shown when either button has text; with both empty it keeps the
            // visibility from the layout.
            binding.bottomAction.visibility = View.VISIBLE
            val negativeColor =
                negativeColor?.let { ResourceUtils.getIntegerResource(it) } ?: ResourceUtils.getColorResource(
                    context,
                    R.attr.textColorSecondary
                )
            binding.tvNegative.setTextColor(negativeColor)
        } else {
            // INVISIBLE keeps the button's slot in the row, and the divider goes whenever either
            // button lacks text.
            binding.tvNegative.visibility = View.INVISIBLE
            binding.actionDivider.visibility = View.GONE
        }
        if (positive.isNotEmpty()) {
            binding.tvPositive.text = positive
            binding.bottomAction.visibility = View.VISIBLE
            val positiveColor =
                positiveColor?.let { ResourceUtils.getIntegerResource(it) } ?: ResourceUtils.getColorResource(
                    context,
                    R.attr.textColorAccent
                )
            binding.tvPositive.setTextColor(positiveColor)
        } else {
            binding.tvPositive.visibility = View.INVISIBLE
            binding.actionDivider.visibility = View.GONE
        }

        // 只有确认按钮时调整两个按钮的权重
        if (positive.isNotEmpty() && negative.isEmpty()) {
            // The casts require both buttons' layout params to be LinearLayout.LayoutParams, or a
            // ClassCastException is thrown.
            binding.tvPositive.layoutParams = (binding.tvPositive.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.3f
            }
            binding.tvNegative.layoutParams = (binding.tvNegative.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.7f
            }
        }

        // The handler runs before dismiss(), so it executes while the dialog is still open.
        binding.tvNegative.setOnClickListener {
            negativeClick?.invoke()
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            positiveClick?.invoke()
            dismiss()
        }
    }
}
