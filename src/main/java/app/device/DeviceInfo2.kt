/*
 * Collects device details for callers: a brand icon resource, the build fingerprint, Android ID,
 * OAID, GSF ID, memory figures and one network interface's hardware address. The OAID and GSF ID
 * are cached in two process-wide fields, and once either holds a non-empty value, later calls
 * return it without querying again. Each lookup that takes a Context gets it from
 * AppContext.getContext(). The lookups other than the brand icon and fingerprint catch their
 * exceptions and return "" or a zeroed MemoryInfo, so callers should treat those results as
 * unknown. getOaid's service path runs only off the main thread.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.support.v4.media.a_2
import service.BinderServiceConnection
import com.blankj.utilcode.util.ReflectUtils
import com.bririren.utils.R
import kotlinx.parcelize.Parcelize
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

object DeviceInfo2 {

    /**
     * Last non-empty OAID from the reflective path, or whatever the service path read; while it is
     * empty, each getOaid call tries both paths again.
     */
    @JvmField
    var cachedOaid = ""

    /**
     * Upper-case hex GSF ID from the last successful query; an empty value makes getGsfId query
     * again.
     */
    @JvmField
    var cachedGsfId = ""

    /**
     * Byte counts copied from ActivityManager.MemoryInfo, with used derived as total minus
     * available; all three default to 0, which is what the failure paths return.
     */
    @Parcelize
    data class MemoryInfo(val available: Long = 0, val used: Long = 0, val total: Long = 0) : Parcelable

    /**
     * Reads Build.MANUFACTURER once and walks a chain of a_2.b tests, and the first call that
     * returns true picks the drawable, so an earlier branch wins over any later one. Some
     * drawables, such as ic_brand_lg and ic_brand_nokia, appear in more than one branch. When no
     * test passes the result is ic_brand_def. Nothing here catches exceptions.
     */
    @JvmStatic
    fun getBrandIconRes(): Int {
        val strAppBrand = Build.MANUFACTURER
        return if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_huawei
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_realme
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_bbk
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_tecno
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_micromax
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_blackshark
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_panasonic
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_smartisan
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_doogee
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_gionee
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_g_logo
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_wileyfox
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_leagoo
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_alcatel
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_xiaomi
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_rockchip
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_fujitsu
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_ulefone
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_umidigi
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_kyocera
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_moto
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_elephone
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_lg
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_blu
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_htc
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_lg
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_tcl
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_zte
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_acer
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_asus
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_omix
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_oppo
        } else if (a_2.b("", "", strAppBrand, "UanciA==\n", "", strAppBrand, true)) {
            R.drawable.ic_brand_sony
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_vivo
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_leeco
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_meizu
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_nokia
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_nubia
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_razer
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_sharp
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_maxwest
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, false)) {
            R.drawable.ic_brand_nokia
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_samsung
        } else if (a_2.b("", "", strAppBrand, "", "", strAppBrand, true)) {
            R.drawable.ic_brand_infinix
        } else {
            R.drawable.ic_brand_def
        }
    }


    /**
     * 手机的 Fingerprint
     */
    @JvmStatic
    fun getFingerprint(): String =
            if (DeviceInfo.isCustomRom()) {
                // On a custom ROM the value comes from DeviceInfo.getFieldValue with a name built
                // by xorStrings instead of Build.FINGERPRINT; otherwise a null fingerprint becomes
                // "". Exceptions are not caught here.
                DeviceInfo.getFieldValue(AnalyticsComponentRegistrar.xorStrings("", ""))
            } else Build.FINGERPRINT.orEmpty()


    /**
     * 手机的 AndroidId
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String {
        // Settings.Secure.getString returns null for a missing key, which orEmpty turns into "";
        // any exception also yields "". Nothing is cached, so each call queries again.
        return try {
            Settings.Secure.getString(
                    AppContext.getContext().contentResolver,
                    AnalyticsComponentRegistrar.xorStrings("", "")
            ).orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取oaid
     */
    @JvmStatic
    fun getOaid(): String {
        // A cached value ends the call before any reflection or binding.
        if (cachedOaid.isNotEmpty()) {
            return cachedOaid
        } else {
            try {
                // First strategy: load a class by name, call a method on it with
                // Context::class.java as the argument, then read a field of the object returned. A
                // non-String value fails the cast and lands in the catch.
                val clazz = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""))
                val oaid: String? = ReflectUtils.reflect(
                    ReflectUtils.reflect(clazz)
                        .method(AnalyticsComponentRegistrar.xorStrings("", ""), Context::class.java)
                        .get<Any>()
                )
                    .field(AnalyticsComponentRegistrar.xorStrings("", ""))
                    .get<Any>() as String?
                if (!oaid.isNullOrEmpty()) {
                    cachedOaid = oaid
                    return oaid
                }
            } catch (e: Exception) {
                // A failure here is only logged, and control falls through to the service-binding
                // strategy.
                e.printStackTrace()
            }

            var oaid = ""
            try {
                // 判断是否在主线程, 会ANR
                val isMainThread = run { Looper.getMainLooper() == Looper.myLooper() }
                // The call returns "" without caching, so a later call from a background thread
                // can still reach the service.
                if (isMainThread) {
                    return oaid
                }
                val packageName = AnalyticsComponentRegistrar.xorStrings("", "")
                try {
                    // getPackageInfo throws when the package is not installed, and that ends the
                    // call with "" before any bind is attempted.
                    AppContext.getContext().packageManager.getPackageInfo(AnalyticsComponentRegistrar.xorStrings("", ""), 0)
                } catch (e1: Exception) {
                    return oaid
                }

                val action = AnalyticsComponentRegistrar.xorStrings("", "")
                // The intent carries an action plus an explicit package, so the bind can only
                // target that one package's service.
                val serviceConnection = BinderServiceConnection()
                val intent = Intent(action)
                intent.setPackage(packageName)
                //绑定服务
                if (AppContext.getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    //绑定成功 获取iBinder
                    try {
                        // The service's IBinder is taken from the connection's binderQueue before
                        // any transaction.
                        val iBinder: IBinder = serviceConnection.binderQueue.take()
                        val data = Parcel.obtain()
                        val replay = Parcel.obtain()
                        try {
                            // The transaction writes the interface token, calls code 1, lets
                            // readException rethrow any remote error, then reads the reply string.
                            // Both parcels are recycled in the finally block whether or not the
                            // call succeeds.
                            data.writeInterfaceToken(AnalyticsComponentRegistrar.xorStrings("", ""))
                            iBinder.transact(1, data, replay, 0)
                            replay.readException()
                            oaid = replay.readString()
                        } finally {
                            replay.recycle()
                            data.recycle()
                        }
                        // The reply is cached even when it is empty, and an empty cache makes the
                        // next call try again.
                        cachedOaid = oaid
                    } catch (e: Exception) {
                        // On failure oaid stays "", and the finally block still unbinds the
                        // connection.
                        e.printStackTrace()
                    } finally {
                        //解绑服务
                        AppContext.getContext().unbindService(serviceConnection)
                    }
                }
            } catch (e: Exception) {
                // Any error outside the inner handlers returns "" without touching the cache.
                return ""
            }
            AnalyticsComponentRegistrar.xorStrings("", "")
            return oaid
        }
    }

    /**
     * 获取 Google Services Framework Id(GSF ID)
     */
    @JvmStatic
    fun getGsfId(): String = try {
        // Only a non-empty cached value skips the provider query.
        if (cachedGsfId.isNotEmpty()) {
            cachedGsfId
        } else {
            // The query uses a URI and one selection argument from xorStrings with no projection,
            // and a null cursor ends the call with "".
            val cursor: Cursor = AppContext.getContext().contentResolver.query(
                Uri.parse(AnalyticsComponentRegistrar.xorStrings("", "")),
                null,
                null,
                arrayOf(AnalyticsComponentRegistrar.xorStrings("", "")),
                null
            ) ?: return ""
            // The second column must hold a decimal long, which is turned into hex, so
            // "1234567890" becomes "499602D2". A non-numeric value throws and ends in the catch,
            // returning "".
            if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                val stringId = cursor.getString(1)
                val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(stringId))
                cursor.close()
                cachedGsfId = hex.uppercase(Locale.getDefault()).trim()
                cachedGsfId
            } else {
                // An empty cursor or one with fewer than two columns is closed, and the result is
                // "" with nothing cached.
                cursor.close()
                ""
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }


    /**
     * 获取内存的占用信息
     */
    @JvmStatic
    fun getMemoryInfo(): MemoryInfo {
        return try {
            // A null service or one that is not an ActivityManager returns the zeroed MemoryInfo.
            val am = AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? ActivityManager
                    ?: return MemoryInfo()
            val memoryInfo = ActivityManager.MemoryInfo().apply {
                am.getMemoryInfo(this)
            }
            val available = memoryInfo.availMem
            val total = memoryInfo.totalMem
            // Used is derived, not read: for a total of 8,000,000,000 and available of
            // 3,000,000,000 bytes, used comes out as 5,000,000,000.
            MemoryInfo(available, total - available, total)
        } catch (e: Exception) {
            e.printStackTrace()
            MemoryInfo()
        }
    }

    /**
     * 获取mac地址
     *
     * @return mac 地址
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getMacAddress(): String {
        // Stays "" unless an interface with the matching name yields a non-blank address.
        var mac = ""
        try {
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only the interface whose name equals the xorStrings result, ignoring case, is
                // used, and if several match, the last one wins.
                if (!nif.name.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true)) continue

                //获取mac地址字节数组
                val macBytes = nif.hardwareAddress ?: return mac

                //把字节数组格式化成字符串
                val res: StringBuilder = StringBuilder()
                for (b in macBytes) {
                    // Each byte is formatted with a pattern from xorStrings and appended in order.
                    res.append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), b))
                }
                if (res.isNotEmpty()) {
                    // The last character of the joined text is removed before trimming.
                    res.deleteCharAt(res.length - 1)
                }
                val trimmed = res.toString().trim()
                if (TextUtils.isEmpty(trimmed)) {
                    return mac
                }
                mac = trimmed
            }
        } catch (e: Exception) {
        }
        // Exceptions from enumerating interfaces or formatting are swallowed above, so failures
        // return the current value of mac.
        return mac
    }

}
