/*
 * Keeps AppContext.items in step with package broadcasts. On one action it removes the items for
 * the package, and on another it adds a new item. In both cases it updates the list before telling
 * each listener, so listeners see the list already changed.
 */
package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import progressbar.AnalyticsComponentRegistrar

class PackageBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: ""
        // The schemeSpecificPart of a package data URI is the bare package name.
        val packageName = intent?.data?.schemeSpecificPart ?: ""

        if (action == AnalyticsComponentRegistrar.xorStrings("", "")) {
            AppContext.items.removeIf { it.packageName == packageName }
            for (listener in AppContext.listeners) {
                listener.onAppRemoved(packageName)
            }
        } else if (action == AnalyticsComponentRegistrar.xorStrings("", "")) {
            AppContext.items.add(AppContext.createItem(packageName))
            for (listener in AppContext.listeners) {
                listener.onAppAdded(packageName)
            }
        }
    }
}
