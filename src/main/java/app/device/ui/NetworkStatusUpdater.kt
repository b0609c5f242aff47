/*
 * Header callback that fills the network card of MainNetworkFragment according to the connection
 * type NetworkInfoHelper reports. Each branch sets the icon from header.code and the name from
 * header.label. The detail line then shows data, or, when a required permission is missing, a
 * grant prompt that is made focusable and clickable. After any branch it refreshes the SIM
 * subscriptions and reveals the content.
 */
package app.device.ui

import app.device.NetworkInfoHelper
import com.bririren.device.R
import com.bririren.device.ui.fragment.MainNetworkFragment
import database.Header
import permission.hasLocationPermission
import permission.isNotificationEnabled

internal class NetworkStatusUpdater(private val fragment: MainNetworkFragment) : (Header) -> Unit {

    override fun invoke(header: Header) {
        val networkFragment = fragment
        val networkInfo = NetworkInfoHelper
        // On Wi-Fi, the detail shows header.title only with location permission; without it, the
        // text becomes a prompt wired to the fragment's clickListener.
        if (networkInfo.isWifiNetwork()) {
            networkFragment.binding.networkIcon.setImageResource(header.code)
            networkFragment.binding.networkName.isAllCaps = true
            networkFragment.binding.networkName.text = header.label
            if (hasLocationPermission(networkFragment.requireActivity())) {
                // Clickable and focusable are cleared so that the data text stops acting as a
                // prompt set by an earlier call.
                networkFragment.binding.networkDetail.isClickable = false
                networkFragment.binding.networkDetail.isFocusable = false
                networkFragment.binding.networkDetail.text = header.title
            } else {
                networkFragment.binding.networkDetail.setText(R.string.grant_permission)
                networkFragment.binding.networkDetail.isFocusable = true
                networkFragment.binding.networkDetail.isClickable = true
                networkFragment.binding.networkDetail.setOnClickListener(networkFragment.clickListener)
            }
        } else if (networkInfo.isMobileNetwork()) {
            networkFragment.binding.networkIcon.setImageResource(header.code)
            networkFragment.binding.networkName.text = header.label
            // On mobile, the detail is built from the operator name and network type name, but
            // only when notifications are enabled; otherwise the prompt uses
            // permissionClickListener instead.
            if (isNotificationEnabled(networkFragment.requireActivity())) {
                networkFragment.binding.networkDetail.isClickable = false
                networkFragment.binding.networkDetail.isFocusable = false
                networkFragment.binding.networkDetail.text = networkInfo.getOperatorName() +
                        " ${networkInfo.getNetworkTypeName()}"
            } else {
                networkFragment.binding.networkDetail.setText(R.string.grant_permission)
                networkFragment.binding.networkDetail.isFocusable = true
                networkFragment.binding.networkDetail.isClickable = true
                networkFragment.binding.networkDetail.setOnClickListener(networkFragment.permissionClickListener)
            }
        } else {
            networkFragment.binding.networkIcon.setImageResource(header.code)
            networkFragment.binding.networkDetail.isClickable = false
            networkFragment.binding.networkDetail.isFocusable = false
            networkFragment.binding.networkName.text = header.label
            networkFragment.binding.networkDetail.text = header.title
            // Only this fallback branch writes networkExtra.
            networkFragment.binding.networkExtra.text = header.subtitle
        }
        // A null SIM list counts as empty, so the subscriptions are repopulated on every header.
        fragment.populateSubscriptions(fragment.networkViewModel.simList.value.orEmpty())
        fragment.binding.statusView.showContent()
    }
}
