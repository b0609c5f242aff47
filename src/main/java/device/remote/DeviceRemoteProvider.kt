/*
 * Finds a display name and SoC spec details for the running device and publishes each through
 * LiveData. Each lookup tries values cached in Settings2 first, then falls back to a bundled asset
 * table or HTTP requests built from Build data. Each fetch method launches its own coroutine and
 * posts either the object it found or null, so observers must treat null as "nothing found".
 * Successful network answers are written back into Settings2, so later calls can be answered from
 * the cache. Callers get the shared instance through getInstance.
 */
package device.remote

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.device.HardwareInfo
import app.device.ResourceUtils
import app.device2.HttpFetcher
import app.settings.Settings2
import com.bririren.device.bean.DeviceNetCpuInfo
import com.bririren.device.bean.DeviceNetInfo
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.EncodeUtils
import util.JsonUtils
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope so both fetch methods can call launch directly, and every
 * launched coroutine becomes a child of the single job field.
 */
class DeviceRemoteProvider : CoroutineScope {

    /**
     * Only this class posts to this holder; cpuInfoData exposes it read-only. A posted null means
     * neither the cache, the asset table nor the server produced an entry.
     */
    private val _cpuInfoData = MutableLiveData<DeviceNetCpuInfo?>()
    val cpuInfoData: LiveData<DeviceNetCpuInfo?> get() = _cpuInfoData

    private val _deviceInfoData = MutableLiveData<DeviceNetInfo?>()
    val deviceInfoData: LiveData<DeviceNetInfo?> get() = _deviceInfoData

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun fetchDeviceName() {
        launch {
            val cachedDeviceNameJson = Settings2.name
            val cachedDeviceName = if (cachedDeviceNameJson.isNotEmpty()) {
                JsonUtils.fromJson(cachedDeviceNameJson, DeviceNetInfo::class.java)
            } else {
                null
            }

            if (cachedDeviceName != null) {
                // postValue is used because this code runs on an IO thread; LiveData delivers the
                // value on the main thread.
                _deviceInfoData.postValue(cachedDeviceName)
            } else {
                val deviceInfo = try {
                    val targetModel = Build.MODEL
                    // When the model name starts with excludedModelName, no request is made and
                    // null is posted.
                    if (!targetModel.startsWith(excludedModelName)) {
                        // The device codename and model are lowercased with Locale.ROOT so the URL
                        // does not depend on the user's language. Both are URL-encoded and then
                        // fill the template's two placeholders.
                        val url = deviceNameUrlTemplate.format(
                            EncodeUtils.urlEncode(Build.DEVICE.lowercase(Locale.ROOT)),
                            EncodeUtils.urlEncode(targetModel.lowercase(Locale.ROOT))
                        )
                        // The lambda receives the HTTP status, and a 404 stores the current time
                        // in Settings2.lastSync. The returned body is then parsed as
                        // DeviceNetInfo.
                        HttpFetcher.instance.fetch(url) {
                            // The server has no entry for this device
                            if (it == 404) {
                                Settings2.lastSync = System.currentTimeMillis()
                            }
                        }.let {
                            val info = JsonUtils.fromJson(it, DeviceNetInfo::class.java)
                            // The name arrives URL-encoded, so it is decoded before it is cached
                            // and posted.
                            info.name = URLDecoder.decode(info.name, AnalyticsComponentRegistrar.xorStrings("", ""))
                            Settings2.name = JsonUtils.getGson().toJson(info)
                            info
                        }
                    } else null
                } catch (e: Exception) {
                    // Any failure in the request, parsing or decoding is printed and becomes null,
                    // so the post below always runs.
                    e.printStackTrace()
                    null
                }

                _deviceInfoData.postValue(deviceInfo)
            }
        }
    }

    fun fetchSocsInfo() {
        launch {
            // This first stage uses only local sources: the cached label JSON, then the bundled
            // asset table. Any exception yields null and hands over to the network stage.
            val specItem: DeviceNetCpuInfo? = try {
                val cachedLabelJson = Settings2.label

                var item = if (cachedLabelJson.isNotEmpty()) {
                    JsonUtils.fromJson(cachedLabelJson, DeviceNetCpuInfo::class.java)
                } else null

                if (item == null) {
                    var soc = cachedLabelJson
                    if (cachedLabelJson.isEmpty()) {
                        // Look the SoC up in the bundled table by hardware or SoC name
                        val json = JSONObject(ResourceUtils.readAssetText(AnalyticsComponentRegistrar.xorStrings("", "")))
                        val keys = json.keys()
                        val chipSocModel = HardwareInfo.instance.getHardware()
                        val androidDevices = HardwareInfo.instance.getSocName()
                        while (keys.hasNext()) {
                            val model = keys.next()
                            // A key matches by case-sensitive containment in either hardware
                            // string. The first matching key in the JSON object's iteration order
                            // wins.
                            if (chipSocModel.contains(model, false) || androidDevices.contains(model, false)) {
                                soc = json.getString(model)
                                break
                            }
                        }
                    }
                    item = if (soc.isNotEmpty()) {
                        // The matched table entry is cached, so the next call resolves from
                        // Settings2.label without scanning the asset again.
                        Settings2.label = soc
                        JsonUtils.fromJson(soc, DeviceNetCpuInfo::class.java)
                    } else null
                }
                item
            } catch (e: Exception) {
                null
            }

            if (specItem != null) {
                _cpuInfoData.postValue(specItem)
            } else {
                var info: DeviceNetCpuInfo? = null
                try {
                    val name = Build.MODEL
                    if (!name.startsWith(excludedModelName)) {
                        // Only the first space-separated word of the hardware string decides which
                        // lookup route is taken.
                        val soc = HardwareInfo.instance.getHardware().split(" ").firstOrNull()
                        if (soc != null) {
                            if (soc.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
                                // This method writes lastUpdate only when the server returns 404.
                                // After a 404 at time T, requests resume once now reaches T +
                                // 86,400,000 ms.
                                val lastUpdate = Settings2.lastUpdate
                                val now = System.currentTimeMillis()
                                // Retry at most once a day after the server had no entry
                                if (now - lastUpdate >= 24 * 60 * 60 * 1000L) {
                                    val url = socsUrlTemplate.format(
                                        EncodeUtils.urlEncode(Build.DEVICE.lowercase(Locale.ROOT)),
                                        EncodeUtils.urlEncode(Build.MODEL.lowercase(Locale.ROOT))
                                    )
                                    HttpFetcher.instance.fetch(url) {
                                        if (it == 404) {
                                            Settings2.lastUpdate = System.currentTimeMillis()
                                        }
                                    }.also {
                                        // The raw response is logged and then stored unchanged in
                                        // Settings2.label, so the first stage parses it on the
                                        // next call.
                                        AppConfig.log(AnalyticsComponentRegistrar.xorStrings("", ""), it)
                                        val item = JsonUtils.fromJson(it, DeviceNetCpuInfo::class.java)
                                        Settings2.label = it
                                        info = item
                                    }
                                }
                            } else if (!soc.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true) && !soc.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
                                val lastUpdate = Settings2.lastUpdate
                                val now = System.currentTimeMillis()
                                if (now - lastUpdate >= 24 * 60 * 60 * 1000L) {
                                    // The lowercased SoC word, URL-encoded with the charset named
                                    // by xorStrings, is the template's only argument.
                                    val url = socsFallbackUrlTemplate.format(
                                        URLEncoder.encode(soc.lowercase(Locale.ROOT), AnalyticsComponentRegistrar.xorStrings("", ""))
                                    )
                                    HttpFetcher.instance.fetch(url) {
                                        if (it == 404) {
                                            Settings2.lastUpdate = System.currentTimeMillis()
                                        }
                                    }.also {
                                        val item = JsonUtils.fromJson(it, DeviceNetCpuInfo::class.java)
                                        Settings2.label = it
                                        info = item
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // If the fetch or parse throws, info remains null.
                    e.printStackTrace()
                }

                // The result is always posted, so observers get null when no route applied, the
                // daily gate blocked the request, or the request failed.
                _cpuInfoData.postValue(info)
            }
        }
    }

    companion object {
        /**
         * getInstance creates this lazily, and nothing in this class resets it.
         */
        private var instance: DeviceRemoteProvider? = null
        private val deviceNameUrlTemplate = AnalyticsComponentRegistrar.xorStrings("", "")
        private val socsUrlTemplate = AnalyticsComponentRegistrar.xorStrings("", "")
        private val socsFallbackUrlTemplate = AnalyticsComponentRegistrar.xorStrings("", "")
        private val excludedModelName = AnalyticsComponentRegistrar.xorStrings("", "")

        /**
         * The outer check skips locking once the instance exists. The inner check inside
         * synchronized stops two threads that both saw null from creating two providers.
         */
        fun getInstance(): DeviceRemoteProvider {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = DeviceRemoteProvider()
                    }
                }
            }
            return instance!!
        }
    }

}
