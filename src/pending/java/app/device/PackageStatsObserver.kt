package app.device

import android.content.pm.PackageStats

class PackageStatsObserver(val statsHolder: xc.z_2<AppContext.ActivityItem>) : b.a_2.a_3() {
    override fun a(stats: PackageStats?, success: Boolean) {
        statsHolder.e.packageStats = stats
    }
}
