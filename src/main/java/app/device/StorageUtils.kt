/*
 * Reports the path, mount source and byte counts of internal, app-specific external and removable
 * storage as Parcelable StorageInfo values. Each of the three getters measures with StatFs, or in
 * one case with StorageStatsManager. It then calls getMountSource, which runs a command and takes
 * the volume name from the output line that mentions the path. Only getExternalStorage passes its
 * counts through scaleSize. The getters print any Exception and return null, while getMountSource
 * returns an empty string on failure.
 */
package app.device

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.os.storage.StorageManager
import androidx.appcompat.widget.s
import androidx.core.content.ContextCompat
import progressbar.AnalyticsComponentRegistrar
import util.StringBuilderUtils
import java.io.BufferedReader
import java.io.InputStreamReader

object StorageUtils {

    /**
     * Holds one volume's path, its mount source and its free, used and total bytes. The
     * no-argument constructor gives empty strings and zeros.
     */
    class StorageInfo(
        val path: String,
        val volume: String,
        val freeBytes: Long,
        val usedBytes: Long,
        val totalBytes: Long
    ) : Parcelable {
        constructor() : this("", "", 0L, 0L, 0L)

        override fun describeContents(): Int = 0

        /**
         * createFromParcel reads the fields back in this same order (path, volume, free, used,
         * total), so a change here must be made there too.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
            dest.writeString(volume)
            dest.writeLong(freeBytes)
            dest.writeLong(usedBytes)
            dest.writeLong(totalBytes)
        }

        /**
         * Equality compares all five fields, and hashCode mixes the same five with the factor 31,
         * so equal instances hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StorageInfo) return false
            if (path != other.path) return false
            if (volume != other.volume) return false
            if (freeBytes != other.freeBytes) return false
            if (usedBytes != other.usedBytes) return false
            if (totalBytes != other.totalBytes) return false
            return true
        }

        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + volume.hashCode()
            result = 31 * result + freeBytes.hashCode()
            result = 31 * result + usedBytes.hashCode()
            result = 31 * result + totalBytes.hashCode()
            return result
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(AnalyticsComponentRegistrar.xorStrings("", ""))
            s.e(sb, path, "", "")
            s.e(sb, volume, "", "")
            StringBuilderUtils.appendLong(sb, freeBytes, "", "")
            StringBuilderUtils.appendLong(sb, usedBytes, "", "")
            sb.append(totalBytes)
            sb.append(')')
            return sb.toString()
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StorageInfo> =
                object : Parcelable.Creator<StorageInfo> {
                    // The non-null assertions hold for parcels written by writeToParcel, because
                    // path and volume are non-null Strings.
                    override fun createFromParcel(parcel: Parcel): StorageInfo =
                        StorageInfo(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readLong(),
                            parcel.readLong(),
                            parcel.readLong()
                        )

                    override fun newArray(size: Int): Array<StorageInfo?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Byte totals are the block size times a block count, and free bytes use the blocks available
     * to apps. Example: 4096-byte blocks with 1,000,000 total and 250,000 available give total
     * 4,096,000,000, free 1,024,000,000 and used 3,072,000,000.
     */
    fun getInternalStorage(): StorageInfo? {
        try {
            val path = 
                AnalyticsComponentRegistrar.xorStrings("", "")
            val stat = StatFs(path)
            val totalBytes = stat.blockSizeLong * stat.blockCountLong
            val freeBytes = stat.blockSizeLong * stat.availableBlocksLong
            val usedBytes = totalBytes - freeBytes
            val volume = getMountSource(path)
            return StorageInfo(path, volume, freeBytes, usedBytes, totalBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getExternalStorage(): StorageInfo? {
        try {
            val dirs = AppContext.context.getExternalFilesDirs(null)
            val lastIndex = 
                dirs.size
            
            // lastIndex holds the array size, so this picks the last directory, which is a
            // secondary volume when several exist. An empty array leaves path empty.
            val dir = if (lastIndex == 0) null else dirs[lastIndex - 1]
            val path = dir?.path ?: ""
            
            var freeBytes = 0L
            var totalBytes = 0L
            // StatFs on the path is used when there are several directories or the API level is
            // below 26. With one directory on API 26 and later, StorageStatsManager supplies the
            // sizes instead.
            if (dirs.size > 1) {
                val stat = StatFs(path)
                totalBytes = stat.blockSizeLong * stat.blockCountLong
                freeBytes = stat.blockSizeLong * stat.availableBlocksLong
            } else if (Build.VERSION.SDK_INT >= 26) {
                val statsManager = 
                    AppContext.context.getSystemService(StorageStatsManager::class.java)
                val storageManager = 
                    AppContext.context.getSystemService(StorageManager::class.java)
                // Every pass of the loop queries StorageManager.UUID_DEFAULT, so the sizes kept
                // are those of the default volume.
                if (statsManager != null || storageManager != null) {
                    for (volume in storageManager!!.storageVolumes) {
                        try {
                            val uuid = StorageManager.UUID_DEFAULT
                            totalBytes = statsManager!!.getTotalBytes(uuid)
                            freeBytes = statsManager.getFreeBytes(uuid)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                val stat = StatFs(path)
                totalBytes = stat.blockSizeLong * stat.blockCountLong
                freeBytes = stat.blockSizeLong * stat.availableBlocksLong
            }
            
            // Sizes are left unscaled when the total is a multiple of 16 GB
            val size = (totalBytes / 1000000000).toInt()
            // size is whole decimal gigabytes, rounded down. Example: a total of 128,000,000,000
            // gives 128, a multiple of 16, so the values stay as they are. A total of
            // 100,000,000,000 gives 100, so the values are rescaled. A zero total also counts as a
            // multiple.
            var isDecimal = (size % 16) == 0
            
            // Used bytes are computed from the raw free and total before those two are
            // overwritten, so these three assignments must stay in this order.
            val usedBytes = scaleSize(totalBytes - freeBytes, isDecimal)
            freeBytes = 
                scaleSize(freeBytes, isDecimal)
            totalBytes = 
                scaleSize(totalBytes, isDecimal)
            
            val volume = getMountSource(path)
            return StorageInfo(path, volume, freeBytes, usedBytes, totalBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns null unless the external storage state equals the xorStrings value, at least two
     * external files directories exist and getRemovableStoragePaths yields a path. It then
     * measures the first path with StatFs, without scaling.
     */
    fun getRemovableStorage(): StorageInfo? {
        try {
            if (Environment.getExternalStorageState() != 
                AnalyticsComponentRegistrar.xorStrings("", "")) {
                return null
            }
            
            val volumes = ContextCompat.getExternalFilesDirs(
                AppContext.context, null
            )
            
            if (volumes.size < 2) {
                return null
            }
            
            val paths = getRemovableStoragePaths(AppContext.context)
            if (paths == null || paths.size == 0) {
                return null
            }
            
            val path = paths[0]
            val stat = StatFs(path)
            val freeBytes = stat.blockSizeLong * stat.availableBlocksLong
            val totalBytes = stat.blockSizeLong * stat.blockCountLong
            val usedBytes = totalBytes - freeBytes
            
            val volume = getMountSource(path)
            return StorageInfo(path, volume, freeBytes, usedBytes, totalBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * For each non-null directory, keeps the text before the first match of a delimiter built by
     * xorStrings, or the whole path if there is no match. It adds that base when the directory is
     * removable or when the environment variable's value contains it. Duplicates are kept, and the
     * method returns null only when there are no directories.
     */
    fun getRemovableStoragePaths(context: Context): List<String>? {
        val envValue = System.getenv(AnalyticsComponentRegistrar.xorStrings("", ""))
        val result = ArrayList<String>()
        
        val dirs = context.getExternalFilesDirs(null)
        if (dirs == null || dirs.size == 0) {
            return null
        }
        
        for (dir in dirs) {
            if (dir != null) {
                val path = dir.path
                val parts = path.split(AnalyticsComponentRegistrar.xorStrings("", ""))
                val basePath = parts.toTypedArray()[0]
                
                if (Environment.isExternalStorageRemovable(dir) ||
                    (envValue != null && envValue.contains(basePath))) {
                    result.add(basePath)
                }
            }
        }
        return result
    }

    /**
     * Reads the command's output line by line. The first line where prefix occurs exactly once
     * decides the result: the text after prefix is trimmed and cut at the first space. Example:
     * "x<prefix> vol rw" gives "vol". With no such line, the method returns an empty string.
     */
    fun getMountSource(path: String): String {
        val prefix = 
            AnalyticsComponentRegistrar.xorStrings("", "") + path + AnalyticsComponentRegistrar.xorStrings("", "")
        
        try {
            val reader = BufferedReader(
                InputStreamReader(Runtime.getRuntime().exec(
                    AnalyticsComponentRegistrar.xorStrings("", "")
                ).inputStream)
            )
            
            while (true) {
                val line = reader.readLine() ?: break
                if (line.contains(prefix)) {
                    val lineParts = line.split(prefix)
                    if (lineParts.size == 2) {
                        val afterPrefix = lineParts.toTypedArray()[1].trim().toString()
                        val subParts = Regex(" ").split(afterPrefix, 2).toTypedArray()
                        if (subParts.size != 0) {
                            reader.close()
                            return subParts[0]
                        }
                    }
                }
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // Rounds a byte count down to its binary unit and expresses it in decimal units
    fun scaleSize(value: Long, alternative: Boolean): Long {
        if (alternative) return value
        if (value < 1024L) return value
        // Each band divides by its binary unit, dropping the remainder, and then multiplies by the
        // matching power of ten. Example: 5,000,000 is below 1,073,741,824, so 5,000,000 /
        // 1,048,576 = 4 and the result is 4,000,000.
        if (value < 1048576L) return (value / 1024) * 1000
        if (value < 1073741824L) return (value / 1048576) * 1000000
        // Example: 64,424,509,440 divided by 1,073,741,824 is 60, so the result is 60,000,000,000.
        if (value < 1099511628000L) return (value / 1073741824) * 1000000000
        if (value < 1125899907000000L) return (value / 1099511628000L) * 1000000000000L
        if (value < 1152921505000000000L) return (value / 1125899907000000L) * 1000000000000000L
        return value
    }
}
