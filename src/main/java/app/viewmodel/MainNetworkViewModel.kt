/*
 * Collects connectivity details for display: a one-line network summary, full Wi-Fi and
 * mobile-data details, the active SIM subscriptions, signal strength and the public address. Each
 * fetch method launches its own coroutine in viewModelScope on the IO dispatcher. It fills a fresh
 * model object (Header, Catalog or Details2) one field at a time from NetworkInfoHelper, system
 * services and resource strings, then hands the result to observers with a single postValue. The
 * methods share only the labels resolved at construction and the LiveData pairs, so they may be
 * called in any order and repeatedly. Location and phone permission checks decide which fields get
 * filled.
 */
package app.viewmodel

import progressbar.AnalyticsComponentRegistrar

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.telephony.gsm.GsmCellLocation
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririren.device.R
import com.bririren.device.bean.PublicAddressInfo

import app.base.BaseViewModel
import app.device.AppContext
import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import app.device.SignalInfo
import app.device2.HttpFetcher
import com.blankj.utilcode.util.GsonUtils
import database.Catalog
import database.Details2
import database.Header
import permission.hasLocationPermission
import permission.hasPhonePermission
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.concurrent.TimeUnit

class MainNetworkViewModel : BaseViewModel() {
    /**
     * Resolved once when the ViewModel is built. Every fetch method substitutes it for a read that
     * comes back empty, so observers see a label instead of a blank.
     */
    private val unknownText = ResourceUtils.getStringResource(R.string.unknown)

    init {
        // Resolved eagerly; the result is not kept.
        ResourceUtils.getStringResource(R.string.grant_permission)
    }

    /**
     * Yes/no labels for the Wi-Fi feature checks, resolved once here so each fetch reuses them.
     */
    private val notSupportedText = ResourceUtils.getStringResource(R.string.not_supported)
    private val supportedText = ResourceUtils.getStringResource(R.string.supported)

    /**
     * Each mutable/read-only pair wraps the same object. The fetch methods write with postValue
     * because they run on IO threads, not the main thread.
     */
    val mutableNetworkSummary = MutableLiveData<Header>()
    val networkSummary: LiveData<Header> = mutableNetworkSummary

    val mutableWifiDetails = MutableLiveData<Catalog>()
    val wifiDetails: LiveData<Catalog> = mutableWifiDetails

    val mutableMobileDetails = MutableLiveData<Details2>()
    val mobileDetails: LiveData<Details2> = mutableMobileDetails

    val mutableSimList = MutableLiveData<List<SubscriptionInfo>>()
    val simList: LiveData<List<SubscriptionInfo>> = mutableSimList

    val mutablePublicAddress = MutableLiveData<PublicAddressInfo>()
    val publicAddress: LiveData<PublicAddressInfo> = mutablePublicAddress

    /**
     * Declared nullable, so observers must handle a posted null reading.
     */
    val mutableSignalStrength = MutableLiveData<SignalInfo?>()
    val signalStrength: LiveData<SignalInfo?> = mutableSignalStrength

    /**
     * Each call starts a new coroutine, and repeated calls can overlap; whichever finishes last
     * sets the value. The coroutine is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    fun refreshSignal() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableSignalStrength.postValue(NetworkInfoHelper.getSignalInfo())
        }
    }

    /** Fetches the public address details from the lookup service and posts them (null when none came). */
    suspend fun loadPublicAddress() {
        val json = withContext(Dispatchers.IO) {
            HttpFetcher.instance.fetch(AnalyticsComponentRegistrar.xorStrings("", "")) {}
        }
        // Parsing runs on the caller's dispatcher once withContext returns. postValue still makes
        // the update safe from any thread.
        mutablePublicAddress.postValue(GsonUtils.fromJson(json, PublicAddressInfo::class.java))
    }

    fun intToIp(address: Int) = ((address and 0xFF).toString() + "." +
            (address shr 8 and 0xFF) + "." +
            (address shr 16 and 0xFF) + "." +
            (address shr 24 and 0xFF))

    /**
     * Fields that a permission check or the mobile-network check skips keep whatever default
     * Details2 gives them. The object is posted either way.
     */
    fun fetchMobileData() {
        viewModelScope.launch(Dispatchers.IO) {
            val details = Details2()

            val netInfo = NetworkInfoHelper

            details.title =
                ResourceUtils.getStringResource(if (netInfo.isMobileNetwork()) R.string.connected else R.string.not_connected)

            val telephonyManager = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
            // A missing TelephonyManager falls back to a count of 1, which reads as not supported.
            // Only more than one phone slot counts as supported.
            details.subtitle = ResourceUtils.getStringResource(if ((telephonyManager?.phoneCount ?: 1) > 1) R.string.supported else R.string.not_supported)

            // Without phone permission, the phone type is not read and author stays unset.
            if (hasPhonePermission(AppContext.getContext())) {
                var phoneTypeName = netInfo.getPhoneTypeName()
                if (phoneTypeName.isEmpty()) phoneTypeName = unknownText
                details.author = phoneTypeName
            }

            if (netInfo.isMobileNetwork()) {
                // Uses the extra info of the active NetworkInfo. A null network or null extra info
                // becomes "" and then the unknown label.
                var extraInfo = netInfo.activeNetworkInfo()?.extraInfo ?: ""
                if (extraInfo.isEmpty()) extraInfo = unknownText
                details.publisher = extraInfo

                var ipv4Address = netInfo.getIpv4Address()
                if (ipv4Address.isEmpty()) ipv4Address = unknownText
                details.isbn = ipv4Address

                var ipv6Address = netInfo.getIpv6Addresses()
                if (ipv6Address.isEmpty()) ipv6Address = unknownText
                details.language = ipv6Address

                var interfaceName = netInfo.getInterfaceName()
                if (interfaceName.isEmpty()) interfaceName = unknownText
                details.url = interfaceName

                // Cell ID and area code need location permission. Each reads cellLocation inside
                // its own try, so a failure in one still lets the other be filled.
                if (hasLocationPermission(AppContext.getContext())) {
                    var cellId = try {
                        // The safe cast turns a missing service into a null cellLocation, which
                        // maps to "" and then to the unknown label.
                        val cellLocation = (AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager)?.cellLocation

                        // A GSM location supplies its cid and a CDMA location its base station id.
                        // Any other location type yields a fixed string from xorStrings.
                        when (cellLocation) {
                            null -> ""
                            is GsmCellLocation -> cellLocation.cid.toString()
                            is CdmaCellLocation -> cellLocation.baseStationId.toString()
                            else -> AnalyticsComponentRegistrar.xorStrings("", "")
                        }
                    } catch (e: Exception) {
                        // Any exception is printed and treated as an empty result, so the field
                        // falls back to the unknown label.
                        e.printStackTrace()
                        ""
                    }

                    if (cellId.isEmpty()) cellId = unknownText
                    details.format = cellId

                    var lac = try {
                        // Here a hard cast is used, so a null service throws inside the try. It
                        // lands in the catch and ends as the unknown label.
                        val cellLocation = (AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as TelephonyManager).cellLocation

                        if (cellLocation != null)
                        // GSM supplies its lac and CDMA its network id as the area value.
                        when (cellLocation) {
                            is GsmCellLocation -> cellLocation.lac.toString()
                            is CdmaCellLocation -> cellLocation.networkId.toString()
                            else -> AnalyticsComponentRegistrar.xorStrings("", "")
                        } else ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                    if (lac.isEmpty()) lac = unknownText
                    details.size = lac
                }
            }

            mutableMobileDetails.postValue(details)
        }
    }

    fun fetchNetworkSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            // Wi-Fi is tested first, so when both Wi-Fi and mobile report connected, the summary
            // shows Wi-Fi.
            val summary = Header()
            val netInfo = NetworkInfoHelper

            if (netInfo.isWifiNetwork()) {
                summary.code = R.drawable.ic_network_wifi
                summary.label = ResourceUtils.getStringResource(R.string.wifi)

                // The SSID is read only with location permission. Without it the title is blank,
                // not the unknown label.
                val ssid = if (hasLocationPermission(AppContext.getContext())) {
                    netInfo.getSsid()
                } else ""

                summary.title = ssid
                summary.subtitle = ""
            } else if (netInfo.isMobileNetwork()) {
                summary.code = R.drawable.ic_network_mobile
                summary.label = ResourceUtils.getStringResource(R.string.mobile_data)

                // The title joins the operator name and the network type name with a space, and is
                // left blank without location permission.
                val operatorTitle = if (hasLocationPermission(AppContext.getContext()))
                    "${netInfo.getOperatorName()} ${netInfo.getNetworkTypeName()}"
                else ""

                summary.title = operatorTitle
                summary.subtitle = ""
            } else {
                // When neither network is active, the no-signal icon is used and both title and
                // subtitle show the unknown label.
                summary.code = R.drawable.ic_no_signal
                summary.label = ResourceUtils.getStringResource(R.string.no_connect)
                summary.title = unknownText
                summary.subtitle = unknownText
            }

            mutableNetworkSummary.postValue(summary)
        }
    }

    fun fetchSimData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Without phone permission nothing is posted, so simList keeps its previous value or
            // stays unset. A null subscription list is posted as an empty list.
            if (hasPhonePermission(AppContext.getContext())) {
                val subscriptionManager = SubscriptionManager.from(AppContext.getContext())
                val list = subscriptionManager.activeSubscriptionInfoList ?: emptyList()
                mutableSimList.postValue(list)
            }
        }
    }

    // A Wi-Fi read that fails (its subnet step splits by a hidden separator) posts nothing and leaves the app running
    private val wifiDataExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    fun fetchWifiData() {
        // The whole Wi-Fi read runs in this one coroutine. An uncaught throw anywhere before the
        // final postValue drops the entire Catalog. Reads expected to fail are wrapped in local
        // try blocks that fall back to empty values.
        viewModelScope.launch(Dispatchers.IO + wifiDataExceptionHandler) {
            val details = Catalog()

            val netInfo = NetworkInfoHelper

            details.name =
                ResourceUtils.getStringResource(if (netInfo.isWifiNetwork()) R.string.connected else R.string.not_connected)

            if (netInfo.isWifiNetwork()) {
                val wifiInfo = netInfo.getWifiInfo()

                // A missing WifiManager, a null list or any exception gives an empty list. The
                // security lookup below then matches nothing and shows the unknown label.
                val securedNetworks: List<WifiConfiguration> = try {
                    val wifiManager = AppContext.getContext().applicationContext.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? WifiManager
                    wifiManager?.configuredNetworks ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }

                // Security type of the saved configuration matching the current network
                var wifiSecurity = try {
                    val networkInfo = netInfo.getWifiInfo()

                    if (networkInfo != null) {
                        // A saved configuration matches only when both the SSID text and the
                        // network id agree with the current connection.
                        val wifiConfiguration = securedNetworks.firstOrNull {
                            TextUtils.equals(netInfo.getSsid(), it.SSID) && networkInfo.networkId == it.networkId
                        }

                        if (wifiConfiguration != null) {
                            // Bit positions are WifiConfiguration.KeyMgmt indices, tested in order
                            // so the first set bit wins. If only bit 1 is set, the first branch
                            // answers. The next-to-last branch catches bit 0, or a configuration
                            // with no first WEP key. Everything else takes the last branch.
                            when {
                                wifiConfiguration.allowedKeyManagement.get(1) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(2) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(3) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(4) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(5) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(6) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(7) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(8) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(8) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(9) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(10) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(11) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(12) -> AnalyticsComponentRegistrar.xorStrings("", "")
                                wifiConfiguration.allowedKeyManagement.get(0) || wifiConfiguration.wepKeys[0] == null -> AnalyticsComponentRegistrar.xorStrings("", "")
                                else -> AnalyticsComponentRegistrar.xorStrings("", "")
                            }
                        } else ""
                    } else ""
                } catch (e: Exception) {
                    ""
                }

                if (wifiSecurity.isEmpty()) wifiSecurity = unknownText
                details.sortName = wifiSecurity

                // A null BSSID becomes "". When the value equals a fixed string, the
                // missing-permission label is shown instead. Either result is uppercased.
                val macAddressValue = netInfo.getWifiInfo()?.bssid ?: ""
                val macAddress = (if (macAddressValue == AnalyticsComponentRegistrar.xorStrings("", "")) {
                    ResourceUtils.getStringResource(R.string.missing_permission)
                } else {
                    macAddressValue
                }).uppercase()
                details.slug = macAddress

                // Takes the capabilities of the first scan result whose SSID equals the connection
                // SSID after a fixed substring is removed. substring(1, lastIndex) drops the first
                // and last characters, so "[WPA2-PSK-CCMP][ESS]" becomes "WPA2-PSK-CCMP][ESS". A
                // fixed substring is then replaced with spaces.
                val securityValue = run {
                    val wifiManager = AppContext.getContext().applicationContext.getSystemService(WifiManager::class.java)
                        val connectionInfo = netInfo.getWifiInfo()

                        if (connectionInfo != null) {
                            var capabilityString = ""

                            wifiManager.scanResults.forEach {
                                if (it.SSID == connectionInfo.ssid.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "")) {
                                    capabilityString = it.capabilities

                                    // A match with empty capabilities does not stop the loop, so a
                                    // later scan result with the same SSID can still supply the
                                    // value.
                                    if (capabilityString.isNotEmpty()) {
                                        capabilityString = capabilityString
                                            .substring(1, capabilityString.lastIndex)
                                            .replace(AnalyticsComponentRegistrar.xorStrings("", ""), " ")

                                        return@run capabilityString
                                    }
                                }
                            }
                    }

                    ""
                }
                details.summary = securityValue.ifEmpty { unknownText }

                var interfaceName = netInfo.getInterfaceName()
                if (interfaceName.isEmpty()) interfaceName = unknownText
                details.description = interfaceName

                details.rating = if (netInfo.is5GHzBand()) supportedText else notSupportedText

                // The 6 GHz check runs only on API 30 and later. On older releases year stays
                // unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    details.year = if (netInfo.is6GHzSupported()) supportedText else notSupportedText
                }

                // Link speed and frequency are each followed by a fixed suffix. With no WifiInfo,
                // both start from 0.
                details.edition = "${wifiInfo?.linkSpeed ?: 0}${AnalyticsComponentRegistrar.xorStrings("", "")}"
                details.publisherName = "${wifiInfo?.frequency ?: 0}${AnalyticsComponentRegistrar.xorStrings("", "")}"

                val wifiP2pManager = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
                // P2P counts as supported only when the service lookup returns a WifiP2pManager.
                details.genre = ResourceUtils.getStringResource(if (wifiP2pManager is WifiP2pManager) R.string.supported else R.string.not_supported)

                val channelBandwidth = run {
                    val wifiManager = AppContext.getContext().applicationContext.getSystemService(WifiManager::class.java)
                    val connectionInfo = netInfo.getWifiInfo()

                    if (connectionInfo != null) {
                        // The array is indexed by ScanResult.channelWidth. getOrNull turns a width
                        // outside 0..4 into "". A name equal to a fixed string is also rejected,
                        // which leads to the unknown label.
                        val bandwidthNames = arrayOf(
                            AnalyticsComponentRegistrar.xorStrings("", ""),
                            AnalyticsComponentRegistrar.xorStrings("", ""),
                            AnalyticsComponentRegistrar.xorStrings("", ""),
                            AnalyticsComponentRegistrar.xorStrings("", ""),
                            AnalyticsComponentRegistrar.xorStrings("", "")
                        )

                        val currentScanResult = wifiManager.scanResults.firstOrNull {
                            it.SSID == connectionInfo.ssid.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "")
                        }

                        if (currentScanResult != null) {
                            val bandwidth = (bandwidthNames.getOrNull(currentScanResult.channelWidth) ?: "")

                            if (bandwidth != AnalyticsComponentRegistrar.xorStrings("", ""))
                                return@run bandwidth
                        }
                    }

                    ""
                }
                details.imprint = channelBandwidth.ifEmpty { unknownText }

                // Channel number derived from the connection frequency in MHz
                val wifiChannel = run {
                    val networkInfo = netInfo.getWifiInfo() ?: return@run 0
                    val frequency = networkInfo.frequency

                    // Traced cases: 2412 gives (2412-2407)/5 = 1. 2484 is special-cased to 14.
                    // 5935 is matched before the 6 GHz range and gives 2. 5955 gives (5955-5950)/5
                    // = 1. 5180 falls to the last branch and gives 5180/5-1000 = 36. No WifiInfo
                    // gives 0.
                    when (frequency) {
                        2484 -> 14
                        in Int.MIN_VALUE..2484 -> ((frequency - 2407) / 5)
                        5935 -> 2
                        in 5925..7125 -> (frequency - 5950) / 5
                        else -> frequency / 5 - 1000
                    }
                }
                details.series = wifiChannel.toString()

                // The standard name is read only on API 30 and later, otherwise volume stays
                // unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    var wifiStandard = netInfo.getWifiStandardName()
                    if (wifiStandard.isEmpty()) wifiStandard = unknownText
                    details.volume = wifiStandard
                }

                // Both checks are PackageManager system-feature lookups. The second is wrapped so
                // that any failure reads as not supported.
                val is80211mcSupported = AppContext.getContext().packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))
                details.language = if (is80211mcSupported) supportedText else notSupportedText

                val is80211azSupported = try {
                    AppContext.getContext().packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))
                } catch (e: Exception) {
                    false
                }
                details.country = if (is80211azSupported) supportedText else notSupportedText

                val dhcpInfo = netInfo.getDhcpInfo()

                var ipAddress = dhcpInfo?.let { intToIp(it.ipAddress) } ?: ""
                if (ipAddress.isEmpty()) ipAddress = unknownText
                details.currency = ipAddress

                var ipv6Address = netInfo.getIpv6Addresses()
                if (ipv6Address.isEmpty()) ipv6Address = unknownText
                details.price = ipv6Address

                var serverAddress = netInfo.getDhcpInfo()?.let {
                    // Unpacks the server address in the same lowest-byte-first order as intToIp.
                    val serverAddress = it.serverAddress
                    "${(serverAddress and 0xFF)}.${(serverAddress shr 8 and 0xFF)}.${(serverAddress shr 16 and 0xFF)}.${(serverAddress shr 24 and 0xFF)}"
                } ?: ""

                if (serverAddress.isEmpty()) serverAddress = unknownText
                details.format = serverAddress

                details.binding = netInfo.getDhcpInfo()?.let {
                    // leaseDuration is in seconds. Converting to Long before multiplying by 1000
                    // keeps large values from overflowing Int. The value is then split into whole
                    // hours, leftover minutes and leftover seconds. For example, 3725 s gives 1, 2
                    // and 5.
                    val leaseTimeMillis = it.leaseDuration.toLong() * 1000L

                    String.format(
                        AnalyticsComponentRegistrar.xorStrings("", ""),
                        TimeUnit.MILLISECONDS.toHours(leaseTimeMillis),
                        (TimeUnit.MILLISECONDS.toMinutes(leaseTimeMillis) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(leaseTimeMillis)
                        )),
                        (TimeUnit.MILLISECONDS.toSeconds(leaseTimeMillis) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(leaseTimeMillis)
                        ))
                    )
                } ?: AnalyticsComponentRegistrar.xorStrings("", "")

                // The gateway, like the DNS entries below, is unpacked with intToIp and falls back
                // to the unknown label only when DhcpInfo is missing.
                var gatewayAddress =
                    dhcpInfo?.gateway?.let { intToIp(it) } ?: ""

                if (gatewayAddress.isEmpty()) gatewayAddress = unknownText
                details.pages = gatewayAddress

                // Subnet mask built from the prefix length of the matching interface address
                val subnetMask = run {
                    val ipv4Address = netInfo.getIpv4Address()

                    if (ipv4Address.isNotEmpty()) {
                        // Looks up the interface that owns the IPv4 address. It picks the first
                        // InterfaceAddress whose text contains that address.
                        val interfaceAddress = NetworkInterface
                            .getByInetAddress(InetAddress.getByName(ipv4Address))
                            .interfaceAddresses
                            .firstOrNull {
                                it.toString().contains(ipv4Address, false)
                            }

                        if (interfaceAddress != null) {
                            val interfaceAddressText = interfaceAddress.toString()
                            // The prefix length is the last piece of the text before the first
                            // space.
                            val cidr = interfaceAddressText
                                .substringBefore(" ")
                                .split(AnalyticsComponentRegistrar.xorStrings("", ""))
                                .lastOrNull()

                            val subnetMaskBinary =
                                4294967295L shl (32 - (cidr?.toInt() ?: 0))

                            InetAddress.getByAddress(
                                byteArrayOf(
                                    (subnetMaskBinary shr 24).toByte(),
                                    (subnetMaskBinary shr 16).toByte(),
                                    (subnetMaskBinary shr 8).toByte(),
                                    subnetMaskBinary.toByte()
                                )
                            ).hostAddress ?: AnalyticsComponentRegistrar.xorStrings("", "")
                        } else AnalyticsComponentRegistrar.xorStrings("", "")
                    } else AnalyticsComponentRegistrar.xorStrings("", "")
                }

                details.dimensions = subnetMask

                var dns1 = dhcpInfo?.dns1?.let { intToIp(it) } ?: ""
                if (dns1.isEmpty()) dns1 = unknownText
                details.weight = dns1

                var dns2 = dhcpInfo?.dns2?.let { intToIp(it) } ?: ""
                if (dns2.isEmpty()) dns2 = unknownText
                details.barcode = dns2
            }

            // When Wi-Fi is not connected, only name is filled before posting.
            mutableWifiDetails.postValue(details)
        }
    }
}
