package dialogs

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/** Shows a custom popup the way the popup library's builder does: with popup info attached, then shown. */
object Popups {
    @JvmStatic
    fun show(popup: BasePopupView): BasePopupView {
        if (popup.e == null) popup.e = PopupInfo()
        return popup.y()
    }
}
