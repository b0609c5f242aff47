/*
 * Callback that passes a received PublicAddressInfo to the network fragment for display; any other
 * type throws on the cast.
 */
package app.device.ui

import com.bririren.device.bean.PublicAddressInfo
import com.bririren.device.ui.fragment.MainNetworkFragment

class PublicAddressUpdater(
    private val fragment: MainNetworkFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.showPublicAddress(value as PublicAddressInfo)
    }
}
