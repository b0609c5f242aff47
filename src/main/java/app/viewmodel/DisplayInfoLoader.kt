/*
 * Builds a snapshot of the screen's properties and publishes it through DisplayViewModel. Each run
 * fills a fresh ValueBundle field by field from the system display metrics, the window manager's
 * default display, system settings, the current configuration and DisplayInfo helpers. It then
 * hands the bundle to the view model's mutableDisplayInfo in one step. Values that come back empty
 * or outside the expected range are replaced by the view model's unknownText or notSupportedText.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import progressbar.AnalyticsComponentRegistrar

import android.content.res.Resources
import android.provider.Settings
import android.view.WindowManager
import androidx.lifecycle.v_2
import app.device.AppContext
import app.device.DisplayInfo
import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import database.ValueBundle

/**
 * Implementing the suspend function type lets an instance be passed directly wherever a suspend
 * block taking a CoroutineScope is expected.
 */
class DisplayInfoLoader(private val viewModel: DisplayViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // A new bundle per run means each publish hands over a distinct object rather than
        // changing one that was already delivered.
        val result = ValueBundle()

            result.text01 = getStringResource(R.string.density) + AnalyticsComponentRegistrar.xorStrings("", "") + Resources.getSystem().displayMetrics.densityDpi + AnalyticsComponentRegistrar.xorStrings("", "")
            result.text02 = getStringResource(R.string.refresh_rate) + AnalyticsComponentRegistrar.xorStrings("", "") + run {
                val display = AppContext.getContext().getSystemService(WindowManager::class.java)!!.defaultDisplay
                // A positive rate is truncated, not rounded, so 59.94 becomes 59 before
                // formatting. A rate of zero or less falls back to the first entry of
                // DisplayInfo.getRefreshRates, or to an empty value when that list is empty.
                if (display.refreshRate > 0) display.refreshRate.toInt().let { String.format(AnalyticsComponentRegistrar.xorStrings("", ""), it) } else DisplayInfo.getRefreshRates().firstOrNull() ?: ""
            }
            result.text03 = getStringResource(R.string.resolution_dpi) + AnalyticsComponentRegistrar.xorStrings("", "") + DisplayInfo.getRealWidth() + AnalyticsComponentRegistrar.xorStrings("", "") + DisplayInfo.getRealHeight()
            // An unreadable setting leaves an empty value, which falls back to "unknown"
            result.text04 = (try { (Settings.System.getInt(AppContext.getContext().contentResolver, AnalyticsComponentRegistrar.xorStrings("", "")) / 1000).toString() } catch (e: Exception) { "" }).takeIf { it.isNotEmpty() }?.let { "$it ${getStringResource(R.string.seconds)}" } ?: viewModel.unknownText
            // Only 1 and 0 are recognized; any other value from the helper shows unknownText.
            result.text05 = when(DisplayInfo.getSystemIntSetting()) { 1 -> getStringResource(R.string.adaptive); 0 -> getStringResource(R.string.manual); else -> viewModel.unknownText }
            result.text06 = DisplayInfo.getHdrTypes().ifEmpty { viewModel.notSupportedText }
            // Values 1, 2 and 0 match the platform's portrait, landscape and undefined orientation
            // constants.
            result.text07 = when(AppContext.getContext().resources.configuration.orientation) { 1 -> getStringResource(R.string.orientation_portrait); 2 -> getStringResource(R.string.orientation_landscape); 0 -> getStringResource(R.string.orientation_undefined); else -> viewModel.unknownText }

            result.text08 = AnalyticsComponentRegistrar.xorStrings("", "").format(DisplayInfo.getDiagonalInches()) + " " + getStringResource(R.string.inches)
            // Size classes outside 1 to 4 show unknownText.
            result.text09 = when(DisplayInfo.getScreenSizeClass()) { 1 -> getStringResource(R.string.small_screen); 2 -> getStringResource(R.string.normal_screen); 3 -> getStringResource(R.string.large_screen); 4 -> getStringResource(R.string.xlarge_screen); else -> viewModel.unknownText }
            result.text10 = DisplayInfo.getRealWidth().toString() + getStringResource(R.string.px)
            result.text11 = DisplayInfo.getRealHeight().toString() + getStringResource(R.string.px)
            result.text12 = DisplayInfo.getDisplayName().ifEmpty { viewModel.unknownText }
            result.text13 = DisplayInfo.getRefreshRates().joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
            result.text14 = DisplayInfo.getDensityName()
            // The density is truncated to a whole number, so 403.4 becomes 403.
            result.text15 = Resources.getSystem().displayMetrics.xdpi.toInt().toString() + AnalyticsComponentRegistrar.xorStrings("", "")
            result.text16 = Resources.getSystem().displayMetrics.ydpi.toInt().toString() + AnalyticsComponentRegistrar.xorStrings("", "")
            result.text17 = DisplayInfo.getDensityString()
            result.text18 = DisplayInfo.getScaledDensityString()
            result.text19 = DisplayInfo.getFontScaleString()

        // Publish the collected values
        viewModel.mutableDisplayInfo.k(result)
    }
}
