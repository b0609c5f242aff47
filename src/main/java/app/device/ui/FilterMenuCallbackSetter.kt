/*
 * Wires a filter menu dialog so that a filter or sort change reapplies the list filter. The
 * fragment's current search query and hasFilter flag are kept, and the callback's third argument
 * is ignored.
 */
package app.device.ui

import com.bririren.device.ui.dialog.MainAppFilterMenuDialog

class FilterMenuCallbackSetter(private val fragment: MainAppFragment) : (MainAppFilterMenuDialog) -> Unit {

    override fun invoke(dialog: MainAppFilterMenuDialog) {
        dialog.setFilterChangeCallback { filter, sortOrder, _ ->
            fragment.applyFilter(fragment.searchQuery, filter, sortOrder, fragment.hasFilter)
        }
    }
}
