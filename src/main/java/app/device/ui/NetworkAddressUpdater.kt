/*
 * Callback that hands a received list to the network fragment as subscription infos. A non-list
 * value throws on the first cast; elements are not checked.
 */
package app.device.ui

import android.telephony.SubscriptionInfo
import com.bririren.device.ui.fragment.MainNetworkFragment

class NetworkAddressUpdater(
    private val fragment: MainNetworkFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<*>).also { addresses ->
            @Suppress("UNCHECKED_CAST")
            fragment.populateSubscriptions(addresses as List<SubscriptionInfo>)
        }
    }
}
