package listeners

import android.view.View
import app.locale.LanguagePrefs
import app.locale.LocaleHelper
import com.bririren.device.ui.dialog.LanguageAdapter
import com.bririren.device.ui.dialog.LanguageDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A list's item-click listener (BRVAH's OnItemClickListener). `ItemClickListener(dialog, adapter, 2)`
 * makes the language list's: a tap on another language stores its index, makes it the app's locale,
 * and recreates the screen in it once the dialog has closed.
 */
interface ItemClickListener : OnItemClickListener {

    companion object {
        operator fun invoke(target: Any, adapter: Any, type: Int): ItemClickListener = when (type) {
            2 -> LanguageSelection(target as LanguageDialog, adapter as LanguageAdapter)
            else -> throw IllegalArgumentException("no item-click action $type")
        }
    }

    private class LanguageSelection(
        private val dialog: LanguageDialog,
        private val adapter: LanguageAdapter
    ) : ItemClickListener {
        override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (position == dialog.currentLanguage) return
            dialog.currentLanguage = position
            adapter.notifyDataSetChanged()
            LanguagePrefs.saveIndex(dialog.context, position)
            LocaleHelper.initLocale(dialog.context)
            val activity = dialog.context as? android.app.Activity
            dialog.l.postDelayed({ activity?.recreate() }, dialog.animationDuration.toLong())
            dialog.l()
        }
    }
}
