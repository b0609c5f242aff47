/*
 * A broadcast receiver that, for intents whose action equals a string from xorStrings, posts a
 * task to a main-looper Handler to run one second later; other intents are ignored. A single
 * shared instance is held in Holder.Instances.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

class UsageReceiver : BroadcastReceiver() {

    var listener: NetworkType? = null
    val receivers = HashSet<Any>()
    val handler: Handler = Handler(Looper.getMainLooper())

    override fun onReceive(context: Context, intent: Intent) {
        if (AnalyticsComponentRegistrar.xorStrings("", "") == intent.action) {
            handler.postDelayed({ /* the delayed re-check is not recoverable from this call site */ }, 1000)
        }
    }

    companion object Holder {
        object Instances {
            val instance = UsageReceiver()
        }
    }
}
