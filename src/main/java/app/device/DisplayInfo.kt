package app.device

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import android.content.res.Configuration
import android.content.res.Resources

object DisplayInfo {

    /**
     * Name for the current display density bucket.
     */
    @JvmStatic
    fun getDensityName(): String {
        val density = Resources.getSystem().displayMetrics.density
        return if (density >= 4f) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (density >= 3f) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (density >= 2f) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (density >= 1.5) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else if (density >= 1f) {
            AnalyticsComponentRegistrar.xorStrings("", "")
        } else {
            AnalyticsComponentRegistrar.xorStrings("", "")
        }
    }

    /**
     * Supported HDR types of the default display joined into one string,
     * or an empty string when there are none.
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getHdrTypes(): String {
        val windowManager = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                as WindowManager
        val hdrCapabilities = windowManager.defaultDisplay.hdrCapabilities
        if (hdrCapabilities.supportedHdrTypes.isNotEmpty()) {
            val hdrTypeList = ArrayList<String>()
            for (hdrType in hdrCapabilities.supportedHdrTypes) {
                when (hdrType) {
                    1 -> hdrTypeList.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                    2 -> hdrTypeList.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                    3 -> hdrTypeList.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                    4 -> hdrTypeList.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
            }
            if (hdrTypeList.isNotEmpty()) {
                return hdrTypeList.joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
            }
        }
        return ""
    }

    /**
     * Calculate diagonal screen size in inches.
     * Uses real screen dimensions divided by their respective DPI values.
     *
     * @return diagonal size in inches
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getDiagonalInches(): Float {
        val size = Point()
        val windowManager = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                as WindowManager
        val display = windowManager.defaultDisplay
        display.getRealSize(size)

        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)

        val widthInches = size.x / metrics.xdpi
        val heightInches = size.y / metrics.ydpi

        return Math.sqrt(
            Math.pow(widthInches.toDouble(), 2.0) + Math.pow(heightInches.toDouble(), 2.0)
        ).toFloat()
    }

    /**
     * Get screen size classification from the configuration screen layout.
     * Maps to: small(1), normal(2), large(3), xlarge(4)
     *
     * @return screen size constant from Configuration.SCREENLAYOUT_SIZE_* mask
     */
    @JvmStatic
    fun getScreenSizeClass(): Int {
        val config = AppContext.getContext().resources.configuration
        return config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    }

    /**
     * Get supported refresh rates as formatted strings.
     * Merges rates from display modes, supported refresh rates, and alternative refresh rates.
     *
     * @return list of refresh rate strings
     */
    @JvmStatic
    fun getRefreshRates(): List<String> {
        val refreshRates = ArrayList<Int>()
        val display = AppContext.getContext()
            .getSystemService(WindowManager::class.java).defaultDisplay

        // Collect rates from all display modes
        val modes = display.supportedModes
        if (modes != null && modes.isNotEmpty()) {
            for (mode in modes) {
                val rate = mode.refreshRate.toInt()
                if (!refreshRates.contains(rate)) {
                    refreshRates.add(rate)
                }
            }
        }

        // Collect from supportedRefreshRates
        val supportedRates = display.supportedRefreshRates
        if (supportedRates != null && supportedRates.isNotEmpty()) {
            for (rate in supportedRates) {
                val rateInt = rate.toInt()
                if (!refreshRates.contains(rateInt)) {
                    refreshRates.add(rateInt)
                }
            }
        }

        // Collect from alternative refresh rates (API 31+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val currentMode = display.mode
            val altRates = currentMode.alternativeRefreshRates
            for (i in altRates.indices) {
                refreshRates.add(altRates[i].toInt())
            }
        }

        // Format each collected rate with a suffix
        return refreshRates.sorted()
            .map { rate -> "${(rate as Number).toInt()}${AnalyticsComponentRegistrar.xorStrings("", "")}" }
    }

    /**
     * Display density formatted as a string.
     */
    @JvmStatic
    fun getDensityString(): String {
        val metrics = Resources.getSystem().displayMetrics
        return String.format(AnalyticsComponentRegistrar.xorStrings("", ""), metrics.density)
    }

    /**
     * System display name from the default display.
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getDisplayName(): String {
        return try {
            val wm = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                    as WindowManager
            wm.defaultDisplay.name
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Scaled density formatted as a string.
     */
    @JvmStatic
    fun getScaledDensityString(): String {
        val metrics = Resources.getSystem().displayMetrics
        return String.format(AnalyticsComponentRegistrar.xorStrings("", ""), metrics.scaledDensity)
    }

    /**
     * Physical display height in pixels (including system bars).
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getRealHeight(): Int {
        val wm = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                as WindowManager
        val size = Point()
        wm.defaultDisplay.getRealSize(size)
        return size.y
    }

    /**
     * Physical display width in pixels (including system bars).
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getRealWidth(): Int {
        val wm = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                as WindowManager
        val size = Point()
        wm.defaultDisplay.getRealSize(size)
        return size.x
    }

    /**
     * Font scale setting formatted as a string.
     */
    @JvmStatic
    fun getFontScaleString(): String {
        return String.format(AnalyticsComponentRegistrar.xorStrings("", ""),
            AppContext.getContext().resources?.configuration?.fontScale ?: 0f
        )
    }

    /**
     * Integer setting from Settings.System.
     *
     * @return setting value or -1 on error
     */
    @JvmStatic
    fun getSystemIntSetting(): Int {
        return try {
            Settings.System.getInt(
                AppContext.getContext().contentResolver,
                AnalyticsComponentRegistrar.xorStrings("", "")
            )
        } catch (e: Exception) {
            -1
        }
    }
}
