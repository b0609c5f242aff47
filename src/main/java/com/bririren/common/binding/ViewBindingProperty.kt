package com.bririren.common.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BasePopupView
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.activityViewBinding
import by.kirich1409.viewbindingdelegate.fragmentViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty as LibraryBindingProperty

/**
 * A property that makes its owner's ViewBinding once and keeps it for as long as the owner's view lives.
 *
 * How the binding is made: by the caller's `viewBinder` lambda, from the binding class through
 * [BindingRegistry], or handed in already made. How long it is kept follows the owner, seen on the first read:
 * - a [Fragment]: made on first read (the callers read it in `onCreateView` and return its root), kept until
 *   the fragment's view is destroyed, then let go (`onViewDestroyed` called) and made again on the next read.
 *   From a binding class: bound to the fragment's view if it already has one, else inflated with the
 *   fragment's layout inflater;
 * - a [ComponentActivity]: made on first read, and its root set as the activity's content view
 *   (unless it already has a parent); kept until the activity is destroyed;
 * - any other owner (a custom ViewGroup, a popup view): made on first read and kept for the owner's life.
 *   From a binding class, the layout is inflated into the owner itself (attached); a popup view's into its
 *   content container.
 * A binding handed in made ([ViewBindingDelegate] of one argument) is simply returned.
 *
 * The other delegate names callers use are this class under other names (type aliases below).
 */
class ViewBindingProperty<in R : Any, out T : ViewBinding> private constructor(
    private val onViewDestroyed: (T) -> Unit,
    private val viewBinder: ((Any) -> T)?,
    private val bindingClass: Class<out T>?,
    private val madeBinding: T?,
) : ReadOnlyProperty<R, T> {

    /** The binding made by [viewBinder] from its owner: `ViewBindingProperty(callback) { owner -> ... }`. */
    @Suppress("UNCHECKED_CAST")
    constructor(onViewDestroyed: (T) -> Unit, viewBinder: (R) -> T) :
        this(onViewDestroyed, viewBinder as (Any) -> T, null, null)

    /** The binding of [bindingClass] for [owner] (the property's owner): `ViewBindingProperty2(X::class.java, this)`. */
    constructor(bindingClass: Class<T>, @Suppress("UNUSED_PARAMETER") owner: R) :
        this(BindingFactories.Default, null, bindingClass, null)

    /** A binding already made: `ViewBindingDelegate(X.inflate(inflater, this, true))`. */
    constructor(binding: T) : this(BindingFactories.Default, null, null, binding)

    /** The library property that does the work, chosen by the owner on the first read. */
    private var delegate: LibraryBindingProperty<*, *>? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val current = delegate ?: create(thisRef).also { delegate = it }
        @Suppress("UNCHECKED_CAST")
        return (current as ReadOnlyProperty<Any, T>).getValue(thisRef, property)
    }

    private fun create(owner: Any): LibraryBindingProperty<*, *> {
        madeBinding?.let { return EagerViewBindingProperty<Any, T>(it) }
        val binder: (Any) -> T = viewBinder ?: binderFromClass(owner)
        return when (owner) {
            is Fragment -> fragmentViewBinding<Fragment, T>(onViewDestroyed, binder, false)
            is ComponentActivity -> activityViewBinding<ComponentActivity, T>(onViewDestroyed, false) { activity ->
                binder(activity).also { if (it.root.parent == null) activity.setContentView(it.root) }
            }
            else -> LazyViewBindingProperty<Any, T>(onViewDestroyed, binder)
        }
    }

    private fun binderFromClass(owner: Any): (Any) -> T {
        val methods = BindingRegistry.get(bindingClass!!)
        return when (owner) {
            is Fragment -> { fragment ->
                fragment as Fragment
                fragment.view?.let { methods.bind(it) } ?: methods.inflate(fragment.layoutInflater, null, false)
            }
            is ComponentActivity -> { activity -> methods.inflate((activity as ComponentActivity).layoutInflater, null, false) }
            // a popup's layout goes into its content container
            is BasePopupView -> { popup ->
                popup as BasePopupView
                methods.inflate(LayoutInflater.from(popup.context), popup.u, true)
            }
            is ViewGroup -> { group ->
                group as ViewGroup
                methods.inflate(LayoutInflater.from(group.context), group, true)
            }
            else -> throw IllegalArgumentException(
                "${bindingClass.name}: cannot make a binding for a ${owner.javaClass.name}"
            )
        }
    }
}

/** The binding of [T] for a fragment: `val binding by viewBinding<XBinding>()`. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<Fragment, T> =
    ViewBindingProperty(T::class.java, this)

/** The binding of [T] for a custom view, its layout inflated into the view on first read. */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding(): ViewBindingProperty<ViewGroup, T> =
    ViewBindingProperty(T::class.java, this)

/** Popup views: `ViewBindingProperty2(X::class.java, this)`, `PopupViewBindingProperty(X::class.java, this)`. */
typealias ViewBindingProperty2<R, T> = ViewBindingProperty<R, T>
typealias PopupViewBindingProperty<R, T> = ViewBindingProperty<R, T>

/** Activities: `ActivityBindingProperty(callback, inflaterFunction)`. */
typealias ActivityBindingProperty<R, T> = ViewBindingProperty<R, T>

/** Fragments: `ViewBindingDelegate2(callback) { _: Fragment -> ... }` and its other names. */
typealias ViewBindingDelegate2<T> = ViewBindingProperty<Fragment, T>
typealias FragmentBindingDelegate<T> = ViewBindingProperty<Fragment, T>
typealias FragmentBinding<T> = ViewBindingProperty<Fragment, T>

/** Custom views: `LazyBindingDelegate(callback) { parent: ViewGroup -> ... }`; [BindingDelegate] names either kind. */
typealias LazyBindingDelegate<T> = ViewBindingProperty<ViewGroup, T>
typealias BindingDelegate<T> = ViewBindingProperty<ViewGroup, T>

/** Any owner: `ViewBindingDelegate(binding)` (made already) or `ViewBindingDelegate(callback, { ... })`. */
typealias ViewBindingDelegate<T> = ViewBindingProperty<Any, T>
