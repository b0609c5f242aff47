package com.bririren.device.ui.activity

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import ui.binding.ItemMonitorThemeBinding
import handler.SharedClickListener
import app.options.AdSlot

class ThemeColorAdapter(
    private val activity: FloatMonitorActivity,
    i: Int
) : BaseQuickAdapter<AdSlot, BaseViewHolder>(i) {

    init {
        setOnItemClickListener(SharedClickListener(this, activity, 7))
    }

    override fun convert(holder: BaseViewHolder, item: AdSlot) {
        ItemMonitorThemeBinding.bind(holder.itemView).apply {
            colorView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    item.colorRes
                )
            )
            colorView.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    item.strokeColorRes
                )
            )
            when {
                item == activity.selectedColor -> {
                    ivMark.setImageResource(R.drawable.ic_theme_color_check)
                }
                item.isLocked -> {
                    ivMark.setImageResource(R.drawable.ic_theme_color_lock)
                }
                else -> {
                    ivMark.setImageDrawable(null)
                }
            }
        }
    }
}
