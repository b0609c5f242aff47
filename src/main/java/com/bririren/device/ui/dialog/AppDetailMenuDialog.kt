/*
 * Builds a menu popup anchored to another view, with one TextView row for each string in
 * R.array.app_menus. Each row gets an AppDetailMenuClickListener that holds the row's index and
 * this dialog. The seven nullable action lambdas are public so that a caller can set them before
 * the menu is shown.
 */
package com.bririren.device.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.device.AppContext
import com.lxj.xpopup.core.AttachPopupView
import com.bririren.common.binding.ViewBindingProperty2
import com.bririren.device.R
import ui.binding.AppDetailMenuBinding
import app.device.ResourceUtils
import units.DimensionUtils
import lambdas.AppDetailMenuClickListener

/**
 * Dialog for app detail menu options
 */
class AppDetailMenuDialog(context: Context) : AttachPopupView(context) {

    /**
     * All seven callbacks start as null, and nothing in this class invokes them. Each row's
     * listener receives this dialog instance, and these properties are public on it.
     */
    var appDetailAction: (() -> Unit)? = null
    var shareAppAction: (() -> Unit)? = null
    var exportAppAction: (() -> Unit)? = null
    var manifestAction: (() -> Unit)? = null
    var saveIconAction: (() -> Unit)? = null
    var appStoreAction: (() -> Unit)? = null
    var uninstallAction: (() -> Unit)? = null

    private val binding: AppDetailMenuBinding by ViewBindingProperty2(AppDetailMenuBinding::class.java, this)

    fun getAtView(): View? = null

    /**
     * Field i of e is written before super.r() runs, so the superclass code sees the 15 dp value
     * already converted to pixels.
     */
    override fun r() {
        val params = this.e
        params.i = DimensionUtils.dpToPx(15)
        super.r()
    }

    override fun u() {
        AppContext.initRootView(binding.root)

        val menuItems = ResourceUtils.getStringArrayResource(R.array.app_menus)
        // The row index follows the array order, so index 0 is the first string in
        // R.array.app_menus.
        menuItems.forEachIndexed { index, item ->
            val v = LayoutInflater.from(context).inflate(R.layout.item_app_menu, binding.root, false) as TextView
            v.text = item
            v.setOnClickListener(AppDetailMenuClickListener(index, this))
            binding.root.addView(v)
        }
    }
}
