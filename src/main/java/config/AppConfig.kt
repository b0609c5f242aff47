package config

import android.util.Log
import com.tencent.mmkv.MMKV

/** The app's debug log and the CPU/GPU names it caches. */
object AppConfig {
    private const val TAG = "AppConfig"

    @JvmStatic
    val value: AppConfig get() = this

    @JvmStatic
    fun log(vararg args: Any?) {
        Log.d(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun saveCacheCpuGpu(key: String, label: String, value: String?) {
        MMKV.defaultMMKV()?.encode(key + label, value)
        log(label, value)
    }
}
