/*
 * Computes a value on its first read and caches it, using double-checked locking on the instance
 * itself. A volatile read returns the cached value without locking. Only a miss enters the
 * synchronized block, which checks again before running the initializer once.
 */
package core

import symbols.UninitializedValue
import java.io.Serializable

class Lazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Volatile private var cachedValue: Any? = UninitializedValue.sentinel
    private val lock = this

    override val value: T
        get() {
            val _cachedValue = cachedValue
            if (_cachedValue !== UninitializedValue.sentinel)  return _cachedValue as T

            return synchronized(lock) {
                val _cachedValue2 = cachedValue
                if (_cachedValue2 !== UninitializedValue.sentinel) {
                    @Suppress("UNCHECKED_CAST")
                    _cachedValue2 as T
                } else {
                    // If the initializer throws, both the sentinel and the initializer stay in
                    // place, so the next read tries again.
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    /**
     * Reads the field directly, so calling toString never triggers initialization.
     */
    override fun toString(): String = if (cachedValue !== UninitializedValue.sentinel) value.toString() else "Lazy value not initialized yet."

}
