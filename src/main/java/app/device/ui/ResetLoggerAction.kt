/*
 * On invoke, opens the app whose package name the item carries.
 */
package app.device.ui

import app.device.AppContext

class ResetLoggerAction(private val item: AppContext.ActivityItem) : () -> Unit {

    override fun invoke() {
        AppContext
            .openApp(item.packageName)
    }
}
