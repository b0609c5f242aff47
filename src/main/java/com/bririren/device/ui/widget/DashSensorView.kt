/*
 * Shows a dashboard card titled with the sensor count and a grid of at most four sensor entries.
 * setSensors writes the full count into the title and passes a shuffled subset to the nested
 * SensorAdapter, whose convert fills each cell with an icon and a name. Tapping the card runs
 * DashSensorClickListener, and tapping a cell opens SensorDetailActivity for that cell's Entry.
 */
package com.bririren.device.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.bririren.device.ui.activity.SensorDetailActivity
import com.bririren.widget.shadow.ShadowFrameLayout
import database.Entry
import ui.binding.DashSensorBinding
import decoration.GridDividerDecoration
import app.ui.listeners.DashSensorClickListener
import app.ui.listeners.DashAppDivider
import app.device.ResourceUtils

/**
 * 传感器信息视图
 *
 * @constructor 创建传感器信息视图
 *
 * @param context 上下文信息
 * @param attrs 属性
 */
class DashSensorView(context: Context, attrs: AttributeSet) :
    ShadowFrameLayout(context, attrs, 0) {

    private val binding by viewBinding<DashSensorBinding>()

    private val adapter by lazy { SensorAdapter() }

    init {
        val horizontalSpace = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        val verticalSpace = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        setPadding(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
        foreground = ResourceUtils.getSelectableBackground(context)
        setOnClickListener(DashSensorClickListener(context, 0))
        // Reading adapter here creates the lazy SensorAdapter, so the list and the item click
        // handler below share one instance.
        binding.recycleView.adapter = adapter
        binding.recycleView.addItemDecoration(GridDividerDecoration(DashAppDivider))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            SensorDetailActivity.start(context, item)
        }
    }

    /**
     * 设置传感器信息
     *
     * @param sensors 传感器信息
     */
    @SuppressLint("")
    fun setSensors(sensors: List<Entry>) {
        binding.tvTitle.text = "${sensors.size} ${ResourceUtils.getStringResource(R.string.sensors)}"
        // The title counts every entry, but only the first SENSOR_SIZE entries are shown, in
        // shuffled order: 10 sensors give a title of 10 and entries 0 to 3 in random order, while
        // an empty list gives a title of 0 and no cells.
        adapter.setList(sensors.take(SENSOR_SIZE).shuffled())
    }

    /**
     * 适配器
     *
     * @constructor 创建传感器适配器
     */
    class SensorAdapter :
        BaseQuickAdapter<Entry, BaseViewHolder>(R.layout.item_dashboard_sensor) {

        override fun convert(holder: BaseViewHolder, item: Entry) {
            // item.total is used as a drawable resource id for the icon, and item.alpha as the
            // name text.
            holder.setImageResource(R.id.iv_icon, item.total)
            holder.setText(R.id.tv_name, item.alpha)
        }
    }

    companion object {

        // 传感器数量
        private const val SENSOR_SIZE = 4
    }

}
