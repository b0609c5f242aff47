package com.bririren.common.binding

import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.ViewBindingPropertyDelegate

/**
 * The "view destroyed" callback a binding delegate takes first, when the caller has nothing to do then:
 * it does nothing. The names callers pass (`BindingFactories`, its `Companion`, `Default`, `DEFAULT`,
 * `EMPTY`, `EMPTY_CALLBACK`, `NO_OP`, `emptyCallback`, `factory`, `BindingHelper`, `BindingOptions`,
 * `BindingScope.Default`, `BindingUtils.emptyCallback`, `BindingInflaterType` and
 * `BindingMethod.Companion`) are all this one callback.
 */
open class BindingFactories protected constructor() : (ViewBinding) -> Unit {

    final override fun invoke(binding: ViewBinding) = Unit

    object Default : BindingFactories()

    companion object : BindingFactories() {
        @JvmStatic val DEFAULT: (ViewBinding) -> Unit get() = Default
        @JvmStatic val EMPTY: (ViewBinding) -> Unit get() = Default
        @JvmStatic val EMPTY_CALLBACK: (ViewBinding) -> Unit get() = Default
        @JvmStatic val NO_OP: (ViewBinding) -> Unit get() = Default
        @JvmStatic val emptyCallback: (ViewBinding) -> Unit get() = Default
        @JvmStatic val factory: (ViewBinding) -> Unit get() = Default

        /**
         * Called once at app start. A binding read outside its owner's lifecycle (after it is destroyed,
         * or before it is created) is then made afresh and not kept, and a warning logged, rather
         * than an exception thrown.
         */
        @JvmStatic
        fun init() {
            ViewBindingPropertyDelegate.strictMode = false
        }
    }
}

object BindingUtils {
    @JvmStatic val emptyCallback: (ViewBinding) -> Unit get() = BindingFactories.Default
}

object BindingHelper : BindingFactories()

object BindingOptions : BindingFactories()

object BindingScope {
    object Default : BindingFactories()
}
