/*
 * Handles the result of a document picker. When a destination Uri comes back, it asks the screen's
 * AppListViewModel to export the selected activity's icon there. A null Uri does nothing.
 */
package app.detail

import android.net.Uri
import app.device.AppContext
import app.viewmodel.AppListViewModel
import com.bririren.device.ui.activity.AppDetailActivity

class AppDetailUriAltLambda(
    private val activity: AppDetailActivity,
    private val request: AppContext.ActivityItem
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val uri = p1 as Uri?
        if (uri != null) {
            val model =
                activity.viewModel.value as AppListViewModel
            model.exportIcon(
                request.icon,
                uri
            )
        }
        return Unit
    }
}
