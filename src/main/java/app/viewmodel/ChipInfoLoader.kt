/*
 * Fills the object from viewModel.deviceConfig with CPU and device details, then posts it once
 * through deviceConfigLive. Its generic fields carry the values: name holds the core count, ip the
 * frequency range, gateway the SoC, netmask the ABI, dns the per-core frequency groups, and so on.
 * Each text field falls back to viewModel.unknownText when its source is empty or null. Per-core
 * minimum and maximum frequencies are read from per-core files with RandomAccessFile and grouped
 * by identical ranges.
 */
package app.viewmodel

import android.os.Build
import app.device.HardwareInfo
import app.device.ResourceUtils
import app.device.GlRendererProvider
import com.bririren.device.R
import com.bririren.device.bean.DeviceNetCpuInfo
import device.remote.DeviceRemoteProvider
import app.text.LabelAppender
import progressbar.AnalyticsComponentRegistrar
import java.io.RandomAccessFile

class ChipInfoLoader(private val viewModel: CpuViewModel) {
    fun load() {
        val deviceConfig = viewModel.deviceConfig
        // The core count comes from availableProcessors and is appended after the localized cores
        // label and a separator.
        deviceConfig.name = ResourceUtils.getStringResource(R.string.cores) + AnalyticsComponentRegistrar.xorStrings("", "") + Runtime.getRuntime().availableProcessors()
        // This is the provider's current LiveData value, which may still be null if nothing has
        // been loaded.
        deviceConfig.cpuInfo = DeviceRemoteProvider.getInstance().cpuInfoData.value
        val frequencyBuilder = StringBuilder()
        // appendLabel writes the frequency label into the builder, and the range from HardwareInfo
        // is appended after it.
        LabelAppender.appendLabel(R.string.frequency, frequencyBuilder, "", "")
        deviceConfig.ip = frequencyBuilder.append(HardwareInfo.instance.getCpuFreqRange()).toString()

        var socName = HardwareInfo.instance.getSocName()
        if (socName.isEmpty()) {
            socName = viewModel.unknownText
        }
        deviceConfig.gateway = socName

        var cpuAbi = HardwareInfo.instance.getCpuAbi()
        if (cpuAbi.isEmpty()) {
            cpuAbi = viewModel.unknownText
        }
        deviceConfig.netmask = cpuAbi


        // This stays empty if the outer block fails, which leads to unknownText further down.
        var minMaxFrequency = ""
        try {
            val availableProcessors = Runtime.getRuntime().availableProcessors()
            val coreInfoList = ArrayList<HardwareInfo.CpuCoreInfo>(availableProcessors)
            for (i in 0 until availableProcessors) {
                // The inner try means a core whose files cannot be opened or parsed is skipped,
                // and the others are still read.
                try {
                    val maxFreqReader = RandomAccessFile(AnalyticsComponentRegistrar.xorStrings("", "") + i + AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""))
                    val minFreqReader = RandomAccessFile(AnalyticsComponentRegistrar.xorStrings("", "") + i + AnalyticsComponentRegistrar.xorStrings("", ""), AnalyticsComponentRegistrar.xorStrings("", ""))

                    // Raw readings are divided by 1000 and truncated. For example, 1804800 becomes
                    // 1804.8, then 1804, and a suffix is appended.
                    val minFreq = (minFreqReader.readLine().toFloat() / 1000.0f).toInt().toString() + AnalyticsComponentRegistrar.xorStrings("", "")
                    val maxFreq = (maxFreqReader.readLine().toFloat() / 1000.0f).toInt().toString() + AnalyticsComponentRegistrar.xorStrings("", "")
                    // The index is 1-based, so core 0 is shown as 1.
                    coreInfoList.add(HardwareInfo.CpuCoreInfo(index = i + 1, minFreq = minFreq, maxFreq = maxFreq))

                    minFreqReader.close()
                    maxFreqReader.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Group cores that share the same frequency range
            val freqGroups = LinkedHashMap<String, MutableList<HardwareInfo.CpuCoreInfo>>()
            for (coreInfo in coreInfoList) {
                // The grouping key is the formatted minimum and maximum joined by a hyphen.
                val key = coreInfo.minFreq + "-" + coreInfo.maxFreq
                freqGroups.getOrPut(key) { ArrayList() }.add(coreInfo)
            }
            // Suppose cores 1 to 4 share range A and cores 5 and 6 share range B. The result is
            // "1\n2\n3\n4: A\n5\n6: B", because core indices are newline-joined and only the last
            // index of a group shares a line with its range.
            minMaxFrequency = freqGroups.entries.joinToString(separator = "\n") { (key, cores) ->
                cores.joinToString(separator = "\n") { it.index.toString() } + ": " + key
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val finalMinMaxFreq = if (minMaxFrequency.isEmpty()) viewModel.unknownText else minMaxFrequency
        deviceConfig.dns = finalMinMaxFreq


        // The provider value is read again here, and a null cpu info or fab is handled like an
        // empty one.
        val deviceNetCpuInfo = DeviceRemoteProvider.getInstance().cpuInfoData.value
        var fab = deviceNetCpuInfo?.fab
        if (fab == null) {
            fab = viewModel.unknownText
        }
        if (fab.isEmpty()) {
            fab = viewModel.unknownText
        }
        deviceConfig.mac = fab

        // A failure reading SUPPORTED_ABIS yields an empty array, which then becomes unknownText.
        val supportedAbis = try { Build.SUPPORTED_ABIS } catch (e: Exception) { emptyArray<String>() }
        var abiInfo = supportedAbis.joinToString("\n")
        if (abiInfo.isEmpty()) {
            abiInfo = viewModel.unknownText
        }
        deviceConfig.port = abiInfo


        var hardware = HardwareInfo.instance.getHardware()
        if (hardware.isEmpty()) {
            hardware = viewModel.unknownText
        }
        deviceConfig.protocol = hardware


        var serialNo = HardwareInfo.instance.getSerialNumber()
        if (serialNo.isEmpty()) {
            serialNo = viewModel.unknownText
        }
        deviceConfig.version = serialNo


        var model = HardwareInfo.instance.getModel()
        if (model.isEmpty()) {
            model = viewModel.unknownText
        }
        deviceConfig.model = model


        // A null serial number from GlRendererProvider is treated as empty.
        val serialNumber = GlRendererProvider.get().serialNumber
        var serial = serialNumber ?: ""
        if (serial.isEmpty()) {
            serial = viewModel.unknownText
        }
        deviceConfig.serial = serial


        var gpu = HardwareInfo.instance.getGpuInfo()
        if (gpu.isEmpty()) {
            gpu = viewModel.unknownText
        }
        deviceConfig.status = gpu


        var deviceType = HardwareInfo.instance.getDeviceType()
        if (deviceType.isEmpty()) {
            deviceType = viewModel.unknownText
        }
        deviceConfig.region = deviceType


        var freqSummary = HardwareInfo.instance.getCpuFreqSummary()
        if (freqSummary.isEmpty()) {
            freqSummary = viewModel.unknownText
        }
        deviceConfig.remark = freqSummary


        var frequency = HardwareInfo.instance.getCpuFrequency()
        if (frequency.isEmpty()) {
            frequency = viewModel.unknownText
        }
        deviceConfig.owner = frequency
        // postValue lets load run off the main thread, and the fields set above are already
        // written to the deviceConfig object before it is posted.
        viewModel.deviceConfigLive.postValue(deviceConfig)
    }
}
