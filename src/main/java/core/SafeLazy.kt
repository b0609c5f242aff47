/*
 * Computes a value lazily without locks. Racing readers may each run the initializer, but an
 * atomic compare-and-set on field f stores only the first result. Each reader then returns that
 * one stored value, and the initializer is dropped after the winning set.
 */
package core

import symbols.UninitializedValue
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SafeLazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    @Volatile private var initializer: (() -> T)? = initializer
    // looked up by name through the updater below
    @Volatile private var f: Any? = UninitializedValue.sentinel

    override val value: T
        get() {
            val _cachedValue = f
            if (_cachedValue !== UninitializedValue.sentinel) {
                return _cachedValue as T
            }

            val initializerValue = initializer
            // if we have no initializer, then the value must have been initialized
            if (initializerValue != null) {
                // If this call throws, f stays unset and a later read runs the initializer again.
                val newValue = initializerValue()
                while (true) {
                    if (updater.compareAndSet(this, UninitializedValue.sentinel, newValue)) {
                        initializer = null
                        return newValue
                    }
                    // A failed compareAndSet means another thread already stored its value, so the
                    // loop exits and that value is returned below.
                    if (updater.get(this) !== UninitializedValue.sentinel) break
                }
            }
            @Suppress("UNCHECKED_CAST")
            return f as T
        }

    override fun toString(): String = if (f !== UninitializedValue.sentinel) value.toString() 
    else "Lazy value not initialized yet."
    

    companion object {
        /**
         * The updater finds field f by its name string, so renaming f without changing this string
         * breaks class initialization.
         */
        private val updater: AtomicReferenceFieldUpdater<SafeLazy<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                SafeLazy::class.java,
                Any::class.java,
                "f"
            )
    }
}
