package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.NetworkUtils
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.concurrent.CopyOnWriteArraySet

/** Connection state and cell signal readings. */
object NetworkInfoHelper {

    /** The listeners told of each reading [SignalStrengthListener] gets. */
    @JvmStatic
    val addresses: MutableSet<SignalInfoListener> = CopyOnWriteArraySet()

    /** The one telephony listener that hands readings on to [addresses]; made on first use (on the main thread). */
    @JvmStatic
    val phoneStateListener: SignalStrengthListener by lazy { SignalStrengthListener() }

    /** The first cell's ASU level and dBm, or an [NetworkType.UNKNOWN] reading when there is none. */
    @JvmStatic
    fun getCellSignalInfo(strength: SignalStrength): SignalInfo {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cell = strength.cellSignalStrengths.firstOrNull() ?: return SignalInfo(NetworkType.UNKNOWN)
            return SignalInfo(NetworkType.DEFAULT, cell.asuLevel, cell.dbm)
        }
        @Suppress("DEPRECATION")
        return if (strength.isGsm) {
            SignalInfo(NetworkType.DEFAULT, strength.gsmSignalStrength, 2 * strength.gsmSignalStrength - 113)
        } else {
            SignalInfo(NetworkType.DEFAULT, Int.MIN_VALUE, strength.cdmaDbm)
        }
    }

    /** The current cell signal, null when the system has none to give. */
    @JvmStatic
    fun getSignalInfo(): SignalInfo? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null
        return try {
            val tm = AppContext.getContext().getSystemService(TelephonyManager::class.java) ?: return null
            tm.signalStrength?.let { getCellSignalInfo(it) }
        } catch (e: Exception) {
            null
        }
    }

    /** The name of the network operator the phone is registered with, "" when there is none. */
    @JvmStatic
    fun getOperatorName(): String = NetworkUtils.getNetworkOperatorName() ?: ""

    @JvmStatic
    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()

    @JvmStatic
    fun isWifiNetwork(): Boolean = NetworkUtils.isWifiConnected()

    @JvmStatic
    fun isMobileNetwork(): Boolean = NetworkUtils.isMobileData()

    private fun connectivity(): ConnectivityManager? =
        AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private fun wifiManager(): WifiManager? =
        AppContext.getContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    private fun telephony(): TelephonyManager? =
        AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    @Suppress("DEPRECATION")
    @JvmStatic
    fun activeNetworkInfo(): NetworkInfo? = try { connectivity()?.activeNetworkInfo } catch (e: Exception) { null }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getWifiInfo(): WifiInfo? = try { wifiManager()?.connectionInfo } catch (e: Exception) { null }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getDhcpInfo(): DhcpInfo? = try { wifiManager()?.dhcpInfo } catch (e: Exception) { null }

    /** The connected Wi-Fi's SSID without its quotes, "" when there is none. */
    @JvmStatic
    fun getSsid(): String {
        val ssid = getWifiInfo()?.ssid ?: return ""
        if (ssid == WifiManager.UNKNOWN_SSID) return ""
        return ssid.removeSurrounding("\"")
    }

    /** Whether the connected Wi-Fi runs in the 5 GHz band. */
    @JvmStatic
    fun is5GHzBand(): Boolean = (getWifiInfo()?.frequency ?: 0) in 4900..5900

    @JvmStatic
    fun is6GHzSupported(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (wifiManager()?.is6GHzBandSupported ?: false)

    /** The 802.11 standard of the Wi-Fi connection, "" when unknown. */
    @JvmStatic
    fun getWifiStandardName(): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return ""
        return when (getWifiInfo()?.wifiStandard) {
            1 -> "802.11a/b/g"
            4 -> "802.11n"
            5 -> "802.11ac"
            6 -> "802.11ax"
            7 -> "802.11ad"
            8 -> "802.11be"
            else -> ""
        }
    }

    /** The name of the interface of the active network, "" when there is none. */
    @JvmStatic
    fun getInterfaceName(): String = try {
        val cm = connectivity()
        cm?.getLinkProperties(cm.activeNetwork)?.interfaceName ?: ""
    } catch (e: Exception) {
        ""
    }

    private fun activeAddresses(): List<java.net.InetAddress> = try {
        val name = getInterfaceName()
        val nif = if (name.isEmpty()) null else NetworkInterface.getByName(name)
        val interfaces = if (nif != null) listOf(nif) else NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        interfaces.filter { it.isUp && !it.isLoopback }.flatMap { it.inetAddresses.toList() }
    } catch (e: Exception) {
        emptyList()
    }

    /** The first IPv4 address of the active network, "" when there is none. */
    @JvmStatic
    fun getIpv4Address(): String =
        activeAddresses().firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: ""

    /** The IPv6 addresses of the active network, one a line, "" when there are none. */
    @JvmStatic
    fun getIpv6Addresses(): String =
        activeAddresses().filter { it is Inet6Address && !it.isLoopbackAddress }
            .mapNotNull { it.hostAddress?.substringBefore('%') }.joinToString("\n")

    /** The radio type of the phone (GSM, CDMA, SIP), "" when unknown. */
    @JvmStatic
    fun getPhoneTypeName(): String = when (telephony()?.phoneType) {
        TelephonyManager.PHONE_TYPE_GSM -> "GSM"
        TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
        TelephonyManager.PHONE_TYPE_SIP -> "SIP"
        else -> ""
    }

    /** The generation of the mobile data network (2G...5G), "" when unknown. */
    @JvmStatic
    fun getNetworkTypeName(): String = when (NetworkUtils.getNetworkType()) {
        NetworkUtils.NetworkType.NETWORK_5G -> "5G"
        NetworkUtils.NetworkType.NETWORK_4G -> "4G"
        NetworkUtils.NetworkType.NETWORK_3G -> "3G"
        NetworkUtils.NetworkType.NETWORK_2G -> "2G"
        else -> ""
    }
}
