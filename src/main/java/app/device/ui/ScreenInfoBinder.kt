/*
 * Fills DisplayFragment's screen details from one ValueBundle. The values text01 to text03 go
 * straight into text views, and text04 to text19 each become an ItemAction row that pairs a
 * localized title with that value as its subtitle. The class is a one-argument Kotlin function
 * object, so it can be passed wherever a (ValueBundle) -> Unit observer is expected. Every row
 * shares the owner's helper as its long-click listener, and the status view switches to content
 * only after every field is written.
 */
package app.device.ui

import app.device.ResourceUtils
import com.bririren.device.R
import database.ItemAction
import database.ValueBundle
import kotlin.jvm.internal.Lambda

/**
 * Holds the fragment; inside invoke, owner.run resolves binding and helper against it, so both are
 * read from the fragment again on each call.
 */
class ScreenInfoBinder(val owner: DisplayFragment) : Lambda<Unit>(1), (ValueBundle) -> Unit {
    override fun invoke(state: ValueBundle) {
        owner.run {
            // The first three values are plain text, with no title row and no long-click listener.
            binding.density.text = state.text01
            binding.refreshRate.text = state.text02
            binding.resolution.text = state.text03
            // Each row reads its title from resources on every call and takes its subtitle from
            // the matching textNN field, in order from 04 to 19; the same helper instance is
            // reused for all sixteen rows.
            binding.screenTimeout.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_timeout),
                    subtitle = state.text04,
                    longClickListener = this.helper
                )
            )
            binding.brightnessMode.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.brightness_mode),
                    subtitle = state.text05,
                    longClickListener = this.helper
                )
            )
            binding.hdr.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.hdr),
                    subtitle = state.text06,
                    longClickListener = this.helper
                )
            )
            binding.defaultScreenOrientation.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.default_screen_orientation),
                    subtitle = state.text07,
                    longClickListener = this.helper
                )
            )
            binding.screenPhysicalSize.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_physical_size),
                    subtitle = state.text08,
                    longClickListener = this.helper
                )
            )
            binding.screenSize.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_size),
                    subtitle = state.text09,
                    longClickListener = this.helper
                )
            )
            binding.screenTotalWidth.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_total_width),
                    subtitle = state.text10,
                    longClickListener = this.helper
                )
            )
            binding.screenTotalHeight.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_total_height),
                    subtitle = state.text11,
                    longClickListener = this.helper
                )
            )
            // The field mapping is positional: text12 fills the name row, so any change to the
            // ValueBundle field order shifts the labels without an error.
            binding.name.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.name),
                    subtitle = state.text12,
                    longClickListener = this.helper
                )
            )
            binding.supportRefreshRate.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.support_refresh_rate),
                    subtitle = state.text13,
                    longClickListener = this.helper
                )
            )
            binding.screenDisplayBucket.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_display_bucket),
                    subtitle = state.text14,
                    longClickListener = this.helper
                )
            )
            binding.xdpi.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.xdpi),
                    subtitle = state.text15,
                    longClickListener = this.helper
                )
            )
            binding.ydpi.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.ydpi),
                    subtitle = state.text16,
                    longClickListener = this.helper
                )
            )
            binding.screenLogicalDensity.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_logical_density),
                    subtitle = state.text17,
                    longClickListener = this.helper
                )
            )
            binding.screenScaledDensity.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.screen_scaled_density),
                    subtitle = state.text18,
                    longClickListener = this.helper
                )
            )
            binding.fontScale.bind(
                ItemAction(
                    title = ResourceUtils.getStringResource(R.string.font_scale),
                    subtitle = state.text19,
                    longClickListener = this.helper
                )
            )
            // Called last, so the status view reveals content only once all nineteen values are
            // bound; an exception in an earlier bind would skip this call.
            binding.statusView.showContent()
        }
    }
}
