/*
 * Displays per-core CPU load in a two-column grid inside a dashboard card. The init block pads and
 * styles the card and sets a card click listener. It then configures the RecyclerView: layout
 * manager, adapter, recycle pool size, divider, and a touch listener built with this view.
 * setCores makes the card visible and replaces the adapter's list. CpuAdapter renders each
 * CpuCoreInfo as a name, a load percentage, a progress bar and a frequency state.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.device.HardwareInfo.CpuCoreInfo
import app.device.ResourceUtils
import app.ui.listeners.DashAppDivider
import app.ui.listeners.DashCpuRamClickListener
import app.ui.listeners.DashCpuTouchListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.HorizontalProgressbar
import com.bririren.widget.shadow.ShadowFrameLayout
import decoration.GridDividerDecoration
import ui.binding.ViewDashCpuStatusBinding

class DashCpuStatusView(context: Context, attrs: AttributeSet?) : ShadowFrameLayout(
    context, attrs, 0
) {
    /**
     * Inflated and attached at once in the layout editor; otherwise the delegate's lambda inflates
     * into the parent it supplies.
     */
    private val binding: ViewDashCpuStatusBinding by if (isInEditMode) {
        // 编辑模式：直接立即膨胀
        val factory = BindingRegistry.inflaterFor(ViewDashCpuStatusBinding::class.java)
        val inflater = LayoutInflater.from(this.context)
        ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
        // 正常模式：懒加载
        LazyBindingDelegate<ViewDashCpuStatusBinding>(BindingFactories, { parent: ViewGroup -> BindingRegistry.inflaterFor(ViewDashCpuStatusBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }
    /**
     * Created on first access, which is the adapter assignment in init.
     */
    private val cpuAdapter by lazy { CpuAdapter() }

    init {
        // 设置前景和边距
        setPadding(
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding),
            ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        )
        foreground = ResourceUtils.getSelectableBackground(context)

        setOnClickListener(DashCpuRamClickListener(context, 0))

        isVerticalScrollBarEnabled = false

        // Two columns, so eight cores fill four rows.
        binding.recycleView.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, replacing the list redraws rows without change animations, which
        // suits repeated load updates.
        binding.recycleView.itemAnimator = null

        binding.recycleView.adapter = cpuAdapter

        // 类型 0 的回收池最多缓存 8 个 ViewHolder
        binding.recycleView.recycledViewPool.setMaxRecycledViews(0, 8)

        binding.recycleView.addItemDecoration(GridDividerDecoration(DashAppDivider))

        binding.recycleView.setOnTouchListener(DashCpuTouchListener(this))
    }

    /**
     * Sets VISIBLE on every call, so a card hidden elsewhere reappears once data arrives.
     * toMutableList makes a new list, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setCores(cores: List<CpuCoreInfo>) {
        visibility = View.VISIBLE
        cpuAdapter.setList(cores.toMutableList())
    }

    class CpuAdapter : BaseQuickAdapter<CpuCoreInfo, BaseViewHolder>(R.layout.item_cpu_core) {
        override fun convert(holder: BaseViewHolder, item: CpuCoreInfo) {
            // The core string and the core's index are joined with no separator between them.
            holder.setText(R.id.tv_name, ResourceUtils.getStringResource(R.string.core) + item.index + AnalyticsComponentRegistrar.xorStrings("", ""))
            // Load is shown followed by a percent sign; for example, 37 becomes "37%".
            holder.setText(R.id.tv_percent, item.load.toString() + "%")
            holder.getView<HorizontalProgressbar>(R.id.pb_percent).updateProgress(item.load, true)
            // The frequency text is chosen in order. An empty maxFreq shows offline whatever
            // curFreq holds. Otherwise a non-empty curFreq is shown as it is. A core with a
            // maxFreq but an empty curFreq is shown as idle.
            holder.setText(
                R.id.tv_hz,
                if (item.maxFreq.isEmpty()) ResourceUtils.getStringResource(R.string.offline)
                else if (item.curFreq.isNotEmpty()) item.curFreq
                else ResourceUtils.getStringResource(R.string.idle)
            )
        }
    }
}
