package app.device

import android.os.Build
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import com.blankj.utilcode.util.NetworkUtils
import java.util.concurrent.CopyOnWriteArraySet

/** Connection state and cell signal readings. */
object NetworkInfoHelper {

    /** The listeners told of each reading [SignalStrengthListener] gets. */
    @JvmStatic
    val addresses: MutableSet<SignalInfoListener> = CopyOnWriteArraySet()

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
}
