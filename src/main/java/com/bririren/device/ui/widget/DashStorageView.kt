/*
 * Shows a dashboard card for internal storage usage. updateStorage takes a
 * StorageUtils.StorageInfo and turns used and total bytes into a whole percentage. It writes that
 * percentage to the progress bar and to a styled label built by StorageProgressLabel, and fills
 * the size labels with formatted byte counts. Tapping the card runs DashAppClickListener.
 */
package com.bririren.device.ui.widget

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowRelativeLayout
import ui.binding.DashStorageItemBinding
import app.ui.listeners.DashAppClickListener
import permission.SpanTextBuilder
import permission.SpanText
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.device.StorageUtils

/**
 * 仪表板存储视图
 *
 * @constructor 创建仪表板存储视图
 *
 * @param context 上下文信息
 * @param attrs 属性
 */
class DashStorageView(context: Context, attrs: AttributeSet) :
    ShadowRelativeLayout(context, attrs, 0) {

    private val binding by viewBinding<DashStorageItemBinding>()

    init {
        val horizontalSpace = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        val verticalSpace = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        setPadding(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
        foreground = ResourceUtils.getSelectableBackground(context)
        binding.root.setOnClickListener(
            DashAppClickListener(
                context, 1
            )
        )
    }

    /**
     * 更新内部存储信息
     *
     * @param stats 内部存储状态信息
     */
    @SuppressLint("")
    fun updateStorage(stats: StorageUtils.StorageInfo?) {
        // A null stats returns before anything changes, so the view keeps its current visibility
        // and contents.
        stats ?: return
        visibility = VISIBLE
        // The float result is truncated toward zero: 30 GB used of 64 GB gives 46.875, shown as
        // 46.
        val percent = (stats.usedBytes * 1.0f / stats.totalBytes * 100).toInt()
        binding.progressBar.progress = percent
        SpanText.span(
            binding.percent,
            StorageProgressLabel(percent)
        ).build()

        // totalSizeValue receives usedBytes, and freeSizeValue receives totalBytes.
        binding.totalSizeValue.text =
            FileSizeFormatter.formatFileSizeSafe(stats.usedBytes, 1)
        binding.freeSizeValue.text =
            FileSizeFormatter.formatFileSizeSafe(stats.totalBytes, 1)

        binding.title.text = ResourceUtils.getStringResource(
            R.string.internal_storage
        )
    }

    /**
     * 存储进度标签
     *
     * @property percent 已使用百分比
     */
    private class StorageProgressLabel(private val percent: Int) :
        Function1<SpanTextBuilder, Unit> {
        /**
         * Appends the percent number styled with SensorUpdate20Action, then a second piece styled
         * with SensorUpdate15Action; the order of the append calls sets the order within the
         * label.
         */
        override fun invoke(builder: SpanTextBuilder) {
            builder.append("$percent", SensorUpdate20Action)
            builder.append(AnalyticsComponentRegistrar.xorStrings("", ""), SensorUpdate15Action)
        }
    }

}
