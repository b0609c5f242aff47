/*
 * Completes the stats from the reflective PackageManager query. On success it fills any external
 * size still at zero by scanning the directories that PackageStatsCollector derives. It then
 * forwards the stats to the delegate and appends successful stats to
 * PackageStatsCollector.collected.
 */
package app.device

import android.content.pm.PackageStats
import android.os.RemoteException
import files.Filer
import android.content.pm.IPackageStatsObserver as StatsObserver

class StatsObserverAdapter(val packageName: String, val delegate: StatsObserver.Stub) : StatsObserver.Stub() {
    @Throws(RemoteException::class)
    override fun onGetStatsCompleted(packageStats: PackageStats?, succeeded: Boolean) {
        if (succeeded) {
            packageStats!!
            if (packageStats.externalObbSize == 0L) {
                packageStats.externalObbSize = Filer.getSize(PackageStatsCollector.getObbDirPath(packageName))
                // OBB bytes are taken off codeSize only when they are at least 1 and below it:
                // codeSize 100 with OBB 30 becomes 70, while OBB 0 or 100 leaves it unchanged.
                if (packageStats.externalObbSize in 1 until packageStats.codeSize) {
                    packageStats.codeSize = packageStats.codeSize - packageStats.externalObbSize
                }
            }
            if (packageStats.externalCacheSize == 0L) {
                packageStats.externalCacheSize = Filer.getSize(PackageStatsCollector.getCacheDirPath(packageName))
            }
            if (packageStats.externalDataSize == 0L) {
                packageStats.externalDataSize = Filer.getSize(PackageStatsCollector.getDataDirPath(packageName))
            }
        }
        delegate.onGetStatsCompleted(packageStats, succeeded)
        // The stats are appended after the delegate returns, so the delegate does not find them in
        // collected during its own callback.
        if (succeeded) PackageStatsCollector.collected.add(packageStats!!)
    }
}
