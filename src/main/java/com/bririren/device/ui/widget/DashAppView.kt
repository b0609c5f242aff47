/*
 * Shows a dashboard card with the installed-app count and a grid of at most four apps. The init
 * block pads the card, sets its foreground and card click listener, and attaches the adapter and
 * grid divider to the binding's RecyclerView. After that, setApps supplies the data. Item taps are
 * handed to DashAppItemClick, which receives this view. The companion's onItemClick resolves the
 * tapped row through this view's own adapter and opens AppDetailActivity with it.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.device.AppContext.ActivityItem
import app.device.ResourceUtils
import app.ui.listeners.DashAppClickListener
import app.ui.listeners.DashAppDivider
import app.ui.listeners.DashAppItemClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.device.ui.activity.AppDetailActivity
import com.bririren.widget.shadow.ShadowFrameLayout
import decoration.GridDividerDecoration
import ui.binding.ViewDashAppBinding

class DashAppView(context: Context, attrs: AttributeSet?) : ShadowFrameLayout(
    context, attrs, 0
) {
    /**
     * Same pattern as the other cards: inflated and attached at once in the layout editor,
     * otherwise inflated into the parent the delegate supplies.
     */
    private val binding: ViewDashAppBinding by if (isInEditMode) {
        // 编辑模式：直接立即膨胀
        val factory = BindingRegistry.inflaterFor(ViewDashAppBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        // 正常模式：懒加载
        LazyBindingDelegate<ViewDashAppBinding>(BindingFactories, { parent: ViewGroup -> BindingRegistry.inflaterFor(ViewDashAppBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }
    /**
     * Created on first access, which is the setAdapter call in init.
     */
    private val adapter by lazy { AppAdapter() }

    companion object {
        /**
         * The row is read from this view's private adapter, so position must be a valid index into
         * the list last given to setApps.
         */
        @JvmStatic
        fun onItemClick(view: DashAppView, context: Context, adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // 统一调用跳转逻辑
            val item = view.adapter.getItem(position)
            AppDetailActivity.start(context, item)
        }
    }

    init {
        setPadding(
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        )
        foreground = ResourceUtils.getSelectableBackground(context)

        setOnClickListener(DashAppClickListener(context, 0))

        binding.recycleView.setAdapter(adapter)
        binding.recycleView.addItemDecoration(GridDividerDecoration(DashAppDivider))
        adapter.setOnItemClickListener(DashAppItemClick(this, context, 8))
    }

    @SuppressLint("")
    fun setApps(app: MutableList<ActivityItem>) {
        // The count uses the full list size, so a list of ten apps shows ten even though at most
        // four rows appear.
        binding.tvTitle.text = app.size.toString() + " " + ResourceUtils.getStringResource(R.string.install_app)
        // The first four entries are kept and then ordered by descending priority, because
        // negating both sides reverses compareValues' ascending order. For example, priorities 1,
        // 5, 3 come out as 5, 3, 1. take and sortedWith build new lists and leave the caller's
        // list unchanged.
        adapter.setList((app.take(4)).sortedWith { o1, o2 -> compareValues(-o1.priority, -o2.priority) })
    }

    class AppAdapter : BaseQuickAdapter<ActivityItem, BaseViewHolder>(R.layout.item_dashboard_app) {

        /**
         * Holders are recycled, so icon and label are both set on every bind to overwrite the
         * previous app's values.
         */
        override fun convert(holder: BaseViewHolder, item: ActivityItem) {
            holder.setImageDrawable(R.id.iv_icon, item.icon())
            holder.setText(R.id.tv_name, item.label())
        }
    }
}
