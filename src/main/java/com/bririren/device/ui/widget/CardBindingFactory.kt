/*
 * Lazy initializer that builds ViewCommoneCardBinding through the registered factory, using the
 * owning group's context.
 */
package com.bririren.device.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bririren.common.binding.BindingRegistry
import ui.binding.ViewCommoneCardBinding
import app.detail.BindingInflaterListener

class CardBindingFactory(
    private val group: ViewGroup
) : Function1<ViewGroup, ViewCommoneCardBinding> {

    override fun invoke(parent: ViewGroup): ViewCommoneCardBinding {
        val factory = BindingRegistry.factoryFor(ViewCommoneCardBinding::class.java)
        val inflater = LayoutInflater.from(group.context)
        // Inflates with the group's context but passes the invoke argument as the parent.
        return BindingInflaterListener.inflate("", "", inflater, factory, inflater, parent, true)
    }
}
