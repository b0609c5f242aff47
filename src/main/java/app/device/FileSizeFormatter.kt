/*
 * Turns byte counts into a scaled value, a unit suffix and an optional rounded byte count, and
 * renders them as locale-aware text. formatFileSizeDetailed does the scaling and picks base 1000
 * or 1024 from the flags. formatFileSize and formatFileSizeSafe call it with flags chosen by API
 * level. FormattedSize holds the result, compares by value, and formats itself, wrapping the text
 * for right-to-left locales.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import android.text.BidiFormatter
import android.text.TextUtils
import kotlin.math.roundToInt

object FileSizeFormatter {
    class FormattedSize(val value: Float, val unit: String, val bytes: Long, val decimals: Int) {
        /**
         * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which stays
         * consistent with value.hashCode() below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FormattedSize) {
                return false
            }
            val that = other
            if (java.lang.Float.compare(value, that.value) != 0) {
                return false
            }
            if (unit != that.unit) {
                return false
            }
            if (bytes != that.bytes) {
                return false
            }
            if (decimals != that.decimals) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + unit.hashCode()
            result = 31 * result + bytes.hashCode()
            result = 31 * result + decimals.hashCode()
            return result
        }

        override fun toString(): String {
            // Builds the format pattern around the decimals count; the arguments are value, then
            // unit, in that order.
            var formatString = AnalyticsComponentRegistrar.xorStrings("", "") +
                    decimals + AnalyticsComponentRegistrar.xorStrings("", "")
            val result = String.format(formatString, *arrayOf(value, unit),)
            // Only the first configured locale decides direction; for right-to-left, the text is
            // wrapped by unicodeWrap from a BidiFormatter built for an RTL context.
            if (TextUtils.getLayoutDirectionFromLocale(AppContext.context().resources.configuration.locales[0]) == android.view.View.LAYOUT_DIRECTION_RTL) {
                val formatter = BidiFormatter.getInstance(true)
                formatString = formatter.unicodeWrap(result)
                return formatString
            }
            return result
        }
    }

    fun formatFileSize(bytes: Long): FormattedSize {
        // Up to API 24, flags 8 select base 1024; later versions pass 4, which sets neither flag,
        // so the base is 1000, nothing is rounded and bytes stays 0.
        return formatFileSizeDetailed(bytes, 0,
            if (Build.VERSION.SDK_INT <= 24) 8 else 4)
    }

    fun formatFileSizeSafe(bytes: Long, decimals: Int): String {
        try {
            return formatFileSizeDetailed(bytes,
                decimals,
                if (Build.VERSION.SDK_INT <= 24) 8 else 4).toString()
        } catch (unused: Exception) {
            return ""
        }
    }

    fun formatFileSizeDetailed(
        sizeBytes: Long,
        decimals: Int,
        flags: Int,
    ): FormattedSize {
        var roundingNeeded: Boolean
        val unit = if ((flags and FLAG_IEC_UNITS) != 0) 1024 else 1000
        val isNegative = (sizeBytes < 0)
        var result = if (isNegative) (0 - sizeBytes).toFloat() else sizeBytes.toFloat()
        var suffix = AnalyticsComponentRegistrar.xorStrings("", "")
        var mult: Long = 1
        // Each step divides by the base once the value passes 900, at most five times; so 950
        // bytes become 0.95 of the next larger unit.
        if (result > 900) {
            suffix = AnalyticsComponentRegistrar.xorStrings("", "")
            mult = unit.toLong()
            result /= unit
        }
        if (result > 900) {
            suffix = AnalyticsComponentRegistrar.xorStrings("", "")
            mult = mult * unit
            result /= unit
        }
        if (result > 900) {
            suffix = AnalyticsComponentRegistrar.xorStrings("", "")
            mult = mult * unit
            result /= unit
        }
        if (result > 900) {
            suffix = AnalyticsComponentRegistrar.xorStrings("", "")
            mult = mult * unit
            result /= unit
        }
        if (result > 900) {
            suffix = AnalyticsComponentRegistrar.xorStrings("", "")
            mult = mult * unit
            result /= unit
        }
        // Plain bytes, or values of 100 or more, round to whole units; the rest keep hundredths.
        // For example, with base 1000 and FLAG_ROUND, 1,500,000 scales to 1.5 with mult 1,000,000,
        // so bytes = 150 × 1,000,000 / 100 = 1,500,000.
        if (mult == 1L || result >= 100) {
            roundingNeeded = false
        } else {
            roundingNeeded = true
        }
        val roundFactor = if (roundingNeeded) 100 else 1
        // Scaling works on the magnitude, and the sign is restored here, before rounding.
        result = if (isNegative) -result else result
        val rounded = if ((flags and FLAG_ROUND) == 0) {
            0L
        } else {
            (result * roundFactor.toFloat()).roundToInt().toLong() *
                    mult / roundFactor
        }
        return FormattedSize(result, suffix, rounded, decimals)
    }

    const val FLAG_IEC_UNITS: Int = 0x00000008

    const val FLAG_ROUND: Int = 0x00000002
}
