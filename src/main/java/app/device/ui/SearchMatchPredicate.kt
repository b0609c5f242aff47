package app.device.ui

import fd.n_2
import app.device.AppContext.ActivityItem

class SearchMatchPredicate(
    private val query: String
) : (ActivityItem) -> Boolean {

    override fun invoke(item: ActivityItem): Boolean {

        return n_2.G(item.title, query, true) ||
               n_2.G(item.className, query, true) ||
               n_2.G(item.label, query, true) ||
               item.count == query.toIntOrNull()
    }
}
