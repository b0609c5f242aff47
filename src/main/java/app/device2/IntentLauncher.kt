/*
 * Starts an activity for a URI built around the given value. If that fails, it tries a second,
 * simpler URI, and shows a toast if neither can be started.
 */
package app.device2

import android.content.Intent
import android.net.Uri
import app.device.AppContext
import com.blankj.utilcode.util.ToastUtils
import com.bririren.device.R
import progressbar.AnalyticsComponentRegistrar

object IntentLauncher {
  @JvmStatic
  fun openUri(value: String) {
    try {
      val intent: Intent = Intent(AnalyticsComponentRegistrar.xorStrings("", ""))
      val uri: Uri = Uri.parse(AnalyticsComponentRegistrar.xorStrings("", "") + value + AnalyticsComponentRegistrar.xorStrings("", "") + value + AnalyticsComponentRegistrar.xorStrings("", ""))
      intent.data = uri
      intent.addFlags(268435456)
      intent.addFlags(268435456)
      AppContext.getApp().startActivity(intent)
    } catch (exception: Exception) {
      // Fall back to the second URI form.
      try {
        // Reached on any exception from the first attempt, including when nothing handles it; this
        // form places the value once after a single prefix.
        val intent: Intent = Intent(AnalyticsComponentRegistrar.xorStrings("", ""))
        val uri: Uri = Uri.parse(AnalyticsComponentRegistrar.xorStrings("", "") + value)
        intent.data = uri
        intent.addFlags(268435456)
        AppContext.getApp().startActivity(intent)
      } catch (exception2: Exception) {
        exception2.printStackTrace()
        ToastUtils.showShort(R.string.activity_not_found)
      } 
    } 
  }
}
