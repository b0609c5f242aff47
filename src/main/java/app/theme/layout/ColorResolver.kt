/*
 * Resolves color resource IDs against the given context's theme for AppContext.ColorAccess and
 * retries the lookup once if it throws.
 */
package app.theme.layout

import android.content.Context
import app.device.AppContext

internal class ColorResolver(context: Context) : AppContext.ColorAccess {

    override fun resolveColor(context: Context, colorResId: Int): Int {
        return try {
            // If the retry inside the catch throws too, that exception reaches the caller.
            context.resources.getColor(colorResId, context.theme)
        } catch (t: Throwable) {
            // Retries the lookup once after a failure.
            context.resources.getColor(colorResId, context.theme)
        }
    }

    /**
     * This returns the resource ID itself, not a resolved color.
     */
    override fun defaultColor(context: Context, colorResId: Int): Int {
        return colorResId
    }
}
