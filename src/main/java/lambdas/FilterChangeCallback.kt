package lambdas

import com.bririren.device.ui.dialog.AppFilter
import com.bririren.device.ui.dialog.AppSortOrder

/** What the app list's filter menu reports when its chips change: the kind of app, the order, and whether the order changed. */
fun interface FilterChangeCallback {
    operator fun invoke(filter: AppFilter, sortOrder: AppSortOrder, isSortChange: Boolean)
}
