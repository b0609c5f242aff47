/*
 * A stats callback that stores the reported PackageStats on the item carried by statsHolder, even
 * when the stats are null or success is false.
 */
package app.device

import android.content.pm.PackageStats

class PackageStatsObserver(val statsHolder: xc.z_2<AppContext.ActivityItem>) : android.content.pm.IPackageStatsObserver.Stub() {
    override fun onGetStatsCompleted(stats: PackageStats?, success: Boolean) {
        statsHolder.e.packageStats = stats
    }
}
