/*
 * Makes sure the shared AppContext.activityItems list holds an item for a given package, then
 * fills in whichever of its package stats, usage entry and network usage are still null. The item
 * is found or created first, and each of the three fills after it runs only when its field is
 * empty, so invoking again for the same package reuses what is already there. Usage and network
 * data come from caches shared with UsageEventCollector and NetworkStatsReader. Each cache is read
 * and filled under a lock on that cache.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Process

class PackageInfoLookup(private val packageManager: PackageManager) : (String) -> Unit {

    /**
     * The input is a package name. getPackageInfo throws NameNotFoundException for a package that
     * is not installed, and that exception is not caught here, so nothing is added or changed in
     * that case.
     */
    override fun invoke(input: String) {
        var resultItem: xc.z_2<AppContext.ActivityItem> = xc.z_2()
        val packageInfo = packageManager.getPackageInfo(input, 0)
        // Reuses the first item already listed for this package; only when there is none is a new
        // item built from the package info and appended.
        resultItem.e = AppContext.activityItems.firstOrNull { it.packageName == input }
        if (resultItem.e == null) {
            resultItem.e = AppContext.createActivityItem(packageInfo.packageName, packageInfo, packageInfo.applicationInfo)
            AppContext.activityItems.add((resultItem.e as AppContext.ActivityItem?)!!)
        }

        if ((resultItem.e as AppContext.ActivityItem?)!!.packageStats == null) {
            // packageStats is set later by the observer's onGetStatsCompleted callback, not by the
            // return value of this call.
            PackageStatsCollector.queryPackageStats(input, PackageStatsObserver(resultItem))
        }

        if ((resultItem.e as AppContext.ActivityItem?)!!.appUsageEntry == null) {
            val item = (resultItem.e as AppContext.ActivityItem?)!!
            val packageName = item.packageName
            val context = AppContext.getContext()
            val appOps = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as AppOpsManager
            // usage events can only be read once usage access has been granted
            item.appUsageEntry = if (appOps.checkOpNoThrow(AnalyticsComponentRegistrar.xorStrings("", ""), Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED) {
                val cache = UsageEventCollector.cachedEvents
                synchronized(cache) {
                    try {
                        // The shared cache is filled the first time it is needed. If the query
                        // returns no entries, the cache stays empty and the next lookup queries
                        // again. A package with no events gets a zeroed AppUsageEntry, while an
                        // exception gives null, which lets a later call retry.
                        if (cache.isEmpty()) cache.addAll(UsageEventCollector.queryUsageEvents())
                        cache.firstOrNull { it.packageName == packageName } ?: AppUsageEntry(packageName)
                    } catch (_: Exception) {
                        null
                    }
                }
            } else {
                null
            }
        }

        if ((resultItem.e as AppContext.ActivityItem?)!!.networkUsage == null) {
            val item = (resultItem.e as AppContext.ActivityItem?)!!
            val packageName = item.packageName
            val uid = item.uid
            val cache = NetworkStatsReader.cachedEntries
            // Reuses a cached entry when there is one. Otherwise it queries, and adds the result
            // to the cache only when it is non-null. A null result or an exception is never
            // cached, so it is retried on the next lookup.
            item.networkUsage = synchronized(cache) {
                try {
                    cache.firstOrNull { it.packageName == packageName }
                        ?: NetworkStatsReader.queryUsage(packageName, uid)?.also { cache.add(it) }
                } catch (_: Exception) {
                    null
                }
            }
        }
    }
}
