package core

/** A value computed on first use. */
interface LazyValue<out T> {
    val value: T
}
