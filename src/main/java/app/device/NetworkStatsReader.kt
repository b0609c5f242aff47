/*
 * Measures how many bytes one app uid sent and received over roughly the past week, split into
 * Wi-Fi and mobile totals. queryUsage asks queryDetails for each network type over the window from
 * the weekAgoMillis instant to now. It folds each returned NetworkStats through sumBytes and then
 * closes it. The NetworkStatsManager comes from a lazy system-service lookup made on first use.
 */
package app.device

import com.blankj.utilcode.util.Utils
import progressbar.AnalyticsComponentRegistrar

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import java.util.Calendar

object NetworkStatsReader {
    val cachedEntries: ArrayList<NetworkUsage> = ArrayList()
    val statsManager: Lazy<NetworkStatsManager> = lazy(StatsManagerInitializer)
    /**
     * Because this is a getter, each read builds a new Lazy and recomputes the instant, so a
     * caller wanting one fixed window reads it once and keeps the result, as queryUsage does.
     */
    val weekAgoMillis: Lazy<Any> get() = lazy(WeekAgoInitializer)

    /**
     * Returns null only if something throws outside queryDetails. A network type whose query
     * yields null leaves its byte count at 0, and the total still adds both.
     */
    fun queryUsage(packageName: String, uid: Int): NetworkUsage? {
        try {
            val usage = NetworkUsage(packageName)
            val weekAgo = weekAgoMillis

            // network type 1 is Wi-Fi, 0 is mobile
            var queryDetails = queryDetails(uid, 1, (weekAgo.value as Number).toLong(), System.currentTimeMillis())
            if (queryDetails != null) {
                usage.wifiBytes = sumBytes(queryDetails)
                queryDetails.close()
            }

            queryDetails = queryDetails(uid, 0, (weekAgo.value as Number).toLong(), System.currentTimeMillis())
            if (queryDetails != null) {
                usage.mobileBytes = sumBytes(queryDetails)
                queryDetails.close()
            }

            usage.totalBytes = usage.wifiBytes + usage.mobileBytes
            return usage
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Any exception, including one from the first lookup inside statsManager.value, becomes null
     * here instead of reaching queryUsage.
     */
    fun queryDetails(uid: Int, networkType: Int, startTime: Long, endTime: Long): NetworkStats? {
        try {
            return statsManager.value.queryDetailsForUid(networkType, null as String?, startTime, endTime, uid)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Drains the cursor by adding each bucket's received plus transmitted bytes; for example,
     * buckets of 100+20 and 50+5 give 175. Afterwards hasNextBucket is false, so a second call on
     * the same object returns 0.
     */
    fun sumBytes(networkStats: NetworkStats): Long {
        var total: Long = 0
        while (networkStats.hasNextBucket()) {
            val bucket: NetworkStats.Bucket = NetworkStats.Bucket()
            networkStats.getNextBucket(bucket)
            total += bucket.getRxBytes() + bucket.getTxBytes()
        }

        return total
    }

    object WeekAgoInitializer : () -> Any {
        override fun invoke(): Any {
            val calendar = Calendar.getInstance()
            calendar.add(14, 0)
            calendar.add(13, 0)
            calendar.add(12, 0)
            calendar.add(11, 0)
            // Calendar field 5 is DAY_OF_MONTH, so adding -7 moves back a week across month and
            // year edges. The time of day stays that of the moment of the call.
            calendar.add(5, -7)
            return calendar.getTimeInMillis()
        }
    }

    object StatsManagerInitializer : () -> NetworkStatsManager {
        override fun invoke(): NetworkStatsManager {
            val systemService = Utils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
            val networkStatsManager = systemService as NetworkStatsManager
            return networkStatsManager
        }
    }
}
