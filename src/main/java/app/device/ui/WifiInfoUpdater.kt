/*
 * Catalog callback that rebuilds the Wi-Fi and DHCP cards of MainNetworkFragment from one Catalog
 * snapshot. The Wi-Fi card is cleared and refilled on every call. Which rows it gets depends on
 * whether NetworkInfoHelper reports a Wi-Fi connection, whether the fragment holds location
 * permission, and the platform API level. Rows that need the permission fall back to the
 * fragment's permissionHint text with its clickListener attached, instead of a card style; all
 * other rows use the fragment's cardStyle. The DHCP card is shown and filled only on Wi-Fi.
 */
package app.device.ui

import android.os.Build
import androidx.core.view.isVisible
import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import com.bririren.device.R
import com.bririren.device.ui.fragment.MainNetworkFragment
import database.Catalog
import database.ItemAction
import permission.hasLocationPermission

internal class WifiInfoUpdater(private val fragment: MainNetworkFragment) : (Catalog) -> Unit {

    override fun invoke(wifiInfo: Catalog) {
        val networkFragment = fragment
        with(networkFragment.binding.wifiCard) {
            setTitle(ResourceUtils.getStringResource(R.string.wifi))
            // Clearing first keeps repeated calls from adding a second copy of every row. For
            // example, on Wi-Fi at API level R (30) or later the card ends with 15 rows whether or
            // not the permission is held, because denied rows become hints. Below R it has 13
            // rows, and off Wi-Fi only status and Wi-Fi direct remain, so 2 rows.
            clearItems()
            addItem(ItemAction(ResourceUtils.getStringResource(R.string.status), wifiInfo.status))
            val networkInfo = NetworkInfoHelper
            // Safety, BSSID, capabilities and interface name are Wi-Fi only; the first three
            // depend on location permission, checked against the activity.
            if (networkInfo.isWifiNetwork()) {
                if (hasLocationPermission(networkFragment.requireActivity())) {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.safety), wifiInfo.safety,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.bssid), wifiInfo.bssid,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.capabilities),
                            wifiInfo.capabilities,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                } else {
                    // Without the permission, the three rows keep their labels but show
                    // permissionHint and carry clickListener, with no cardStyle passed.
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.safety), networkFragment.permissionHint,
                            onClickListener = networkFragment.clickListener
                        )
                    )
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.bssid), networkFragment.permissionHint,
                            onClickListener = networkFragment.clickListener
                        )
                    )
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.capabilities), networkFragment.permissionHint,
                            onClickListener = networkFragment.clickListener
                        )
                    )
                }
                // Interface name needs no permission, so it is added after either branch while
                // still on Wi-Fi.
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.interface_name), wifiInfo.interfaceName,
                        cardStyle = networkFragment.cardStyle
                    )
                )
            }
            // Wi-Fi direct support is listed even when the device is not on Wi-Fi.
            addItem(
                ItemAction(
                    ResourceUtils.getStringResource(R.string.wifi_direct),
                    wifiInfo.wifiDirect,
                    cardStyle = networkFragment.cardStyle
                )
            )
            // A second Wi-Fi check follows, which places the Wi-Fi direct row between the
            // interface name and the band rows.
            if (networkInfo.isWifiNetwork()) {
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.wifi_5ghz),
                        wifiInfo.wifi5Ghz,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                // The 6 GHz row is added only on API level R or later; older devices get no row at
                // all, not an empty value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.wifi_6ghz), wifiInfo.wifi6Ghz,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                }
                // Link speed and frequency appear as the Catalog supplies them, with no formatting
                // here.
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.link_speed),
                        wifiInfo.linkSpeed,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.frequency),
                        wifiInfo.frequency,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                // Channel width is gated on location permission like the earlier rows, but here
                // the check uses the context instead of the activity.
                if (hasLocationPermission(networkFragment.requireContext())) {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.wifi_width), wifiInfo.channelWidth,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                } else {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.wifi_width), networkFragment.permissionHint,
                            onClickListener = networkFragment.clickListener
                        )
                    )
                }
                // Bandwidth, unlike channel width, is not gated on the permission.
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.bandwidth),
                        wifiInfo.bandwidth,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                // Like the 6 GHz row, the Wi-Fi standard row needs API level R or later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.standard),
                            wifiInfo.standard,
                            cardStyle = networkFragment.cardStyle
                        )
                    )
                }
                // Aware and Passpoint support close the Wi-Fi section and need no permission.
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.wifi_aware_support),
                        wifiInfo.awareSupport,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.wifi_passpoint_support),
                        wifiInfo.passpointSupport,
                        cardStyle = networkFragment.cardStyle
                    )
                )
            }
        }

        with(networkFragment.binding.dhcpCard) {
            // Visibility follows the connection type on every call, so the card hides as soon as
            // Wi-Fi is no longer reported.
            isVisible = NetworkInfoHelper.isWifiNetwork()
        }
        if (NetworkInfoHelper.isWifiNetwork()) {
            with(networkFragment.binding.dhcpCard) {
                setTitle(ResourceUtils.getStringResource(R.string.dhcp))
                // Cleared before refilling for the same reason as the Wi-Fi card. The eight rows
                // come straight from the Catalog, with cardStyle and no permission check.
                clearItems()
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.ipv4),
                        wifiInfo.ipv4,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.ipv6),
                        wifiInfo.ipv6,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.dhcp_server), wifiInfo.dhcpServer,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.dhcp_lease_duration), wifiInfo.leaseDuration,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.gateway),
                        wifiInfo.gateway,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.sub_netmask), wifiInfo.subnetMask,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.dns1),
                        wifiInfo.dns1,
                        cardStyle = networkFragment.cardStyle
                    )
                )
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.dns2),
                        wifiInfo.dns2,
                        cardStyle = networkFragment.cardStyle
                    )
                )
            }
        }
    }
}
