package app.device.ui

import com.bririren.device.ui.fragment.MainNetworkFragment

class NetworkAddressUpdater(
    private val fragment: MainNetworkFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<*>).also { addresses ->
            fragment.populateSubscriptions(addresses)
        }
    }
}
