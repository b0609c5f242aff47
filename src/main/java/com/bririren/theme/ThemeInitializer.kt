/*
 * Startup step, run after MMKV. It creates the shared color resolver, applies the stored night
 * mode and installs the theme layout factory on the context's inflater.
 */
package com.bririren.theme

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.Initializer
import com.bririren.mmkv.MMKVInitializer
import app.theme.layout.ColorResolver
import app.theme.layout.ThemeLayoutFactory
import app.mmkv.AppPreferences
import app.device.AppContext

class ThemeInitializer : Initializer<Any> {
    override fun create(context: Context) {
        // Set only when absent, so a resolver that is already present is kept.
        if (AppContext.resolver == null) {
            AppContext.resolver = ColorResolver(context)
        }
        AppCompatDelegate.setDefaultNightMode(
            AppPreferences.let {
                // A stored 0 keeps whatever default night mode is already set.
                if (it.nightMode != 0) {
                    it.nightMode
                } else {
                    AppCompatDelegate.getDefaultNightMode()
                }
            },
        )
        // Any Throwable, such as a factory already being set, is ignored here.
        try {
            LayoutInflater.from(context).factory2 =
                ThemeLayoutFactory(context)
        } catch (e: Throwable) {
            // ignored
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(MMKVInitializer::class.java)
}
