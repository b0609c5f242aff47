package lambdas

import android.view.View
import com.bririren.device.ui.dialog.MainAppItemMenuDialog

/**
 * A row of the app item menu (rows in the order of R.array.app_menus: details, share APK, export APK,
 * manifest, save icon, store page, uninstall): closes the menu and runs the row's action.
 */
class MainAppItemMenuClickListener(private val index: Int, private val dialog: MainAppItemMenuDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.l()
        when (index) {
            0 -> dialog.appDetailAction
            1 -> dialog.shareAppAction
            2 -> dialog.exportAppAction
            3 -> dialog.manifestAction
            4 -> dialog.saveIconAction
            5 -> dialog.appStoreAction
            6 -> dialog.uninstallAction
            else -> null
        }?.invoke()
    }
}
