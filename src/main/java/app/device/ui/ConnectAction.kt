/*
 * On invoke, joins the item's package name and version name with an underscore between two
 * xorStrings pieces, then launches the fragment's saver with that name and an ApkSaveCallback.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import app.device.AppContext

internal class ConnectAction(
    private val fragment: MainAppFragment,
    private val item: AppContext.ActivityItem
) : () -> Unit {

    override fun invoke() {
        val s = AnalyticsComponentRegistrar.xorStrings("", "") + item.packageName + "_" + item.versionName +
                AnalyticsComponentRegistrar.xorStrings("", "")
        fragment.saver.launch(
            s, ApkSaveCallback(fragment, item)
        )
    }
}
