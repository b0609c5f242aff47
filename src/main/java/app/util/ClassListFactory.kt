package app.util

/** [block] applied to [value]; null when it throws. */
object ClassListFactory {
    @JvmStatic
    fun <T, R> applyOrNull(value: T, block: (T) -> R): R? = runCatching { block(value) }.getOrNull()
}
