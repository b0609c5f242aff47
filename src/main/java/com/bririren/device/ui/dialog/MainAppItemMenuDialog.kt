/*
 * A centered popup that fills its root with one row per string in R.array.app_menus. Each row is
 * wired to a MainAppItemMenuClickListener that holds the row index and this dialog. Seven public,
 * nullable action lambdas are exposed for callers to assign. v() calls System.gc().
 */
package com.bririren.device.ui.dialog

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.device.AppContext
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.ViewBindingProperty2
import com.bririren.device.R
import ui.binding.AppMenuBinding
import app.device.ResourceUtils
import lambdas.MainAppItemMenuClickListener

class MainAppItemMenuDialog(
    context: FragmentActivity
) : CenterPopupView(context) {
    /**
     * All seven callbacks start as null and are never called here. Row listeners receive this
     * dialog, which exposes them.
     */
    var appDetailAction: (() -> Unit)? = null
    var shareAppAction: (() -> Unit)? = null
    var exportAppAction: (() -> Unit)? = null
    var manifestAction: (() -> Unit)? = null
    var saveIconAction: (() -> Unit)? = null
    var appStoreAction: (() -> Unit)? = null
    var uninstallAction: (() -> Unit)? = null

    private val binding: AppMenuBinding by ViewBindingProperty2(AppMenuBinding::class.java, this)

    override fun u() {
        AppContext.initRootView(binding.root)

        val menuItems = ResourceUtils.getStringArrayResource(R.array.app_menus)
        menuItems.forEachIndexed { index, item ->
            val v = LayoutInflater.from(context).inflate(R.layout.item_app_menu, binding.root, false) as TextView
            v.text = item
            v.setOnClickListener(MainAppItemMenuClickListener(index, this))
            binding.root.addView(v)
        }
    }

    override fun v() {
        // System.gc() is only a request, and the runtime may ignore it.
        System.gc()
    }
}
