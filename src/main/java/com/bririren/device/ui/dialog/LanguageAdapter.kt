/*
 * Binds language entries to list rows; each row shows the entry name and marks its text and radio
 * views selected when the row position equals the dialog's currentLanguage.
 */
package com.bririren.device.ui.dialog

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import listeners.ItemClickListener
import app.locale.LanguageEntry
import q4.d_2

class LanguageAdapter(languageDialog: LanguageDialog, layoutResId: Int) :
    d_2<LanguageEntry, BaseViewHolder>(layoutResId) {

    val dialog: LanguageDialog = languageDialog

    init {
        this.e = ItemClickListener(languageDialog, this, 2)
    }

    override fun t(holder: BaseViewHolder, item: LanguageEntry) {
        holder.setText(R.id.tv_language, item.name)
        // currentLanguage is compared with the adapter position, so it must hold an index into
        // this list.
        holder.getView<View>(R.id.tv_language).isSelected = holder.adapterPosition == this.dialog.currentLanguage
        holder.getView<View>(R.id.iv_radio).isSelected = holder.adapterPosition == this.dialog.currentLanguage
    }
}
