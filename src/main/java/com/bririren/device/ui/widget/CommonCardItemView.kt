/*
 * Displays a name/value row in which the value text or a loading indicator is shown, never both.
 * The binding is first read in the init block, so the layout exists before any public method runs.
 * The init block fills the name and value from XML attributes. setValue and bind show the value
 * and hide the loader, showPlaceholder does the reverse, and whichever call ran last decides which
 * one is visible.
 */
package com.bririren.device.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import database.ItemAction
import ui.binding.ItemCommonInfoBinding

class CommonCardItemView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Constructor used for XML inflation; it passes a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * In the layout editor the layout is inflated at once and attached to this view. At runtime
     * LazyBindingDelegate gets a lambda that inflates the same layout into the parent it supplies
     * and attaches it there. This property is declared before init so it is ready when init reads
     * it.
     */
    private val binding: ItemCommonInfoBinding by if (isInEditMode) {
        // 编辑模式：直接立即膨胀
        val factory = BindingRegistry.inflaterFor(ItemCommonInfoBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        // 正常模式：懒加载
        LazyBindingDelegate<ItemCommonInfoBinding>(BindingFactories) { parent: ViewGroup ->
            val factory = BindingRegistry.inflaterFor(ItemCommonInfoBinding::class.java)
            val inflater = LayoutInflater.from(this.context)
            factory.inflate(inflater, parent, true)
        }
    }

    init {
        // Each attribute is applied only if present in XML, so an absent one leaves the layout's
        // own text, and a null string becomes empty.
        context.obtainStyledAttributes(attrs, R.styleable.CommonCardItemView).apply {
            if (hasValue(R.styleable.CommonCardItemView_cardLabel)) {
                binding.tvName.text = getString(R.styleable.CommonCardItemView_cardLabel) ?: ""
            }
            if (hasValue(R.styleable.CommonCardItemView_cardValue)) {
                // 这里我们利用 AttributeSet 的值来初始化
                val valStr = getString(R.styleable.CommonCardItemView_cardValue) ?: ""
                binding.tvValue.text = valStr

                // 确保初始状态是显示的
                binding.tvValue.isVisible = true
                binding.loading.isGone = true
            }
        }
    }

    /**
     * 设置值文本，并显示值、隐藏加载条
     */
    fun setValue(text: CharSequence) {
        // 1. 直接赋值
        binding.tvValue.text = text

        // 2. 显示值，隐藏加载条
        binding.tvValue.isVisible = true
        binding.loading.isGone = true
    }

    /**
     * 绑定一个 ItemAction；副标题为空时隐藏整个视图
     */
    fun bind(item: ItemAction) {
        // An empty subtitle sets the whole card to GONE, but the texts and listeners below are
        // still assigned. A later bind with a non-empty subtitle therefore shows a fully set card.
        isVisible = item.subtitle.isNotEmpty()
        binding.tvName.text = item.title
        binding.tvValue.text = item.subtitle
        binding.tvValue.isVisible = true
        binding.loading.isGone = true

        // 值的点击与长按监听
        binding.tvValue.setOnClickListener(item.clickListener)
        binding.tvValue.setOnLongClickListener(item.longClickListener)
    }

    fun showPlaceholder() {
        // isInvisible keeps the value's space in the layout, so the row does not change size while
        // the loader shows; setValue or bind switch back.
        binding.tvValue.isInvisible = true
        binding.loading.isVisible = true
    }

    fun setName(name: String) {
        binding.tvName.text = name
    }

    /**
     * This uses the same click slot as bind, so whichever call runs last wins; null removes the
     * listener.
     */
    fun setValueClickListener(listener: View.OnClickListener?) {
        binding.tvValue.setOnClickListener(listener)
    }
}
