package com.bririren.common.binding

import androidx.viewbinding.ViewBinding
import java.util.concurrent.ConcurrentHashMap

/**
 * One look-up of a ViewBinding class's static `inflate` / `bind` methods, kept per class.
 * Every name below is that same look-up, as the callers spell it.
 */
object BindingRegistry {

    private val cache = ConcurrentHashMap<Class<*>, BindingInflaterType<*>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> get(bindingClass: Class<T>): BindingInflaterType<T> =
        cache.getOrPut(bindingClass) { BindingInflaterType(bindingClass) } as BindingInflaterType<T>

    @JvmStatic fun <T : ViewBinding> factoryFor(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> find(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> findInflater(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> forBindingClass(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> forClass(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> getInflateMethod(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> getInflater(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> inflaterFor(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> inflaterOf(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
    @JvmStatic fun <T : ViewBinding> lookup(bindingClass: Class<T>): BindingInflaterType<T> = get(bindingClass)
}

/** The registry under the names `BindingInflaters.get(...)` and `InflateMethods.get(...)`. */
typealias BindingInflaters = BindingRegistry
typealias InflateMethods = BindingRegistry

/** Only its companion is used: the no-op view-destroyed callback, as `FragmentBinding(BindingMethod.Companion) { ... }`. */
class BindingMethod private constructor() {
    companion object : BindingFactories()
}

/** The registry's look-up as `BindingMethodCache.inflateMethodOf(...)`. */
object BindingMethodCache {
    @JvmStatic
    fun <T : ViewBinding> inflateMethodOf(bindingClass: Class<T>): BindingInflaterType<T> = BindingRegistry.get(bindingClass)
}
