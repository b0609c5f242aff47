/*
 * Shows the language list in a centered popup whose height is capped at 80% of the screen. For
 * example, a 2400 px screen caps the popup at 1920 px. Construction makes sure
 * LanguagePrefs.savedIndex is loaded and copies it into currentLanguage. In u(), a LanguageAdapter
 * built with this dialog is filled from LanguageRegistry, and tvNegative calls k().
 */
package com.bririren.device.ui.dialog

import android.content.Context
import app.device.AppContext
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.ViewBindingProperty2
import com.bririren.device.R
import ui.binding.DialogLanguageBinding
import com.blankj.utilcode.util.ScreenUtils
import app.locale.LanguagePrefs
import app.locale.LanguageRegistry
import progressbar.AnalyticsComponentRegistrar

class LanguageDialog(context: Context) : CenterPopupView(context) {

    private val binding: DialogLanguageBinding by ViewBindingProperty2(DialogLanguageBinding::class.java, this)
    /**
     * Holds -1 when no index has been saved, because -1 is the default passed to getInt.
     */
    var currentLanguage: Int

    // Limit dialog height to 80% of the screen height
    override fun getMaxHeight(): Int = ScreenUtils.getScreenHeight()
        .times(0.8f)
        .toInt()

    init {
        // Load the saved language index if it is not cached yet
        if (LanguagePrefs.savedIndex == -1) {
            // SharedPreferences is read only while the cache holds -1. If the key is missing, the
            // value stays -1, so the next dialog reads it again.
            val prefs = context.getSharedPreferences(AnalyticsComponentRegistrar.xorStrings("", ""), Context.MODE_PRIVATE)
            LanguagePrefs.savedIndex = prefs.getInt(AnalyticsComponentRegistrar.xorStrings("", ""), -1)
        }
        currentLanguage = LanguagePrefs.savedIndex
    }

    /**
     * The adapter is built on first use in u() and receives this dialog.
     */
    private val adapter by lazy {
        LanguageAdapter(this, R.layout.item_language)
    }

    override fun u() {
        AppContext.initRootView(binding.root)

        // RecyclerView setup
        binding.recyclerView.adapter = adapter
        // The list order is the order in which languages.value.values iterates.
        adapter.setList(LanguageRegistry.languages.value.values.toList())

        binding.tvNegative.setOnClickListener {
            k()
        }
    }

}
