/*
 * Turns manifest attribute values that hold raw resource IDs into readable names, using the given
 * Resources. It is used as a one-argument function on strings. A value that does not match the
 * prefix, or whose ID cannot be resolved, is returned as it was passed in.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import android.content.res.Resources
import com.bririren.device.ui.activity.AppManifestActivity

class ResourceNameResolver(
    activity: AppManifestActivity,
    private val resources: Resources
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return handleReference(
            p1 as String
        )
    }

    // Turns a numeric resource reference into "@type/name"; anything else is returned unchanged.
    private fun handleReference(reference: String): String {
        if (!reference.startsWith(AnalyticsComponentRegistrar.xorStrings("", ""))) {
            return reference
        }
        // The first character is dropped and the rest is parsed. A remainder that is non-numeric,
        // outside the Int range, or "0" becomes 0, and the reference is returned unchanged.
        val id = reference.substring(1).toIntOrNull() ?: 0
        if (id == 0) {
            return reference
        }
        // An unknown ID makes the Resources lookups throw, and the catch returns the original
        // text.
        return try {
            val typeName = resources.getResourceTypeName(id)
            val entryName = resources.getResourceEntryName(id)
            "@$typeName/$entryName"
        } catch (th: Throwable) {
            reference
        }
    }
}
