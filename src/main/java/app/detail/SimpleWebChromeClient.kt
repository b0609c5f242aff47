package app.detail

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.bririren.device.ui.activity.SimpleWebViewActivity

/** The in-app web page's loading bar: follows the page's progress and fades out once it is loaded. */
class SimpleWebChromeClient(private val activity: SimpleWebViewActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = activity.binding.progress
        progressBar.progress = newProgress
        if (newProgress >= 100) progressBar.animate().alpha(0f).start()
    }
}
