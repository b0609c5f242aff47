package com.bririren.common.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * The static factory methods of one ViewBinding class, found once (by [BindingRegistry]) and kept:
 * `inflate(LayoutInflater, ViewGroup?, boolean)`, or `inflate(LayoutInflater, ViewGroup)` for a
 * `<merge>` layout, and `bind(View)`.
 *
 * Its companion object is also a no-op "view destroyed" callback, as callers pass it
 * (`ViewBindingDelegate(BindingInflaterType, ...)`).
 */
class BindingInflaterType<T : ViewBinding> internal constructor(val bindingClass: Class<T>) {

    private val inflateWithParent: Method? by lazy {
        findStatic("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!)
    }

    /** A `<merge>` layout's binding has only this one: the views always go into the parent. */
    private val inflateIntoParent: Method? by lazy {
        findStatic("inflate", LayoutInflater::class.java, ViewGroup::class.java)
    }

    private val bindMethod: Method by lazy {
        findStatic("bind", View::class.java)
            ?: throw IllegalArgumentException("${bindingClass.name} has no static bind(View)")
    }

    /** Inflates the layout of [bindingClass] and returns its binding. */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): T {
        inflateWithParent?.let { return call(it, inflater, parent, attachToParent) }
        val merge = inflateIntoParent
            ?: throw IllegalArgumentException("${bindingClass.name} has no static inflate(LayoutInflater, ViewGroup[, boolean])")
        requireNotNull(parent) { "${bindingClass.name} is a <merge> layout: it needs a parent to inflate into" }
        require(attachToParent) { "${bindingClass.name} is a <merge> layout: it can only be inflated attached to its parent" }
        return call(merge, inflater, parent)
    }

    /** The same as [inflate], for callers that hold this as the inflate method itself. */
    operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): T =
        inflate(inflater, parent, attachToParent)

    /** Binds the views under [view], the root of a layout of [bindingClass]. */
    fun bind(view: View): T = call(bindMethod, view)

    private fun findStatic(name: String, vararg parameterTypes: Class<*>): Method? =
        try {
            bindingClass.getMethod(name, *parameterTypes)
        } catch (e: NoSuchMethodException) {
            null
        }

    private fun call(method: Method, vararg args: Any?): T =
        try {
            bindingClass.cast(method.invoke(null, *args))!!
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    companion object : BindingFactories()
}
