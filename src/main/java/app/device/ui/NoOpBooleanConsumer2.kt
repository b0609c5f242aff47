/*
 * Boolean callback that ignores its argument and does nothing.
 */
package app.device.ui

val NoOpBooleanConsumer2 = { _: Boolean -> }
