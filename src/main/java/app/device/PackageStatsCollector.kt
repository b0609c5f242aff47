/*
 * Produces a PackageStats size breakdown for a package and reports it through an
 * IPackageStatsObserver. Every direct report here casts that observer to PackageStatsObserver.
 * After an app-op check, API 26 and above combine StorageStatsManager totals with scans of
 * external cache, data and OBB directories, while older versions call a PackageManager method by
 * reflection and let StatsObserverAdapter finish the figures. Both paths first replay any earlier
 * result for the package from collected. The three path helpers derive another package's external
 * directories from this app's own.
 */
package app.device

import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.Utils
import progressbar.AnalyticsComponentRegistrar

import android.app.AppOpsManager
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import files.Filer
import files.PathHelper
import android.content.pm.IPackageStatsObserver as StatsObserver
import java.io.File
import java.util.regex.Pattern

object PackageStatsCollector {

    /**
     * Entries are only appended here, one per successful query. A package queried three times has
     * three entries, and the lookups return the oldest.
     */
    val collected: ArrayList<PackageStats> = ArrayList()

    fun queryPackageStats(packageName: String, callback: StatsObserver.Stub) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        val context: Context = AppContext.get()
        val systemService = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", ""))
        // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) for this app's own uid and package
        // ends the call at once with a null, failed report.
        if ((systemService as AppOpsManager).checkOpNoThrow(AnalyticsComponentRegistrar.xorStrings("", ""),
                Process.myUid(), context.getPackageName()) != 0) {
            (callback as PackageStatsObserver).onGetStatsCompleted(null as PackageStats?, false)
            return
        }
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // When a stored entry exists, the callback fires twice: first with the stored
                // stats and then with the freshly computed ones. Callers must therefore accept a
                // second success for the same package.
                val iterator: Iterator<PackageStats> = collected.iterator()
                var found: PackageStats? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.packageName == packageName) {
                        found = next
                        break
                    }
                }
                val packageStats = found
                if (packageStats != null) {
                    (callback as PackageStatsObserver).onGetStatsCompleted(packageStats, true)
                }

                val statsManager = Utils.getApp()
                    .getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as StorageStatsManager
                val freshStats = PackageStats(packageName)
                // The external sizes are measured first because each one is subtracted from its
                // matching StorageStatsManager total below.
                freshStats.externalCacheSize = Filer.getSize(getCacheDirPath(packageName))
                freshStats.externalDataSize = Filer.getSize(getDataDirPath(packageName))
                freshStats.externalObbSize = Filer.getSize(getObbDirPath(packageName))
                try {
                    val storageStats = statsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName,
                        Process.myUserHandle())
                    // For example, appBytes of 80 MB with a 30 MB OBB directory leave codeSize at
                    // 50 MB; the same subtraction splits data and cache.
                    freshStats.codeSize = storageStats.appBytes - freshStats.externalObbSize
                    freshStats.dataSize = storageStats.dataBytes - freshStats.externalDataSize
                    freshStats.cacheSize = storageStats.cacheBytes - freshStats.externalCacheSize
                } catch (e: Exception) {
                    // In this case only codeSize is filled, from the APK file size, while dataSize
                    // and cacheSize keep the zeros of a new PackageStats.
                    freshStats.codeSize = Filer.getSize(getApkPath(packageName))
                }
                (callback as PackageStatsObserver).onGetStatsCompleted(freshStats, true)
                // The entry is appended after the callback, so the callback itself cannot find it
                // in collected.
                collected.add(freshStats)
                return
            } catch (e: Exception) {
                e.printStackTrace()
                (callback as PackageStatsObserver).onGetStatsCompleted(null as PackageStats?, false)
            }
        } else {
            try {
                val iterator2: Iterator<PackageStats> = collected.iterator()
                var found: PackageStats? = null
                while (iterator2.hasNext()) {
                    val next = iterator2.next()
                    if (next.packageName == packageName) {
                        found = next
                        break
                    }
                }
                val packageStats2 = found
                if (packageStats2 != null) {
                    (callback as PackageStatsObserver).onGetStatsCompleted(packageStats2, true)
                }

                // Hidden PackageManager API, reached by reflection
                PackageManager::class.java.getMethod(AnalyticsComponentRegistrar.xorStrings("", ""), String::class.java,
                    StatsObserver::class.java).invoke(
                    Utils.getApp().packageManager, packageName, StatsObserverAdapter(packageName, callback)
                )
                // Nothing is reported here; the result arrives through StatsObserverAdapter, which
                // fills in external sizes, forwards to callback and appends to collected.
                return
            } catch (e: Exception) {
                e.printStackTrace()
                (callback as PackageStatsObserver).onGetStatsCompleted(null as PackageStats?, false)
            }
        }
    }

    /**
     * Returns the installed APK's path, or an empty string when the package is unknown or the file
     * is missing. Other exceptions propagate.
     */
    fun getApkPath(packageName: String): String {
        return try {
            val file = File(Utils.getApp().packageManager.getApplicationInfo(packageName, 0).publicSourceDir)
            if (!file.exists()) {
                ""
            } else {
                val absolutePath = file.absolutePath
                absolutePath
            }
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * Takes this app's external cache path, or an empty string when external storage is
     * unavailable, and replaces every match of the xorStrings pattern with packageName. An
     * existing result is returned. Otherwise a path is built from a prefix (a fixed path if it
     * exists, else PathHelper's root), a separator string, packageName and a trailing string.
     */
    fun getCacheDirPath(packageName: String): String {
        var externalCacheDir = if (SDCardUtils.isSDCardEnableByEnvironment()) {
            PathHelper.getAbsolutePath(Utils.getApp().externalCacheDir)
        } else {
            ""
        }
        val nativePattern = Pattern.compile(AnalyticsComponentRegistrar.xorStrings("", ""))
        val replaceAll = nativePattern.matcher(externalCacheDir).replaceAll(packageName)
        externalCacheDir = replaceAll
        val exists = Filer.exists(externalCacheDir)
        return if (exists) replaceAll else StringBuilder().append(if (Filer.exists(AnalyticsComponentRegistrar.xorStrings("", ""))) AnalyticsComponentRegistrar.xorStrings("", "") else PathHelper.getRootPath())
            .append(AnalyticsComponentRegistrar.xorStrings("", "")).append(packageName).append(
                AnalyticsComponentRegistrar.xorStrings("", "")
            ).toString()
    }

    /**
     * Same derivation as getCacheDirPath, but starting from this app's external files directory
     * with a null type.
     */
    fun getDataDirPath(packageName: String): String {
        val externalFilesDir = if (SDCardUtils.isSDCardEnableByEnvironment()) {
            PathHelper.getAbsolutePath(Utils.getApp().getExternalFilesDir(null as String?))
        } else {
            ""
        }

        val nativePattern = Pattern.compile(AnalyticsComponentRegistrar.xorStrings("", ""))
        val replaceAll = nativePattern.matcher(externalFilesDir).replaceAll(packageName)
        return if (Filer.exists(replaceAll)) {
            replaceAll
        } else {
            val sb: StringBuilder = StringBuilder().append(
                if (Filer.exists(
                        AnalyticsComponentRegistrar.xorStrings("", "")
                    )
                ) AnalyticsComponentRegistrar.xorStrings("", "") else PathHelper.getRootPath()
            )
                .append(AnalyticsComponentRegistrar.xorStrings("", "")).append(packageName).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            sb.toString()
        }
    }

    /**
     * Same derivation, starting from this app's OBB directory, except that the fallback ends at
     * packageName with nothing appended after it.
     */
    fun getObbDirPath(packageName: String): String {
        val externalAvailable = SDCardUtils.isSDCardEnableByEnvironment()
        var obbDir = ""
        if (externalAvailable) {
            obbDir = PathHelper.getAbsolutePath(Utils.getApp().getObbDir())
        } else {
            obbDir = ""
        }

        val nativePattern = Pattern.compile(AnalyticsComponentRegistrar.xorStrings("", ""))
        val replaceAll = nativePattern.matcher(obbDir).replaceAll(packageName)
        return if (Filer.exists(replaceAll)) {
            replaceAll
        } else {
            val builder: StringBuilder
            builder = StringBuilder().append(
                if (Filer.exists(
                        AnalyticsComponentRegistrar.xorStrings("", "")
                    )
                ) AnalyticsComponentRegistrar.xorStrings("", "") else PathHelper.getRootPath()
            )

            val withSeparator = builder.append(
                AnalyticsComponentRegistrar.xorStrings("", "")
            )

            val withPackage = withSeparator.append(packageName)

            withPackage.toString()
        }
    }
}
