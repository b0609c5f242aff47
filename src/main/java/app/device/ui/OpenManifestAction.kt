/*
 * Callback that starts AppManifestActivity for one ActivityItem using the fragment's context.
 */
package app.device.ui

import app.device.AppContext
import com.bririren.device.ui.activity.AppManifestActivity

class OpenManifestAction(private val fragment: MainAppFragment, private val item: AppContext.ActivityItem) : () -> Unit {

    override fun invoke() {
        // requireContext throws if the fragment is detached.
        AppManifestActivity.start(fragment.requireContext(), item)
    }
}
