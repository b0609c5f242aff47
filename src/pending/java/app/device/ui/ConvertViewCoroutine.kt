/*
 * Reads the GAID on the IO dispatcher and then writes it into the fragment's gaidText. The write
 * happens after withContext returns, on the dispatcher of the coroutine that called run.
 */
package app.device.ui

import app.device.DeviceInfo2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainDeviceInfoFragment.convertView 启动的协程：读取 GAID 并写入界面数据.
 */
class ConvertViewCoroutine(private val fragment: MainDeviceInfoFragment) {

    /**
     * 主流程：在后台线程获取GAID，再写入界面数据
     */
    suspend fun run() {
        // 在后台线程获取GAID
        val gaid = withContext(Dispatchers.IO) { GaidLoadCoroutine(fragment).load() }
        // 绑定数据到UI
        fragment.binding.gaidText.value = gaid
    }

    /**
     * 核心内容：获取设备GAID，为空时使用占位文本
     */
    private class GaidLoadCoroutine(private val fragment: MainDeviceInfoFragment) {
        /**
         * An empty GAID is replaced by the fragment's unknownText.
         */
        fun load(): String {
            return DeviceInfo2.getGaid().ifEmpty { fragment.unknownText }
        }
    }
}
