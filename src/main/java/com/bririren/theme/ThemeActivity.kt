/*
 * Base activity that keeps night mode and window colors in line with the stored theme. It installs
 * a layout factory before super.onCreate. On the first resume where the root view has no
 * background, it gives the root the theme background. Each configuration change re-syncs night
 * mode and the navigation bar color in a lifecycle coroutine.
 */
package com.bririren.theme

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.layout.ThemeLayoutFactory
import app.mmkv.AppPreferences
import app.device.AppContext

open class ThemeActivity : BaseActivity(0) {
    /**
     * Stays false until a background is applied, so onResume keeps retrying while the root is
     * missing or already has a background.
     */
    @JvmField
    var backgroundSet = false

    companion object {
        @JvmField
        val UNSET = 0
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs in lifecycleScope, so the work, including the 100 ms wait, is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            val defaultMode = AppCompatDelegate.getDefaultNightMode()
            val current = AppContext.currentTheme(this@ThemeActivity)
            // The default is replaced only when the stored mode follows the system.
            if (AppPreferences.nightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && defaultMode != current) {
                AppCompatDelegate.setDefaultNightMode(AppContext.currentTheme(this@ThemeActivity))
            }
            delay(100)
            AppContext.refreshTheme(this@ThemeActivity)
            this@ThemeActivity.window.run {
                val navColor =
                    AppContext.resolveColor(this@ThemeActivity, android.R.attr.navigationBarColor)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = navColor
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate so it is in place before any inflation. runCatching
        // drops the IllegalStateException LayoutInflater throws when a factory is already set.
        runCatching {
            LayoutInflater.from(this).factory2 =
                ThemeLayoutFactory(this)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!backgroundSet) {
            val content =
                findViewById<ViewGroup>(android.R.id.content)
            val root = content?.children?.firstOrNull()
            if (root != null) {
                val bgAttr =
                    AppContext.resolveAttr(this, android.R.attr.colorBackground)
                if (root.background == null && bgAttr != 0) {
                    root.setBackgroundResource(bgAttr)
                    backgroundSet = true
                }
            }
        }
    }
}
