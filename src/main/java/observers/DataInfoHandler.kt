/*
 * Rebuilds the mobile-data card each time mobile details arrive. The card's rows are cleared and
 * added again in a fixed order. Status, multi-SIM and type rows are always present, while the APN,
 * IP, interface and cell rows appear only while the current network is mobile. A row whose value
 * needs a permission the app lacks shows the grant text, and a fragment click listener is attached
 * in place of the value.
 */
package observers

import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import com.bririren.device.R
import com.bririren.device.ui.fragment.MainNetworkFragment
import database.Details2
import database.ItemAction
import permission.hasLocationPermission
import permission.hasPhonePermission

/** Fills the Network tab's mobile-data card from the view model's mobile details. */
class DataInfoHandler(private val fragment: MainNetworkFragment) : (Details2) -> Unit {

    override fun invoke(details: Details2) {
        // Read once per call and shared by every placeholder row below.
        val grantText = ResourceUtils.getStringResource(R.string.grant_permission)
        with(fragment.binding.mobileCard) {
            setTitle(ResourceUtils.getStringResource(R.string.mobile_data))
            // Without this clear, each update would append another full set of rows under the old
            // ones.
            removeItemViews()
            addItem(ItemAction(ResourceUtils.getStringResource(R.string.status), details.title))
            addItem(ItemAction(ResourceUtils.getStringResource(R.string.multi_sim), details.subtitle))
            // The network type needs phone permission. Without it, the row gets
            // permissionClickListener, a different listener from the clickListener the location
            // rows use.
            if (hasPhonePermission(fragment.requireContext())) {
                addItem(ItemAction(ResourceUtils.getStringResource(R.string.type), details.author))
            } else {
                addItem(
                    ItemAction(
                        ResourceUtils.getStringResource(R.string.type), grantText,
                        clickListener = fragment.permissionClickListener
                    )
                )
            }
            // Off mobile the card ends after the first three rows.
            if (NetworkInfoHelper.isMobileNetwork()) {
                addItem(ItemAction(ResourceUtils.getStringResource(R.string.apn), details.publisher))
                addItem(ItemAction(ResourceUtils.getStringResource(R.string.ipv4), details.isbn))
                addItem(ItemAction(ResourceUtils.getStringResource(R.string.ipv6), details.language))
                addItem(ItemAction(ResourceUtils.getStringResource(R.string.interface_name), details.url))
                // Cell ID and tracking area code both need location permission. When it is
                // missing, each row shows the grant text and both share fragment.clickListener.
                if (hasLocationPermission(fragment.requireContext())) {
                    addItem(ItemAction(ResourceUtils.getStringResource(R.string.cell_id), details.format))
                    addItem(ItemAction(ResourceUtils.getStringResource(R.string.tracking_area_code), details.size))
                } else {
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.cell_id), grantText,
                            clickListener = fragment.clickListener
                        )
                    )
                    addItem(
                        ItemAction(
                            ResourceUtils.getStringResource(R.string.tracking_area_code), grantText,
                            clickListener = fragment.clickListener
                        )
                    )
                }
            }
        }
    }
}
