/*
 * Replaces the owner fragment's app list with the delivered list, reapplies its current search,
 * filter and sort settings, then switches the status view to content.
 */
package app.device.ui

import app.device.AppContext

class ListUpdateHandler(private val owner: MainAppFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        owner.allApps.clear()
        owner.allApps.addAll(value as List<AppContext.ActivityItem>)
        owner.applyFilter(
            owner.searchQuery,
            owner.filterOption,
            owner.sortOption,
            owner.hasFilter
        )
        owner.binding.statusView.showContent()
    }
}
