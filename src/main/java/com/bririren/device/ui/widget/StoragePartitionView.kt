/*
 * Shows one storage partition as a padded card backed by a StoragePartitionBinding. The first init
 * chooses how the binding is supplied, the delegated property after it reads the binding through
 * that choice, and the second init sets the card background and padding. bindPartition then fills
 * the card from a UsageRecord.
 */
package com.bririren.device.ui.widget

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bririren.common.binding.BindingDelegate
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowConstraintLayout
import ui.binding.StoragePartitionBinding
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.device.UsageRecord

class StoragePartitionView(context: Context) :
	ShadowConstraintLayout(context, null, 0, R.style.CommonCardPrimaryStyle) {
	/**
	 * Assigned exactly once in the first init, so every later read of binding goes through the
	 * same delegate.
	 */
	private val bindingDelegate: BindingDelegate<StoragePartitionBinding>
	
	init {
		// The layout editor gets an eagerly inflated binding, runtime inflates lazily
		val bindingFactory = BindingFactories.factory
		val delegate = if (isInEditMode) {
			val bindingInflater = BindingRegistry.inflaterFor(StoragePartitionBinding::class.java)
			val layoutInflater = LayoutInflater.from(this.context)
			val inflated = bindingInflater.inflate(layoutInflater, this, true)
			ViewBindingDelegate(inflated)
		}
		else {
			LazyBindingDelegate(bindingFactory) { parent: ViewGroup ->
				val bindingInflater = BindingRegistry.inflaterFor(StoragePartitionBinding::class.java)
				bindingInflater.inflate(LayoutInflater.from(this.context), parent, true)
			}
		}
		bindingDelegate = delegate
	}
	
	/**
	 * Must stay below the first init, because Kotlin runs initializers in text order and
	 * bindingDelegate has to be assigned before this delegation reads it.
	 */
	private val binding: StoragePartitionBinding by bindingDelegate
	
	init {
		setBackgroundResource(R.drawable.shape_common_card_bg)
		val horizontal = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
		val vertical = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
		setPadding(horizontal, vertical, horizontal, vertical)
	}
	
	@SuppressLint("")
	fun bindPartition(partition: UsageRecord) {
		binding.title.text = partition.label
		binding.path.text = partition.packageName
		binding.shortInfo.text = partition.className
		binding.progress.progress = partition.eventType.toInt()
		binding.percent.text = partition.eventType.toString() + "%"
		// startTime, endTime and duration serve as the total, used and available sizes, each
		// formatted with the argument 1.
		val totalFormatted = FileSizeFormatter.formatFileSizeSafe(partition.startTime, 1)
		val usedFormatted = FileSizeFormatter.formatFileSizeSafe(partition.endTime, 1)
		val availableFormatted = FileSizeFormatter.formatFileSizeSafe(partition.duration, 1)
		val availableLabel = AnalyticsComponentRegistrar.xorStrings("", "") + ResourceUtils.getStringResource(R.string.available)
		// The summary is the used size, a slash, the total, then the label and the available size.
		binding.summary.text = usedFormatted + "/" + totalFormatted + availableLabel + "" + availableFormatted
	}
}
