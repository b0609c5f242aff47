/*
 * Matches an item when its title, class name or label contains the query ignoring case, or its
 * count equals the query read as a number.
 */
package app.device.ui

import app.device.AppContext.ActivityItem

class SearchMatchPredicate(
    private val query: String
) : (ActivityItem) -> Boolean {

    override fun invoke(item: ActivityItem): Boolean {

        return item.title.contains(query, true) ||
               item.className.contains(query, true) ||
               item.label.contains(query, true) ||
               item.count == query.toIntOrNull()
    }
}
