/*
 * Static helpers that resolve colors, dimensions, strings, string arrays, drawables and asset
 * text, mostly through AppContext.getContext(). Each helper catches its own failures and returns a
 * fallback instead of throwing: 0, an empty string, an empty array, a transparent ColorDrawable(0)
 * or null. Every drawable they return has its bounds already set to its intrinsic size, so callers
 * can draw it without sizing it first. The variants that take a Context resolve against that
 * context's theme instead of the application one.
 */
package app.device

import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream
import java.io.IOException

object ResourceUtils {

    /**
     * Resolves resId as a color through ContextCompat.getColor on the app context; a missing
     * resource gives 0.
     */
    @JvmStatic
    fun getIntegerResource(resId: Int): Int {
        var result = 0
        try {
            result = ContextCompat.getColor(AppContext.getContext(), resId)
        } catch (_: Exception) {
        }
        return result
    }

    /**
     * Returns the dimension converted to whole pixels for the current display, or 0 if the
     * resource cannot be resolved.
     */
    @JvmStatic
    fun getDimensionSize(resId: Int): Int {
        val context = AppContext.getContext()
        AnalyticsComponentRegistrar.xorStrings("", "")
        var result = 0
        try {
            result = context.resources.getDimensionPixelSize(resId)
        } catch (_: Exception) {
        }
        return result
    }

    /**
     * Returns the whole asset decoded as UTF-8. It returns an empty string when the asset cannot
     * be opened or a read fails partway.
     */
    @JvmStatic
    fun readAssetText(fileName: String): String {
        try {
            val stream = AppContext.getContext().assets.open(fileName)
            val bytes: ByteArray? = try {
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                // Copies the stream in 8192-byte chunks until read reports -1 at the end of the
                // stream.
                while (true) {
                    val read = stream.read(buffer, 0, 8192)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            } finally {
                try {
                    stream.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
            if (bytes != null) return String(bytes, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Same as getIntegerResource, but resolves against the given context, so colors that depend on
     * its theme come from that theme.
     */
    @JvmStatic
    fun getIntegerResourceFromContext(context: Context, resId: Int): Int {
        AnalyticsComponentRegistrar.xorStrings("", "")
        var result = 0
        try {
            result = ContextCompat.getColor(context, resId)
        } catch (_: Exception) {
        }
        return result
    }

    /**
     * Here resId is a theme attribute, resolved against the theme of the given context. When the
     * theme does not define it, MaterialColors throws, and the method returns 0.
     */
    @JvmStatic
    fun getColorResource(context: Context, resId: Int): Int {
        AnalyticsComponentRegistrar.xorStrings("", "")
        return try {
            MaterialColors.getColor(context, resId, "")
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Falls back to a transparent ColorDrawable(0) when the resource is missing or getDrawable
     * returns null.
     */
    @JvmStatic
    fun getDrawableResource(resId: Int): Drawable {
        return try {
            val context = AppContext.getContext()
            val drawable = ContextCompat.getDrawable(context, resId) ?: return ColorDrawable(0)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable
        } catch (_: Exception) {
            ColorDrawable(0)
        }
    }

    /**
     * Same as getDrawableResource, but loads through the given context so drawables that depend on
     * its theme pick up that theme.
     */
    @JvmStatic
    fun getDrawableWithContext(context: Context, resId: Int): Drawable {
        return try {
            val drawable = ContextCompat.getDrawable(context, resId) ?: return ColorDrawable(0)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable
        } catch (_: Exception) {
            ColorDrawable(0)
        }
    }

    /**
     * Delegates to getStringResource, so it has the same empty-string fallback.
     */
    @JvmStatic
    fun getStringResourceValue(resId: Int): String {
        return getStringResource(resId)
    }

    /**
     * Returns an empty string when resId is not a string resource.
     */
    @JvmStatic
    fun getStringResource(resId: Int): String {
        val context = AppContext.getContext()
        AnalyticsComponentRegistrar.xorStrings("", "")
        return try {
            context.resources.getString(resId)
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * The arguments are substituted into the resource's format string. A bad resId, or arguments
     * that do not fit the format, gives an empty string.
     */
    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String {
        val context = AppContext.getContext()
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        return try {
            context.resources.getString(resId, *args)
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Returns an empty array, not null, when the resource cannot be read.
     */
    @JvmStatic
    fun getStringArrayResource(resId: Int): Array<String?> {
        val context = AppContext.getContext()
        AnalyticsComponentRegistrar.xorStrings("", "")
        return try {
            context.resources.getStringArray(resId)
        } catch (_: Exception) {
            arrayOfNulls(0)
        }
    }

    /**
     * Reads selectableItemBackground from the theme of the given context. Index 0 refers to the
     * only requested attribute. The TypedArray is recycled before the result is returned, and the
     * method returns null when the theme gives no drawable.
     */
    @JvmStatic
    fun getSelectableBackground(context: Context): Drawable? {
        return try {
            val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
            val result = attrs.getDrawable(0)
            attrs.recycle()
            result
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Looks up a resource by name in this app's package; getIdentifier returns 0 for an unknown
     * name, and that case gives null.
     */
    @JvmStatic
    fun getDrawableByName(name: String): Drawable? {
        val context = AppContext.getContext()
        AnalyticsComponentRegistrar.xorStrings("", "")
        return try {
            val resId = context.resources.getIdentifier(name, AnalyticsComponentRegistrar.xorStrings("", ""), context.packageName)
            if (resId != 0) {
                val drawable = ContextCompat.getDrawable(context, resId)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    return drawable
                }
            }
            null
        } catch (_: Exception) {
            null
        }
    }
}
