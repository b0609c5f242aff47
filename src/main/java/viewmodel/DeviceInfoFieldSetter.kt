package viewmodel

object DeviceInfoFieldSetter {
    /** [base] moved by [factor] of the step from [from] to [to]: base + factor * (to - from). */
    @JvmStatic
    fun interpolate(to: Int, from: Int, factor: Float, base: Int): Float = base + factor * (to - from)
}
