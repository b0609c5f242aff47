/*
 * Collects hardware descriptions for display: SoC and hardware names, per-core and overall CPU
 * frequencies, serial number, model, GPU text, CPU ABI, device type and an SoC icon resource. Each
 * value comes from files, command output, system services or Build fields, and most methods catch
 * their own exceptions and fall back to an empty string, an empty list or a Build value rather
 * than throwing. getSocIconRes uses the shared companion instance for its fallback, and
 * getCpuFrequency draws its candidate paths from pathsLazy, built once on first use. getModel and
 * getGpuInfo also pass their result to AppConfig under CACHE_KEY before returning it.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.bririren.utils.R
import config.AppConfig
import app.device.DeviceInfo
import files.FileLocator
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Scanner

/**
 * Holds no fields, so every instance behaves the same.
 */
class HardwareInfo {

    /**
     * One row per core as built by getCpuCores. index counts from 1, the three frequency fields
     * are preformatted strings with a suffix appended, and load is an integer ratio times 100. The
     * defaults give an index-only row for a core whose files could not be read.
     */
    data class CpuCoreInfo(
        val index: Int,
        val curFreq: String = "",
        val minFreq: String = "",
        val maxFreq: String = "",
        val load: Int = 0
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CpuCoreInfo> = object : Parcelable.Creator<CpuCoreInfo> {
                // Reads the fields in the same order writeToParcel writes them: int, three
                // strings, int. Changing one side without the other misreads every later field.
                // The !! relies on the writer never writing null, which holds because the
                // constructor properties are non-null.
                override fun createFromParcel(parcel: Parcel): CpuCoreInfo {
                    return CpuCoreInfo(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CpuCoreInfo?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(index)
            parcel.writeString(curFreq)
            parcel.writeString(minFreq)
            parcel.writeString(maxFreq)
            parcel.writeInt(load)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Compares every property, so two rows are equal only when index, all three frequency
         * strings and load all match. This agrees with hashCode, which lets rows be used in sets
         * or as map keys.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CpuCoreInfo) return false
            return index == other.index &&
                    curFreq == other.curFreq &&
                    minFreq == other.minFreq &&
                    maxFreq == other.maxFreq &&
                    load == other.load
        }

        /**
         * Folds the fields with the multiplier 31. For index 1, three empty strings (hash 0) and
         * load 0: 1, then 31, 961, 29791, and finally 923521.
         */
        override fun hashCode(): Int {
            var result = index
            result = 31 * result + curFreq.hashCode()
            result = 31 * result + minFreq.hashCode()
            result = 31 * result + maxFreq.hashCode()
            result = 31 * result + load
            return result
        }

        /**
         * Starts with a prefix from xorStrings, then the properties in declaration order, and
         * closes with ')'.
         */
        override fun toString(): String {
            return buildString {
                append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(index).append("").append("")
                append(curFreq).append("").append("")
                append(minFreq).append("").append("")
                append(maxFreq).append("").append("")
                append(load)
                append(')')
            }
        }
    }

    /**
     * Builds an SoC label from two sources: a vendor tag from the first line of a command's
     * output, and a platform name from the last line of a file. When both survive cleanup and
     * differ, the result is the tag followed by the name in parentheses.
     */
    fun getSocName(): String {
        var result = ""
        var vendorTag = ""
        try {
            vendorTag = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
            // A vendor tag longer than three characters that equals the given string, ignoring
            // case, is replaced by Build.BOARD.
            if (vendorTag.isNotEmpty() && vendorTag.length > 3 && vendorTag.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true)) {
                vendorTag = android.os.Build.BOARD
            }
            // The whole file is read only so its last line can be inspected. An empty file makes
            // last() throw, and the outer catch then returns the still-empty result.
            val scanner = Scanner(File(AnalyticsComponentRegistrar.xorStrings("", "")))
            val allLines = mutableListOf<String>()
            while (scanner.hasNextLine()) {
                allLines.add(scanner.nextLine())
            }
            scanner.close()
            // The last line is accepted only if it contains one of the first two markers and also
            // the third. Otherwise the platform name stays empty and only the cleanup below runs.
            if (!(allLines.last().contains(AnalyticsComponentRegistrar.xorStrings("", "")) || allLines.last().contains(
                    AnalyticsComponentRegistrar.xorStrings("", "")
                )) || !allLines.last().contains(AnalyticsComponentRegistrar.xorStrings("", ""))
            ) {
                result = ""
            } else {
                // Keeps the text after the last occurrence of the separator. If the separator is
                // absent, split returns the whole line.
                result = allLines.last().split(AnalyticsComponentRegistrar.xorStrings("", "")).last()
                try {
                    if (result.isEmpty()) {
                        // When nothing follows the separator, a second command supplies the name.
                        // Build.BOARD is used instead if that output is empty or result matches
                        // the given string.
                        val miuiSoc = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
                        if (miuiSoc.isEmpty() || result.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true)) {
                            result = android.os.Build.BOARD
                        } else {
                            result = miuiSoc
                        }
                    }
                } catch (e: Exception) {
                    // Returns result as it stands, before cleanup and without the vendor tag.
                    return result
                }
            }
        } catch (e: Exception) {
            // Any failure in the command or file reading returns what result holds so far. Cleanup
            // is skipped and the vendor tag is dropped.
            return result
        }

        try {
            // Strips two substrings from both values and trims them, so the inequality test below
            // compares only the cleaned text.
            result = result.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").trim()
            vendorTag = vendorTag.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").trim()
            // The vendor tag leads, the platform name follows in parentheses
            if (vendorTag.isNotEmpty() && vendorTag != result) {
                // With vendorTag "X1" and result "Y2", result becomes "X1(Y2)". An empty tag, or
                // one equal to result, leaves result unchanged.
                result = "$vendorTag($result)"
            }
        } catch (e: Exception) {

        }
        return result
    }

    /**
     * Returns the text after the last separator on a file's last line, but only when that line
     * contains both markers. A missing file, an empty file, a non-matching line or a read error
     * all give Build.HARDWARE.
     */
    fun getHardware(): String {
        val cpuInfoFile = File(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (cpuInfoFile.exists()) {
            try {
                val freader = BufferedReader(FileReader(cpuInfoFile))
                val allLines = mutableListOf<String>()
                var strLine: String?
                while (freader.readLine().also { strLine = it } != null) {
                    allLines.add(strLine!!)
                }
                freader.close()
                if (allLines.isNotEmpty() && allLines.last().contains(AnalyticsComponentRegistrar.xorStrings("", "")) && allLines.last()
                        .contains(AnalyticsComponentRegistrar.xorStrings("", ""))
                ) {
                    return allLines.last().split(AnalyticsComponentRegistrar.xorStrings("", "")).last()
                }
            } catch (e: Exception) {

            }
        }
        return android.os.Build.HARDWARE
    }

    /**
     * Returns one CpuCoreInfo per processor the runtime reports, indexed from 1. For each core,
     * three files are opened; each path is built from a prefix, the core number and a suffix. Each
     * first line is divided by 1000 and truncated, so "1804800" becomes 1804.
     */
    fun getCpuCores(): List<CpuCoreInfo> {
        try {
            val listOfInfo = mutableListOf<CpuCoreInfo>()
            val cores = Runtime.getRuntime().availableProcessors()
            var cpuInfo: CpuCoreInfo
            for (core in 0 until cores) {
                // A failure on one core adds an index-only default row, so the list length still
                // equals the core count.
                try {
                    val curFreqReader =
                        RandomAccessFile(AnalyticsComponentRegistrar.xorStrings("", "") + core + AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""))
                    val maxFreqReader =
                        RandomAccessFile(AnalyticsComponentRegistrar.xorStrings("", "") + core + AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""))
                    val minFreqReader =
                        RandomAccessFile(AnalyticsComponentRegistrar.xorStrings("", "") + core + AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""))
                    val maxFreqLine = minFreqReader.readLine()
                    var maxFreq = (maxFreqLine.toFloat() / 1000.0f).toInt()
                    val minFreqLine = maxFreqReader.readLine()
                    var minFreq = (minFreqLine.toFloat() / 1000.0f).toInt()
                    val curFreqLine = curFreqReader.readLine()
                    var curFreq = (curFreqLine.toDouble() / 1000.0).toInt()
                    // Divides curFreq by the local minFreq and multiplies by 100, so 900 over 1800
                    // gives 50. A zero divisor makes a float Infinity or NaN, which toInt turns
                    // into Int.MAX_VALUE or 0 instead of throwing.
                    val cpuUsage =
                        (((curFreq * 1.0f) / (minFreq * 1.0f)) * 100).toInt()
                    cpuInfo = CpuCoreInfo(
                        index = core + 1,
                        curFreq = curFreq.toString() + AnalyticsComponentRegistrar.xorStrings("", ""),
                        minFreq = maxFreq.toString() + AnalyticsComponentRegistrar.xorStrings("", ""),
                        maxFreq = minFreq.toString() + AnalyticsComponentRegistrar.xorStrings("", ""),
                        load = cpuUsage
                    )
                    listOfInfo.add(cpuInfo)
                    curFreqReader.close()
                    maxFreqReader.close()
                    minFreqReader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    cpuInfo = CpuCoreInfo(index = core + 1)
                    listOfInfo.add(cpuInfo)
                }
            }
            return listOfInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf()
    }

    /**
     * Collects two scaled values per core into one list, sorts it, and joins the smallest and
     * largest with strings from xorStrings. For example, values 300, 1800, 300, 2400 give 300, a
     * separator, 2400 and a suffix. Cores whose files fail are skipped.
     */
    fun getCpuFreqRange(): String {
        try {
            val freqRangeList = mutableListOf<Int>()
            val cores = Runtime.getRuntime().availableProcessors()
            var minFreq: RandomAccessFile
            var maxFreq: RandomAccessFile
            for (core in 0 until cores) {
                try {
                    minFreq = RandomAccessFile(
                        AnalyticsComponentRegistrar.xorStrings("", "") + core + AnalyticsComponentRegistrar.xorStrings("", ""),
                        AnalyticsComponentRegistrar.xorStrings("", "")
                    )
                    maxFreq = RandomAccessFile(
                        AnalyticsComponentRegistrar.xorStrings("", "") + core + AnalyticsComponentRegistrar.xorStrings("", ""),
                        AnalyticsComponentRegistrar.xorStrings("", "")
                    )
                    // Scaled like getCpuCores: divided by 1000 and truncated to an Int.
                    val cpuMaxFreq = (maxFreq.readLine().toFloat() / 1000.0f).toInt()
                    freqRangeList.add(cpuMaxFreq)
                    val cpuMinFreq = (minFreq.readLine().toFloat() / 1000.0f).toInt()
                    freqRangeList.add(cpuMinFreq)
                    maxFreq.close()
                    minFreq.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // If every core failed, the list is empty and first() throws NoSuchElementException,
            // which the catch below turns into an empty string.
            freqRangeList.sort()
            return freqRangeList.first().toString() + AnalyticsComponentRegistrar.xorStrings("", "") +
                    freqRangeList.last() + AnalyticsComponentRegistrar.xorStrings("", "")
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Returns the trimmed first line of a file. A missing file, or an IOException while opening
     * it, gives an empty string.
     */
    fun getSerialNumber(): String {
        val serialFile = File(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (serialFile.exists()) {
            try {
                val freader = BufferedReader(FileReader(File(AnalyticsComponentRegistrar.xorStrings("", ""))))
                try {
                    // readLine returns null on an empty file, so trim then throws. That and any
                    // other Throwable is handed to kd.j_2.a, and the method returns an empty
                    // string.
                    val serial = freader.readLine()
                    freader.close()
                    return serial.trim()
                } catch (e: Throwable) {
                    kd.j_2.a(e, e)
                    return ""
                }
            } catch (e: IOException) {

            }
        }
        return ""
    }

    /**
     * Reads the first line of the first readable candidate path, tried in array order, and scales
     * it. The value is divided by 1000, then divided again if it is still above 5000. So 2400000
     * gives 2400, and 2400000000 gives 2400000 and then 2400. A suffix is appended to the result.
     */
    fun getCpuFrequency(): String {
        try {
            // The candidate array is built on the first access and reused by every later call.
            val paths = pathsLazy.value
            var targetPath: String? = null
            for (path in paths) {
                if (FileLocator.isReadable(path)) {
                    targetPath = path
                    break
                }
            }
            // If no candidate is readable, an empty string is returned without opening any file.
            if (targetPath == null || targetPath.isEmpty()) return ""
            val cpuFreqStr = BufferedReader(FileReader(targetPath)).readLine()
            // A non-numeric line makes toLong throw; the catch below turns that into an empty
            // string.
            val num = cpuFreqStr.toLong() / 1000
            var result = num
            if (result > 5000) result /= 1000
            return result.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
        } catch (e: Exception) {

        }

        return ""
    }

    /**
     * Reads two fixed files, scales each value like getCpuFrequency, and returns maxFreq, a
     * separator, minFreq and a suffix. For example, 300000 and 2841600 give 300 and 2841.
     */
    fun getCpuFreqSummary(): String {
        try {
            val minFreqRead =
                BufferedReader(FileReader(AnalyticsComponentRegistrar.xorStrings("", "")))
            val maxFreqRead =
                BufferedReader(FileReader(AnalyticsComponentRegistrar.xorStrings("", "")))
            var minFreq = minFreqRead.readLine().toLong() / 1000
            if (minFreq > 5000.0f) {
                minFreq /= 1000
            }
            var maxFreq = maxFreqRead.readLine().toLong() / 1000
            if (maxFreq > 5000.0f) {
                maxFreq /= 1000
            }
            minFreqRead.close()
            maxFreqRead.close()
            // Output depends on minFreq: a value of 0 or below gives an empty string, as does any
            // read or parse error.
            return if (minFreq > 0.0f) {
                maxFreq.toString() + AnalyticsComponentRegistrar.xorStrings("", "") + minFreq + AnalyticsComponentRegistrar.xorStrings("", "")
            } else {
                ""
            }
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Takes the model from GlRendererProvider's shared instance and passes it, possibly null, to
     * AppConfig.saveCacheCpuGpu. It returns an empty string in place of null.
     */
    fun getModel(): String {
        val cache = GlRendererProvider.getInstance()
        val model = cache.model
        AppConfig.saveCacheCpuGpu(CACHE_KEY, AnalyticsComponentRegistrar.xorStrings("", ""), model)
        return model ?: ""
    }

    /**
     * Joins the OpenGL ES version with the renderer's GPU name, separated by a space, then caches
     * and returns the text. The version comes from ActivityManager's device configuration; if
     * getting the service or the cast fails, DeviceInfo.invokeStaticString supplies it. A null
     * part appears as "null", because Kotlin string templates render null that way.
     */
    fun getGpuInfo(): String {
        val cache = GlRendererProvider.getInstance()
        val gpuVersion = try {
            val am = AppContext.get().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as ActivityManager
            val configInfo = am.deviceConfigurationInfo
            configInfo.glEsVersion
        } catch (e: Exception) {
            DeviceInfo.invokeStaticString(AnalyticsComponentRegistrar.xorStrings("", ""))
        }
        val gpu = "$gpuVersion ${cache.gpuName}"
        AppConfig.saveCacheCpuGpu(CACHE_KEY, AnalyticsComponentRegistrar.xorStrings("", ""), gpu)
        return gpu
    }

    /**
     * Finds a processor name in a file, then appends at most one label chosen from
     * Build.SUPPORTED_ABIS. A missing file leaves the name empty, and any exception gives an empty
     * string.
     */
    fun getCpuAbi(): String {
        try {
            val abi: String
            val cpuInfoFile = File(AnalyticsComponentRegistrar.xorStrings("", ""))
            val cpuinfo = StringBuilder()
            if (cpuInfoFile.exists()) {
                val read = BufferedReader(FileReader(cpuInfoFile))
                var i: String?
                while (read.readLine().also { i = it } != null) {
                    // Each line gets a separator appended, and the joined text is split again
                    // below to find the processor line.
                    cpuinfo.append(i + AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                read.close()
                val cpuinfoStr = cpuinfo.toString()
                val split = cpuinfoStr.split(AnalyticsComponentRegistrar.xorStrings("", ""))
                var processor = ""
                for (line in split) {
                    if (line.contains(AnalyticsComponentRegistrar.xorStrings("", "")) || line.contains(AnalyticsComponentRegistrar.xorStrings("", ""))
                    ) {
                        // Takes the text after the last delimiter on the first line that contains
                        // either marker. break stops at that line, so later matches are ignored.
                        processor = line.split(AnalyticsComponentRegistrar.xorStrings("", "")).last()
                        break
                    }
                }
                abi = processor
            } else {
                abi = ""
            }

            // Only the first recognised ABI is appended
            var supportedAbis = abi
            // SUPPORTED_ABIS is ordered by preference, so the first entry matching a branch
            // decides the label. Entries matching neither branch are passed over.
            for (cpuAbi in android.os.Build.SUPPORTED_ABIS) {
                when (cpuAbi) {
                    AnalyticsComponentRegistrar.xorStrings("", "") -> {
                        // The separator goes in only when a processor name comes first, so an
                        // empty name yields the bare label.
                        if (supportedAbis.isNotEmpty()) {
                            supportedAbis += AnalyticsComponentRegistrar.xorStrings("", "")
                        }
                        supportedAbis += AnalyticsComponentRegistrar.xorStrings("", "")
                        break
                    }

                    AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", "") -> {
                        // Same rule as the first branch: the separator only follows a non-empty
                        // processor name.
                        if (supportedAbis.isNotEmpty()) {
                            supportedAbis += AnalyticsComponentRegistrar.xorStrings("", "")
                        }
                        supportedAbis += AnalyticsComponentRegistrar.xorStrings("", "")
                        break
                    }
                }
            }

            // Trims the result, so a processor name found with surrounding spaces comes back
            // without them.
            return supportedAbis.trim()
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Maps names to a drawable by case-insensitive substring checks in a fixed order, and the
     * first match wins. The order therefore decides the icon when a name contains several keys. An
     * empty socNameStr is replaced by getHardware. socModelStr is checked only after every socName
     * test fails, and ic_soc_def is the final fallback.
     */
    fun getSocIconRes(socNameStr: String, socModelStr: String): Int {
        var socName = socNameStr
        socName = if (socName.isEmpty()) instance.getHardware() else socName
        if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_qualcomm_snapdragon
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_hislicon_kirin
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_samsung_exynos
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_mediatek_helio
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_mediatek_dimensity
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_nvidia
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_mediatek
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_qualcomm
        } else if (socName.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_unisoc
        } else if (socModelStr.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_nvidia
        } else if (socModelStr.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_mediatek
        } else if (socModelStr.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_qualcomm
        } else if (socModelStr.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true)) {
            return R.drawable.ic_soc_unisoc
        }
        return R.drawable.ic_soc_def
    }

    /**
     * Checks two system features with a minimum version each, using the two-argument
     * hasSystemFeature, and returns the label for the first one present. If neither is present,
     * the package manager is null, or an exception occurs, the result is empty.
     */
    fun getDeviceType(): String {
        try {
            val packageManager: PackageManager? = AppContext.get().packageManager
            if (packageManager != null && packageManager.hasSystemFeature(
                    AnalyticsComponentRegistrar.xorStrings("", ""),
                    4198400
                )
            ) {
                return AnalyticsComponentRegistrar.xorStrings("", "")
            } else if (packageManager != null && packageManager.hasSystemFeature(
                    AnalyticsComponentRegistrar.xorStrings("", ""),
                    4194304
                )
            ) {
                return AnalyticsComponentRegistrar.xorStrings("", "")
            }
        } catch (e: Exception) {

        }
        return ""
    }

    /**
     * Provides the candidate frequency paths as a function object so lazy can build the array on
     * demand. getCpuFrequency uses the first readable entry, so earlier entries take priority.
     */
    object PathsSupplier : () -> Array<String> {
        override fun invoke(): Array<String> {
            return arrayOf(
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AnalyticsComponentRegistrar.xorStrings("", ""),
            )
        }
    }

    companion object {
        /**
         * Shared instance used by getSocIconRes; the class has no state to share between callers.
         */
        val instance = HardwareInfo()
        /**
         * Key passed to AppConfig.saveCacheCpuGpu by getModel and getGpuInfo.
         */
        private val CACHE_KEY = AnalyticsComponentRegistrar.xorStrings("", "")
        /**
         * lazy defaults to synchronized mode, so PathsSupplier runs at most once, even when the
         * first calls happen concurrently.
         */
        private val pathsLazy = lazy(PathsSupplier)
    }
}
