/*
 * A horizontal dashboard card that shows the device brand, model name and OS version. Construction
 * sets its click listeners, orientation, padding and touch foreground, and refresh then fills in
 * all the text and icons from Build and DeviceInfo. On a custom ROM that reports device info, it
 * shows that system's branding and build id. Otherwise it shows the Android logo and a version
 * name looked up by SDK level. setPhoneModel can later replace the model name that refresh wrote.
 */
package com.bririren.device.ui.widget

import android.view.ViewGroup
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ui.binding.DashOverviewBinding
import com.bririren.common.binding.BindingOptions
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.LazyBindingDelegate
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import com.bririren.utils.R as UtilsR
import com.bririren.widget.shadow.ShadowLinearLayout
import app.device.DeviceInfo
import app.device.DeviceInfo2
import app.device.ResourceUtils
import app.ui.listeners.DashBatteryClickListener
import app.ui.listeners.DashOverviewClickListener
import units.DimensionUtils

class DashOverviewView(context: Context, attrs: AttributeSet) : ShadowLinearLayout(context, attrs, 0, 0) {
  // Inflates right away in the layout editor, binds lazily at runtime.
  private val binding: DashOverviewBinding by (
    if (isInEditMode) {
      val factory = BindingRegistry.forBindingClass(DashOverviewBinding::class.java)
      val inflater = LayoutInflater.from(this.context)
      ViewBindingDelegate(factory.inflate(inflater, this, true))
    } else {
      LazyBindingDelegate<DashOverviewBinding>(BindingOptions, { parent: ViewGroup -> BindingRegistry.inflaterFor(DashOverviewBinding::class.java).inflate(LayoutInflater.from(context), parent, true) })
    }
  )
  /**
   * Resolved once at construction; refresh uses it when the version array has no name for the
   * running SDK level.
   */
  private val unknownText = ResourceUtils.getStringResource(R.string.unknown)

  init {
    // The binding's root and this layout each get their own click listener.
    binding.rootView.setOnClickListener(DashOverviewClickListener.INSTANCE)
    orientation = LinearLayout.HORIZONTAL
    // Padding is 16dp on all four sides, converted to pixels for the current screen density.
    setPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(16))
    foreground = ResourceUtils.getSelectableBackground(context)
    setOnClickListener(DashBatteryClickListener(context, 1))
  }

  fun refresh() {
    binding.tvBrand.text = Build.BRAND
    binding.tvName.text = Build.MODEL
    DeviceInfo2.getBrandIconRes().let { res ->
      if (res == UtilsR.drawable.ic_brand_def) {
        binding.ivBrand.setPadding(DimensionUtils.dpToPx(6), DimensionUtils.dpToPx(6), DimensionUtils.dpToPx(6), DimensionUtils.dpToPx(6))
      }
      binding.ivBrand.setImageResource(res)
    }
    if (DeviceInfo.isCustomRom()) {
      // When getDeviceInfo returns null, the OS views keep whatever they showed before.
      DeviceInfo.getDeviceInfo()?.let { info ->
        binding.ivSystem.setImageResource(R.drawable.ic_overview_hmos)
        binding.ivOsName.setImageResource(R.drawable.ic_harmony_name_black)
        // The version label and the build id are joined with no separator.
        binding.tvOsNumber.text = "${ResourceUtils.getStringResource(R.string.version)}${info.buildId}"
      }
    } else {
      binding.ivSystem.setImageResource(R.drawable.ic_android_logo)
      binding.ivOsName.setImageResource(R.drawable.ic_android_name)
      binding.tvOsNumber.text = ResourceUtils.getStringArrayResource(UtilsR.array.android_versions).let { versions ->
        val index = Build.VERSION.SDK_INT - 1
        // An index past the end gives an empty string, orEmpty turns a null entry into an empty
        // string, and any empty result becomes unknownText.
        val text = versions.getOrElse(index) { "" }.orEmpty().ifEmpty { unknownText }
        text
      }
    }
  }

  fun setPhoneModel(model: String) {
    // An empty model name falls back to the value from Build.MODEL.
    binding.tvName.text = model.ifEmpty { Build.MODEL }
  }
}
