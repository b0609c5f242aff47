/*
 * Shared no-op (Boolean) -> Unit callback; it discards its argument.
 */
package app.device.ui

object BooleanIgnoreCallback : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) {
    }
}
