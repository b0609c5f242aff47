/*
 * Caches a lazily computed value with no locking and no volatile fields. The first read runs the
 * initializer, stores its result and drops the initializer. Every later read returns the stored
 * value.
 */
package core

import symbols.UninitializedValue
import java.io.Serializable

class UnsafeLazy<out T>(initializer: () -> T) : LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var cachedValue: Any? = UninitializedValue.sentinel

    override val value: T
        get() {
            if (cachedValue === UninitializedValue.sentinel) {
                cachedValue = initializer!!()
                initializer = null
            }

            @Suppress("UNCHECKED_CAST")
            return cachedValue as T
        }

    override fun toString(): String = if (cachedValue !== UninitializedValue.sentinel) value.toString() 
    else "Lazy value not initialized yet."
    
}
