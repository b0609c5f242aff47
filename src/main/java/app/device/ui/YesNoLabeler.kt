/*
 * Maps a boolean to the localized yes or no string resource.
 */
package app.device.ui

import com.bririren.device.R
import app.device.ResourceUtils

internal object YesNoLabeler : (Boolean) -> String {
    override fun invoke(truth: Boolean) = ResourceUtils.getStringResource(if(truth) R.string.yes else R.string.no)
}
