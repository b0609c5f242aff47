/*
 * Drives the in-app browser of SimpleWebViewActivity. Each page start resets the activity's
 * progress bar to zero and makes it fully visible. Links with either of two prefixes load inside
 * the WebView, and other links open through an Intent. The finish and error callbacks only defer
 * to the base class, and any SSL error cancels the load.
 */
package app.detail

import progressbar.AnalyticsComponentRegistrar

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bririren.device.ui.activity.SimpleWebViewActivity

class SimpleWebViewClient(private val activity: SimpleWebViewActivity) : WebViewClient() {
    override fun onPageStarted(
        webView: WebView?,
        str: String?,
        bitmap: Bitmap?
    ) {
        super.onPageStarted(webView, str, bitmap)
        val binding = activity.binding
        binding.progress.progress = 0
        this.activity.binding.progress.alpha = 1.0f
    }

    // Links that match neither of the two handled prefixes are handed to an external activity.
    override fun shouldOverrideUrlLoading(
        webView: WebView?,
        str: String?
    ): Boolean {
        // Null or empty URLs, and URLs with either prefix, fall back to the default handling,
        // which lets the WebView load the page itself.
        if (str == null || str.isEmpty() || str.startsWith(AnalyticsComponentRegistrar.xorStrings("", "")) || str.startsWith(AnalyticsComponentRegistrar.xorStrings("", ""))) {
            return super.shouldOverrideUrlLoading(webView, str)
        }
        return try {
            val intent = Intent(AnalyticsComponentRegistrar.xorStrings("", ""), Uri.parse(str))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // Returning true tells the WebView not to load the link itself, because another
            // activity has taken it.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            super.shouldOverrideUrlLoading(webView, str)
        }
    }

    override fun onPageFinished(webView: WebView?, str: String?) {
        super.onPageFinished(webView, str)
    }

    override fun onReceivedError(
        webView: WebView?,
        i: Int,
        str: String?,
        str2: String?
    ) {
        super.onReceivedError(webView, i, str, str2)
    }

    override fun onReceivedSslError(
        webView: WebView?,
        sslErrorHandler: SslErrorHandler?,
        sslError: SslError?
    ) {
        // Cancelling stops the load instead of going on past the certificate error. A null handler
        // is ignored.
        sslErrorHandler?.cancel()
    }
}
