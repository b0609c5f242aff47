/*
 * Passes the received s and the number 24 to TextStyles.applyStyle.
 */
package app.detail

import app.style.TextStyles
import p3.s

object BatteryLevelValueStyle : (s) -> Unit {
    override fun invoke(style: s) {
        TextStyles.applyStyle("", "", style, 24)
    }
}
