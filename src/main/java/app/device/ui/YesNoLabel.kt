/*
 * Maps true to the localized R.string.yes text and false to R.string.no, and being private it can
 * be used only within this file.
 */
package app.device.ui

import app.device.ResourceUtils
import com.bririren.device.R

/**
 * 将布尔值转为提示文案。
 */
private object YesNoLabel : (Boolean) -> String {
    override fun invoke(key: Boolean): String {
        return ResourceUtils.getStringResource(if (key) R.string.yes else R.string.no)
    }
}
