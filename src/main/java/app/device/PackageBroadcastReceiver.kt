package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import progressbar.AnalyticsComponentRegistrar

class PackageBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: ""
        val packageName = intent?.data?.schemeSpecificPart ?: ""

        if (action == AnalyticsComponentRegistrar.xorStrings("", "")) {
            for (listener in AppContext.listeners) {
                listener.onAppRemoved(packageName)
                AppContext.items.removeIf { it.packageName == packageName }
            }
        } else if (action == AnalyticsComponentRegistrar.xorStrings("", "")) {
            for (listener in AppContext.listeners) {
                listener.onAppAdded(packageName)
                AppContext.items.add(AppContext.createItem(packageName))
            }
        }
    }
}
