/*
 * Displays one storage volume as a card. bind fills the title, volume and path labels, shows a
 * usage percentage on a progress bar and as text, and writes a summary of used, total and free
 * sizes.
 */
package com.bririren.device.ui.widget

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowConstraintLayout
import ui.binding.StorageInfoBinding
import app.detail.PlaceholderClickListener
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.device.StorageUtils

class StorageInfoView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ShadowConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding by viewBinding<StorageInfoBinding>()

    init {
        setBackgroundResource(R.drawable.shape_common_card_bg)
        val horizontalSpace = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
        val verticalSpace = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
        // Padding is set after the background, because a background drawable with its own padding
        // can replace the view's padding.
        setPadding(horizontalSpace, verticalSpace, horizontalSpace, verticalSpace)
        binding.root.setOnClickListener(PlaceholderClickListener.STORAGE)
    }

    @SuppressLint("")
    fun bind(title: String, storage: StorageUtils.StorageInfo) {
        binding.title.text = title
        binding.path.text = storage.volume
        binding.shortInfo.text = storage.path
        // The percentage is truncated to a whole number: 12 GB used of 32 GB gives 37.5, shown as
        // 37 on the bar and as 37%.
        val percent = (storage.usedBytes * 1.0f / storage.totalBytes * 100).toInt()
        binding.progress.progress = percent
        binding.percent.text = "$percent%"
        val total = FileSizeFormatter.formatFileSizeSafe(storage.totalBytes, 1)
        val used = FileSizeFormatter.formatFileSizeSafe(storage.usedBytes, 1)
        val free = FileSizeFormatter.formatFileSizeSafe(storage.freeBytes, 1)
        // The summary reads used/total, then a piece from xorStrings, then the available string,
        // and then the free size.
        binding.summary.text = "${used}/${total}" + AnalyticsComponentRegistrar.xorStrings("", "") +
            ResourceUtils.getStringResource(R.string.available) + "" + free
    }

}
