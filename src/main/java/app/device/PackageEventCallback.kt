/*
 * Mirrors package add and remove events from LauncherApps into AppContext.items and then notifies
 * every AppContext listener, the same way PackageBroadcastReceiver does. The user handle is never
 * read, so events for any profile count alike. Changed, available and unavailable events do
 * nothing.
 */
package app.device

import android.content.pm.LauncherApps
import android.os.UserHandle

class PackageEventCallback : LauncherApps.Callback() {

    override fun onPackageAdded(packageName: String, user: UserHandle?) {
        AppContext.items.add(AppContext.createItem(packageName))
        for (listener in AppContext.listeners) {
            listener.onAppAdded(packageName)
        }
    }

    override fun onPackageRemoved(packageName: String, user: UserHandle?) {
        AppContext.items.removeIf { it.packageName == packageName }
        for (listener in AppContext.listeners) {
            listener.onAppRemoved(packageName)
        }
    }

    override fun onPackageChanged(packageName: String?, user: UserHandle?) {}
    override fun onPackagesAvailable(packageNames: Array<String>?, user: UserHandle?, replacing: Boolean) {}
    override fun onPackagesUnavailable(packageNames: Array<String>?, user: UserHandle?, replacing: Boolean) {}
}
