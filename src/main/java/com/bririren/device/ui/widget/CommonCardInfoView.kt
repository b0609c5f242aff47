/*
 * Card layout that shows an optional title followed by one row per info item, stacked vertically
 * with dividers between children. The title binding is created in the constructor.
 * removeItemViews() treats that title as child 0 and removes every child from index 1 onward. For
 * example, with a title and three rows childCount is 4, so three views are removed. setContent()
 * replaces every row at once, while addItem() appends one row.
 */
package com.bririren.device.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.BindingScope
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowLinearLayout
import database.ItemAction
import ui.binding.ViewCommoneCardBinding
import app.device.ResourceUtils

class CommonCardInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ShadowLinearLayout(context, attrs, defStyleAttr, defStyleAttr) {

    /**
     * Editor previews inflate at once; at runtime CardBindingFactory inflates on first access.
     */
    private val binding: ViewCommoneCardBinding by (if (isInEditMode) {
        val factory = BindingRegistry.factoryFor(ViewCommoneCardBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        LazyBindingDelegate(BindingScope.Default, CardBindingFactory(this))
    })

    // Add divider
    init {
        // 访问binding，使布局在构造时创建
        binding
        orientation = VERTICAL
        // Dividers are drawn only between children, not before the first or after the last.
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ResourceUtils.getDrawableResource(R.drawable.shape_common_card_divider)

        // 设置内边距
        val horizontalPadding = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        val verticalPadding = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )


    }

    /**
     * 添加一个信息项到卡片中
     *
     * @param item 要添加的信息项数据
     * @return 添加的视图CommonCardItemView
     */
    fun addItem(item: ItemAction): CommonCardItemView {
        // Each row gets a freshly generated id, so rows never share an id.
        val itemView = CommonCardItemView(context, null, 0).apply {
            // 为每个信息项生成唯一ID
            id = View.generateViewId()
        }

        // A row whose item has an empty subtitle is neither bound nor added; the caller still
        // receives it, but it stays detached.
        if (item.subtitle.isEmpty()) {
            return itemView
        }

        // 绑定数据
        itemView.bind(item)

        // 添加到布局
        addView(itemView)

        return itemView
    }

    /**
     * 设置卡片内容，包括标题和信息项
     *
     * @param title 卡片标题
     * @param items 信息项列表
     */
    fun setContent(title: String?, items: List<ItemAction>) {
        binding.tvTitle.text = title
        // Hidden when the title is null or empty, so a card can show its rows alone.
        binding.tvTitle.isVisible = !(title.isNullOrEmpty())
        // 移除已有的信息项视图（从索引1开始，跳过tvTitle）
        removeItemViews()

        // 使用动态添加的方式添加所有信息项
        items.forEach { item ->
            addItem(item)
        }
    }

    /**
     * 设置卡片标题
     *
     * @param title 标题文本
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
        // Applies the same visibility rule as setContent(), without touching the rows.
        binding.tvTitle.isVisible = title.isNotEmpty()
    }

    /**
     * 移除所有信息项视图
     */
    fun removeItemViews() {
        // 从索引1开始删除，删除除了第一个子视图（标题）之外的所有视图
        removeViews(1, childCount - 1)
    }

}
