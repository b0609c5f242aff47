/*
 * Shows the received labels in the host's status adapter, then loads characteristics for the first
 * label's hint.
 */
package app.device.ui

import app.labels.Labels

class AppListCallback(
    private val host: CameraFragment
) : (List<Labels>) -> Unit {
    override fun invoke(items: List<Labels>) {
        host.statusAdapter.submitList(items)
        val model = host.getDeviceViewModel()
        model.loadCharacteristics(items.first().hint)
    }
}
