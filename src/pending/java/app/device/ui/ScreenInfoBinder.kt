package app.device.ui

import app.device.ResourceUtils
import com.bririren.device.R
import database.ItemAction
import database.ValueBundle
import kotlin.jvm.internal.Lambda

class ScreenInfoBinder(val owner: DisplayFragment) : Lambda<Unit>(1), (ValueBundle) -> Unit {
    override fun invoke(state: ValueBundle) {
        owner.run {
            binding.text01View.text = state.text01
            binding.text02View.text = state.text02
            binding.text03View.text = state.text03
            binding.screenTimeout.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_timeout),
                    content = state.text04,
                    longClickListener = this.helper
                )
            )
            binding.brightnessMode.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.brightness_mode),
                    content = state.text05,
                    longClickListener = this.helper
                )
            )
            binding.hdr.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.hdr),
                    content = state.text06,
                    longClickListener = this.helper
                )
            )
            binding.defaultOrientation.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.default_screen_orientation),
                    content = state.text07,
                    longClickListener = this.helper
                )
            )
            binding.physicalSize.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_physical_size),
                    content = state.text08,
                    longClickListener = this.helper
                )
            )
            binding.screenSize.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_size),
                    content = state.text09,
                    longClickListener = this.helper
                )
            )
            binding.totalWidth.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_total_width),
                    content = state.text10,
                    longClickListener = this.helper
                )
            )
            binding.totalHeight.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_total_height),
                    content = state.text11,
                    longClickListener = this.helper
                )
            )
            binding.nameItem.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.name),
                    content = state.text12,
                    longClickListener = this.helper
                )
            )
            binding.refreshRate.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.support_refresh_rate),
                    content = state.text13,
                    longClickListener = this.helper
                )
            )
            binding.displayBucket.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_display_bucket),
                    content = state.text14,
                    longClickListener = this.helper
                )
            )
            binding.xdpi.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.xdpi),
                    content = state.text15,
                    longClickListener = this.helper
                )
            )
            binding.ydpi.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.ydpi),
                    content = state.text16,
                    longClickListener = this.helper
                )
            )
            binding.logicalDensity.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_logical_density),
                    content = state.text17,
                    longClickListener = this.helper
                )
            )
            binding.scaledDensity.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_scaled_density),
                    content = state.text18,
                    longClickListener = this.helper
                )
            )
            binding.fontScale.setItemAction(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.font_scale),
                    content = state.text19,
                    longClickListener = this.helper
                )
            )
            binding.statusView.showContent()
        }
    }
}
