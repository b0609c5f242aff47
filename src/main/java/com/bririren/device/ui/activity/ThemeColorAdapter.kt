/*
 * Lists theme colors for the float monitor, drawing each AdSlot as a swatch with fill and stroke
 * colors and a status icon. Clicks go to a shared listener built with this adapter and the
 * activity.
 */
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
            themeThumb.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    item.colorRes
                )
            )
            themeThumb.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    item.strokeColorRes
                )
            )
            // Branch order matters: the current theme shows the check even when locked, and the
            // lock shows only on other locked themes.
            when {
                item == activity.currentTheme -> {
                    themeStatus.setImageResource(R.drawable.ic_theme_color_check)
                }
                item.isLocked -> {
                    themeStatus.setImageResource(R.drawable.ic_theme_color_lock)
                }
                else -> {
                    // Clearing is needed because item views are recycled, so a stale check or lock
                    // would otherwise stay.
                    themeStatus.setImageDrawable(null)
                }
            }
        }
    }
}
