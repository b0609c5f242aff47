/*
 * Narrows the fragment's full app list by search query and AppFilter, then orders it with
 * AppSortOrder, reversing the sorted result when not ascending.
 */
package app.device.ui

import com.bririren.device.ui.dialog.AppFilter
import com.bririren.device.ui.dialog.AppSortOrder
import app.device.AppContext.ActivityItem

class FilterAppsSuspend(
    private val fragment: MainAppFragment,
    private val query: String,
    private val predicate: (ActivityItem) -> Boolean,
    private val matcher: AppFilter,
    private val ascending: Boolean,
    private val sorter: AppSortOrder
) {

    suspend fun run(): List<ActivityItem> {

        // An empty query keeps every item, so the predicate only runs once something is typed; the
        // matcher filter applies either way.
        val res = fragment.allApps
            .asSequence()
            .filter { item ->
                query.isEmpty() || predicate(item)
            }
            .filter { item ->
                matcher.matches(item)
            }
            .toList()

        val view = sorter.sort(res)

        val col = if (ascending) {
            view
        } else {
            view.reversed()
        }

        return col.toMutableList()
    }
}
