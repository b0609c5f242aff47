/*
 * Function object that stores 3600 × 6 = 21600 into settings.a.
 */
package app.remoteconfig

import w9.c_2

object FetchIntervalSettings : (c_2.a_2) -> Unit {
    override fun invoke(settings: c_2.a_2) {
        // 最小擷取間隔：6 小時（秒）
        settings.a = 3600L * 6
    }
}
