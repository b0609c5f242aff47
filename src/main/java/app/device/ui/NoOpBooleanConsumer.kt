/*
 * A shared Boolean callback that ignores every value passed in.
 */
package app.device.ui

object NoOpBooleanConsumer : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // no-op
    }
}
