/*
 * Loads a URL passed in an intent extra into a WebView, titled from an optional string resource
 * id. Without a URL the screen finishes at once. onDestroy takes the WebView apart before the
 * activity is destroyed.
 */
package com.bririren.device.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.base.BaseActivity
import app.detail.NavClickListener
import app.detail.SimpleWebChromeClient
import app.detail.SimpleWebViewClient
import app.device.ResourceUtils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import progressbar.AnalyticsComponentRegistrar
import ui.binding.SimpleWebViewBinding

class SimpleWebViewActivity : BaseActivity() {
    val binding by ViewBindingProperty<ComponentActivity, SimpleWebViewBinding>(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.getInflater(SimpleWebViewBinding::class.java).inflate(layoutInflater, null, false)
    }

    private val url by lazy {
        // A missing extra becomes an empty string, which onCreate treats as a reason to finish.
        intent.getStringExtra(AnalyticsComponentRegistrar.xorStrings("", "")) ?: ""
    }

    private val titleResId by lazy {
        // -1 marks that no title resource was given, and onCreate then falls back to the
        // activity's own title.
        intent.getIntExtra(AnalyticsComponentRegistrar.xorStrings("", ""), -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (url.isEmpty()) {
            finish()
            return
        }
        binding.titleBarLayout
            .setTitle(if (titleResId != -1) ResourceUtils.getStringResource(titleResId) else title.toString())
        binding.titleBarLayout
            .setOnBackListener(NavClickListener(this, 2))
        binding.webView.apply {
            val chromeClient = SimpleWebChromeClient(this@SimpleWebViewActivity)
            webChromeClient = chromeClient
            webViewClient = SimpleWebViewClient(this@SimpleWebViewActivity)
            loadUrl(this@SimpleWebViewActivity.url)
        }
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        // The WebView is stopped and its listeners detached before destroy(), and all of this runs
        // before super.onDestroy, while the activity is still alive.
        binding.webView.apply {
            stopLoading()
            setDownloadListener(null)
            webChromeClient = null
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            freeMemory()
            destroy()
        }
        super.onDestroy()
    }
}
