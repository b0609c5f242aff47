package app.device.ui

import kotlin.jvm.internal.Lambda

// Boolean callback that ignores its argument.
object UnitLambda : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
