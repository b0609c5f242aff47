/*
 * Shows a memory snapshot as a clickable card backed by a StorageRamItemBinding. The first init
 * chooses how the binding is supplied, the delegated property reads it, and the second init styles
 * the card and sets its click listener. setTitles stores a title and subtitle and shows them at
 * once, while bindStats fills usage, percent and sizes from a DeviceInfo2.MemoryInfo and reapplies
 * the stored titles, so the two may be called in either order.
 */
package com.bririren.device.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bririren.common.binding.BindingDelegate
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowConstraintLayout
import ui.binding.StorageRamItemBinding
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.ui.listeners.CardAdClickListener

class StorageRamView
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.style.CommonCardPrimaryStyle) :
	ShadowConstraintLayout(context, attrs, defStyleAttr) {
	
	private val bindingDelegate: BindingDelegate<StorageRamItemBinding>
	
	// Both start empty and are kept so that bindStats can rewrite tvType and tvChannel after
	// setTitles.
	private var title = ""
	private var subtitle = ""
	
	init {
		val bindingFactory = BindingFactories.factory
		
		// The layout editor gets an eagerly inflated binding, runtime inflates lazily
		val delegate = if (!isInEditMode) {
			LazyBindingDelegate(bindingFactory) { parent: ViewGroup ->
				val bindingInflater = BindingRegistry.inflaterFor(StorageRamItemBinding::class.java)
				val layoutInflater = LayoutInflater.from(this.context)
				bindingInflater.inflate(layoutInflater, parent, true)
			}
		} else {
			val bindingInflater = BindingRegistry.inflaterFor(StorageRamItemBinding::class.java)
			val layoutInflater = LayoutInflater.from(this.context)
			ViewBindingDelegate(bindingInflater.inflate(layoutInflater, this, true))
		}
		bindingDelegate = delegate
	}
	
	// Placed after the first init, because initializers run in text order and the delegate must
	// already be assigned.
	private val binding: StorageRamItemBinding by bindingDelegate
	
	init {
		setBackgroundResource(R.drawable.shape_common_card_bg)
		val horizontal = ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding)
		val vertical = ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding)
		setPadding(horizontal, vertical, horizontal, vertical)
		
		// Clicks on the binding's root go to CardAdClickListener.STORAGE.
		binding.getRoot().setOnClickListener(CardAdClickListener.STORAGE)
	}
	
	@SuppressLint("")
	fun bindStats(s: String, memorySnapshot: DeviceInfo2.MemoryInfo) {
		val available = memorySnapshot.available
		val used = memorySnapshot.used
		val total = memorySnapshot.total
		binding.title.text = s
		// The percent is computed in floats and truncated by toInt, so used 3 of total 8 gives
		// 37.5, which shows as 37. With a total of 0 and used 0 the result is NaN, which shows as
		// 0. A positive used over 0 gives infinity, which becomes Int.MAX_VALUE.
		val percent = (used * 1.0f / total * 100).toInt()
		binding.progress.progress = percent
		binding.percent.text = percent.toString() + "%"
		val totalFormatted = FileSizeFormatter.formatFileSizeSafe(total, 0)
		val usedFormatted = FileSizeFormatter.formatFileSizeSafe(used, 1)
		val availableFormatted = FileSizeFormatter.formatFileSizeSafe(available, 1)
		binding.summary.text =
			usedFormatted + "/" + totalFormatted + "," + ResourceUtils.getStringResource(R.string.available) + ":" + availableFormatted
		// When setTitles supplied no subtitle, tvChannel falls back to the available size followed
		// by the available label.
		binding.tvChannel.text = if (subtitle.isEmpty()) {
			availableFormatted + " " + ResourceUtils.getStringResource(R.string.available)
		} else {
			subtitle
		}
		binding.tvType.text = title
	}
	
	fun setTitles(title: String, subtitle: String) {
		this.title = title
		this.subtitle = subtitle
		// Shown right away; an empty subtitle leaves tvChannel blank until the next bindStats call
		// fills in the available text.
		binding.tvChannel.text = subtitle
		binding.tvType.text = title
	}
}
