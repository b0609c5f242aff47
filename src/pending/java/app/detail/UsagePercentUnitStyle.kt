/*
 * Passes the received s and the number 10 to TextStyles.applyStyle.
 */
package app.detail

import app.style.TextStyles
import p3.s

object UsagePercentUnitStyle : (s) -> Unit {
    override fun invoke(style: s) {
        TextStyles.applyStyle("", "", style, 10)
    }
}
