/*
 * Zero-argument action that removes the history entry for the package name of the ActivityItem
 * captured at construction.
 */
package app.device.ui

import app.device.AppContext
import kotlin.jvm.internal.Lambda

class RemoveHistoryAction(
    val item: AppContext.ActivityItem
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        AppContext.removeHistory(item.packageName)
        return Unit
    }
}
