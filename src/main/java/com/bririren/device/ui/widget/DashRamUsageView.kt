/*
 * A dashboard card that shows RAM use: a title with the total size, the used share as a
 * percentage, and a curve of past samples. Construction sets padding, a click listener and the
 * curve's scale, and it puts the progress bar at 50. Each call to showRamUsage updates the title
 * and the percentage, then appends one point to the curve's list, creating the list on the first
 * call.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import ui.binding.DashRamUsageBinding
import com.bririren.common.binding.BindingOptions
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.widget.shadow.ShadowFrameLayout
import app.device.DeviceInfo2
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import permission.SpanText
import app.lists.ClassListFactory
import app.ui.listeners.DashCpuRamClickListener
import progressbar.AnalyticsComponentRegistrar
import java.math.BigDecimal

class DashRamUsageView(context: Context, attrs: AttributeSet) : ShadowFrameLayout(context, attrs, 0) {
  // Inflates right away in the layout editor, binds lazily at runtime.
  private val binding: DashRamUsageBinding by (
    if (isInEditMode) {
      val factory = BindingRegistry.forBindingClass(DashRamUsageBinding::class.java)
      val inflater = LayoutInflater.from(this.context)
      ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
      LazyBindingDelegate<DashRamUsageBinding>(BindingOptions, { parent: ViewGroup -> BindingRegistry.inflaterFor(DashRamUsageBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }
  )

  init {
    ResourceUtils.getDimensionSize(R.dimen.card_horizontal_padding).let { padding ->
      ResourceUtils.getDimensionSize(R.dimen.card_vertical_padding).let { vpadding ->
        setPadding(padding, vpadding, padding, vpadding)
      }
    }
    foreground = ResourceUtils.getSelectableBackground(context)
    setOnClickListener(DashCpuRamClickListener(context, 1))
    binding.mathCurve.apply {
      setMaxCounts(40)
      setPrimaryColorRes(R.color.colorAccent)
      // The curve plots whole percentages, so its top value is set to 100.
      setMaxPoint(BigDecimal(100))
    }
    // The bar starts at 50, and showRamUsage never changes it.
    binding.pbRam.setProgress(50)
  }

  /**
   * Meant to be called once per memory sample; every call adds one more point to the curve.
   */
  @SuppressLint("")
  fun showRamUsage(memory: DeviceInfo2.MemoryInfo) {
    "${ResourceUtils.getStringResource(R.string.ram_status)}(${FileSizeFormatter.formatFileSizeSafe(memory.total, 0)})".let {
      binding.tvTitle.text = it
    }
    // Used memory as a whole percentage of the total.
    (memory.used * 100.0f / memory.total).toInt().let { percent ->
      binding.tvRamPercent.text = SpanText.span(binding.tvRamPercent) {
        // For example, 3 GB used out of 8 GB gives 37.5, which toInt truncates to 37.
        append(percent.toString()) {}
        append(AnalyticsComponentRegistrar.xorStrings("", "")) {}
      }.build()
    }
    binding.mathCurve.apply {
      (memory.used * 100.0f / memory.total).toInt().let {
        // The existing list is reused and grows by one; when there is none yet, a new list is made
        // holding just this value, and in both cases it is assigned back to primaryPoints.
        val points = primaryPoints?.apply { add(BigDecimal(it)) } ?: ClassListFactory.createList(
          BigDecimal(it))
        primaryPoints = points
      }
    }
  }
}
