/*
 * Maps a value to the yes or no string; non-Boolean or null input throws on the cast.
 */
package app.device.ui

import app.device.ResourceUtils
import com.bririren.device.R

val BooleanLabelMapper: (Any?) -> String = { value ->
    ResourceUtils.getStringResource(if (value as Boolean) R.string.yes else R.string.no)
}
