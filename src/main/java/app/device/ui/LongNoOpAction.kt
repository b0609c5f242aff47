/*
 * Callback for Long values that ignores its argument and does nothing.
 */
package app.device.ui

object LongNoOpAction : (Long) -> Unit {
    override fun invoke(data: Long) {}
}
