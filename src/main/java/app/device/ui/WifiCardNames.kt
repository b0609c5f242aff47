package app.device.ui

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.bririren.device.R
import com.bririren.device.ui.fragment.MainNetworkFragment
import com.bririren.device.ui.widget.CommonCardInfoView
import database.Catalog

// WifiInfoUpdater's names for what exists under other names: the fields MainNetworkViewModel.fetchWifiData
// fills (in the order it fills them), the fragment's long-press copy handler and "grant permission" text,
// the card's item removal, and ItemAction's listeners (cardStyle = long press, onClickListener = tap).

internal val Catalog.status get() = name
internal val Catalog.safety get() = sortName
internal val Catalog.bssid get() = slug
internal val Catalog.capabilities get() = summary
internal val Catalog.interfaceName get() = description
internal val Catalog.wifi5Ghz get() = rating
internal val Catalog.wifi6Ghz get() = year
internal val Catalog.linkSpeed get() = edition
internal val Catalog.frequency get() = publisherName
internal val Catalog.wifiDirect get() = genre
internal val Catalog.channelWidth get() = imprint
internal val Catalog.bandwidth get() = series
internal val Catalog.standard get() = volume
internal val Catalog.awareSupport get() = language
internal val Catalog.passpointSupport get() = country
internal val Catalog.ipv4 get() = currency
internal val Catalog.ipv6 get() = price
internal val Catalog.dhcpServer get() = format
internal val Catalog.leaseDuration get() = binding
internal val Catalog.gateway get() = pages
internal val Catalog.subnetMask get() = dimensions
internal val Catalog.dns1 get() = weight
internal val Catalog.dns2 get() = barcode

internal val MainNetworkFragment.cardStyle: View.OnLongClickListener get() = cardItemActionHandler
internal val MainNetworkFragment.permissionHint: String get() = StringUtils.getString(R.string.grant_permission)

internal fun CommonCardInfoView.clearItems() = removeItemViews()

internal fun ItemAction(
    title: String,
    subtitle: String,
    cardStyle: View.OnLongClickListener? = null,
    onClickListener: View.OnClickListener? = null,
) = database.ItemAction(title, subtitle, onClickListener, cardStyle)
