package app.device2

import android.content.res.Resources
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.text.TextUtils
import app.device.AppContext
import app.device.CommandUtils
import app.device.DeviceInfo
import app.device.DisplayInfo
import app.device.FileSizeFormatter
import app.device.HardwareFeatures
import app.device.MemoryUtils
import app.device.ResourceUtils
import app.device.StorageUtils
import app.locale.LocaleHelper
import app.strings.data_strip
import com.bririren.device.R
import com.bririren.device.bean.DeviceNetCpuInfo
import device.remote.DeviceRemoteProvider
import fd.j_2
import java.io.BufferedWriter
import java.io.IOException

object ReportWriter {
    val UNKNOWN = ResourceUtils.getStringResource(R.string.unknown)
    val NOT_SUPPORTED = ResourceUtils.getStringResource(R.string.not_supported)
    val SUPPORTED = ResourceUtils.getStringResource(R.string.supported)
    val OFF = ResourceUtils.getStringResource(R.string.off)
    val ON = ResourceUtils.getStringResource(R.string.on)
    val tabFormat = "".data_strip("")
    val rowFormat = "".data_strip("")

    @Throws(IOException::class)
    fun writeSystemInfo(writer: BufferedWriter) {
        "".data_strip("")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.system))
        writer.write(title)
        writer.newLine()
        writer.newLine()

        val info = DeviceInfo.getDeviceInfo()
        if (DeviceInfo.isCustomRom && info != null) {
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.version_name)).append("".data_strip(""))
                append(ResourceUtils.getStringResource(R.string.harmony_os))
                append(' '); append(info.buildId)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.compatible_with_android)).append("".data_strip(""))
                append(DeviceInfo.getAndroidVersionLabel(Build.VERSION.SDK_INT))
                append("".data_strip("")).append(Build.VERSION.SDK_INT).append(')')
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.api_level)).append("".data_strip(""))
                append(info.sdkInt)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.ohos_version)).append("".data_strip(""))
                append(info.buildId)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.build_version)).append("".data_strip(""))
                append(info.previewSdkInt)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.feature_version)).append("".data_strip(""))
                append(info.releaseYear)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.major_version)).append("".data_strip(""))
                append(info.releaseDay)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.senior_version)).append("".data_strip(""))
                append(info.releaseMonth)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.release_type)).append("".data_strip(""))
                append(info.displayName)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.pure_mode))
                append("".data_strip(""))
                append(ResourceUtils.getStringResource(if (DeviceInfo.isAdbEnabled) R.string.yes else R.string.no))
            })
            writer.newLine()
        } else {
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.version_name)).append("".data_strip(""))
                append(DeviceInfo.getAndroidVersionLabel(Build.VERSION.SDK_INT))
            })
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.api_level) + "".data_strip("") + Build.VERSION.SDK_INT)
            writer.newLine()
        }

        writer.write(ResourceUtils.getStringResource(R.string.build_number) + "".data_strip("") + DeviceInfo.getDisplayVersion())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.build_time) + "".data_strip("") + DeviceInfo.getBuildDate())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.build_id)).append("".data_strip(""))
            append(Build.ID)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_patch))
            append("".data_strip("")).append(DeviceInfo.getSecurityPatch())
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bootloader)).append("".data_strip(""))
            val bootloader = Build.BOOTLOADER
            append(if (j_2.z(bootloader, UNKNOWN)) "" else bootloader)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.baseband))
            append("".data_strip(""))
            val radio: String? = Build.getRadioVersion()
            append(if (radio.isNullOrEmpty()) UNKNOWN else radio)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.language)).append("".data_strip(""))
            append(LocaleHelper.getSystemLocale().displayName)
        })
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.time_zone) + "".data_strip("") + DeviceInfo.getTimeZoneName())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.root_access))
            append("".data_strip(""))
            append(ResourceUtils.getStringResource(if (DeviceInfo.isRooted) R.string.yes else R.string.no))
        })
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.system_uptime) + "".data_strip("") + DeviceInfo.getUptime())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.deep_sleep) + "".data_strip("") + DeviceInfo.getDeepSleepTime())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.java_runtime))
            append("".data_strip(""))
            val vm = DeviceInfo.getVersionString()
            append(if (vm.isEmpty()) UNKNOWN else vm)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.java_vm))
            append("".data_strip(""))
            val os = DeviceInfo.getOsInfo()
            append(if (os.isEmpty()) UNKNOWN else os)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.jvm_stack_size))
            append("".data_strip(""))
            val stack = DeviceInfo.getMaxMemory()
            append(if (stack.isEmpty()) UNKNOWN else stack)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.kernel_arch))
            append("".data_strip(""))
            val arch = DeviceInfo.getSystemProperty()
            append(if (arch.isEmpty()) UNKNOWN else arch)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.kernel_version))
            append("".data_strip(""))
            val kernel = DeviceInfo.getVersionProperty()
            append(if (kernel.isEmpty()) UNKNOWN else kernel)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.open_gl))
            append("".data_strip(""))
            val gl = DeviceInfo.getOpenGlEsVersion()
            append(if (gl.isEmpty()) UNKNOWN else gl)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.se_linux))
            append("".data_strip(""))
            val selinux = try { CommandUtils.execOutput("".data_strip("")) } catch (e: Exception) { "" }
            append(if (selinux.isEmpty()) UNKNOWN else selinux)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.openssl_version)).append("".data_strip(""))
            val openssl = try { System.getProperty("".data_strip("")) ?: "" } catch (e: Exception) { "" }
            append(openssl.ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, "".data_strip(""))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.vendor)).append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.version_name))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.description))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.algorithm))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_level))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.system_id))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.hdcp_level))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.max_hdcp_level))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usage_reporting_support))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.max_number_of_sessions))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.number_of_open_sessions))
            append("".data_strip(""))
            append(DeviceInfo.getDrmProperty("".data_strip("")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
    }

    @Throws(IOException::class)
    fun writeDisplayInfo(writer: BufferedWriter) {
        "".data_strip("")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_display))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.name))
            append("".data_strip("")).append(DisplayInfo.getDisplayName().ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_total_width))
            append("".data_strip(""))
            append(DisplayInfo.getRealWidth())
            append(ResourceUtils.getStringResource(R.string.px))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_total_height))
            append("".data_strip(""))
            append(DisplayInfo.getRealHeight())
            append(ResourceUtils.getStringResource(R.string.px))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.support_refresh_rate))
            append("".data_strip(""))
            append(DisplayInfo.getRefreshRates().joinToString("".data_strip("")))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_size))
            append("".data_strip(""))
            val size = DisplayInfo.getScreenSizeClass()
            append(
                if (size == 1) ResourceUtils.getStringResource(R.string.small_screen)
                else if (size == 2) ResourceUtils.getStringResource(R.string.normal_screen)
                else if (size == 3) ResourceUtils.getStringResource(R.string.large_screen)
                else if (size == 4) ResourceUtils.getStringResource(R.string.xlarge_screen)
                else UNKNOWN
            )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_physical_size))
            append("".data_strip(""))
            append(String.format("".data_strip(""), DisplayInfo.getDiagonalInches()))
            append(" ").append(ResourceUtils.getStringResource(R.string.inches))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.brightness_mode))
            append("".data_strip(""))
            val mode = DisplayInfo.getSystemIntSetting()
            append(
                if (mode == 0) ResourceUtils.getStringResource(R.string.manual)
                else if (mode == 1) ResourceUtils.getStringResource(R.string.adaptive)
                else UNKNOWN
            )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.hdr))
            append("".data_strip(""))
            append(DisplayInfo.getHdrTypes().ifEmpty { NOT_SUPPORTED })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_display_bucket))
                .append("".data_strip(""))
                .append(DisplayInfo.getDensityName())
        })
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.xdpi) + "".data_strip("") + Resources.getSystem().displayMetrics.xdpi.toInt() + "".data_strip(""))
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.ydpi) + "".data_strip("") + Resources.getSystem().displayMetrics.ydpi.toInt() + "".data_strip(""))
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.screen_logical_density) + "".data_strip("") + DisplayInfo.getDensityString() + "".data_strip(""))
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.screen_scaled_density) + "".data_strip("") + DisplayInfo.getScaledDensityString())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.font_scale) + "".data_strip("") + DisplayInfo.getFontScaleString())
        writer.newLine()
    }

    @Throws(IOException::class)
    fun writeFeatureInfo(writer: BufferedWriter) {
        "".data_strip("")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.bluetooth))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bluetooth)).append("".data_strip(""))
            append(if (HardwareFeatures.hasFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.multi_ad))
                .append("".data_strip(""))
                .append(
                    if (try {
                            HardwareFeatures.getBluetoothManager().adapter.isMultipleAdvertisementSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.offloaded_filtering)).append("".data_strip(""))
                .append(
                    if (try {
                            HardwareFeatures.getBluetoothManager().adapter.isOffloadedFilteringSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.offloaded_scan_batching)).append("".data_strip(""))
                .append(
                    if (try {
                            HardwareFeatures.getBluetoothManager().adapter.isOffloadedScanBatchingSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bluetooth_le)).append("".data_strip(""))
                .append(
                    if (HardwareFeatures.packageManager.hasSystemFeature("".data_strip(""))) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_2m_phy))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.supportsLe2MPhy()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_codec_phy))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.supportsLeCodedPhy()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_extended_advertising))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.supportsLeExtendedAdvertising()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_periodic_advertising))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.supportsLePeriodicAdvertising()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_audio))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.supportsLeAudio()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.nfc))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.nfc)).append("".data_strip(""))
                .append(if (HardwareFeatures.hasNfc()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.status))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.isNfcEnabled()) ON else OFF)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_nfc))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.isSecureNfcSupported()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.usb))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usb_host))
            append("".data_strip(""))
            append(if (HardwareFeatures.hasFeatureVersionCheck()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usb_accessory))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.hasFeatureVersion()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usb_debug))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.isAdbEnabled()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.biometric))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.fingerprint))
            append("".data_strip(""))
            append(if (HardwareFeatures.hasFingerprintHardware()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.lris_scanner))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.hasTelevisionFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.face_detection))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.hasLeanbackFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.ir_blaster))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.hasInfraredEmitter()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.audio))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.low_latency_audio))
            append("".data_strip(""))
            append(if (HardwareFeatures.packageManager.hasSystemFeature("".data_strip(""))) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.pro_audio))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.packageManager.hasSystemFeature("".data_strip(""))) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.midi))
                .append("".data_strip(""))
                .append(if (HardwareFeatures.packageManager.hasSystemFeature("".data_strip(""))) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
    }

    @Throws(IOException::class)
    fun writeStorageInfo(writer: BufferedWriter) {
        "".data_strip("")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_storage))
        writer.write(title)
        writer.newLine()
        writer.newLine()

        title = String.format(rowFormat, "".data_strip(""))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        val memoryInfo = MemoryUtils.getMemoryInfo()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.ram_size)).append("".data_strip(""))
            append(FileSizeFormatter.formatSize(memoryInfo.totalSize, 0))
        })
        writer.newLine()
        val cpuInfo = DeviceRemoteProvider.getInstance().netCpuInfo.value as DeviceNetCpuInfo?
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.type)).append("".data_strip(""))
            append(cpuInfo?.memory ?: UNKNOWN)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bandwidth)).append("".data_strip(""))
            append(cpuInfo?.bandwidth ?: UNKNOWN)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.channels)).append("".data_strip(""))
            append(cpuInfo?.channels ?: UNKNOWN)
        })
        writer.newLine()

        val internalStorage = StorageUtils.getInternalStorage()
        if (internalStorage != null) {
            writer.newLine()
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.internal_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append("".data_strip(""))
                append(internalStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append("".data_strip(""))
                append(internalStorage.fileSystem ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(internalStorage.totalSize, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(internalStorage.availableSize, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append("".data_strip(""))
                append(internalStorage.fileSystem ?: UNKNOWN)
            })
            writer.newLine()
        }

        val externalStorage = StorageUtils.getExternalStorage()
        if (externalStorage != null) {
            writer.newLine()
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.external_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append("".data_strip(""))
                append(externalStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append("".data_strip(""))
                append(externalStorage.fileSystem ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(externalStorage.totalSize, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(externalStorage.availableSize, 0))
            })
            writer.newLine()
        }

        val mountedStorage = StorageUtils.getMountedStorage()
        if (mountedStorage != null) {
            writer.newLine()
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.mounted_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append("".data_strip(""))
                append(mountedStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append("".data_strip(""))
                append(mountedStorage.fileSystem ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(mountedStorage.totalSize, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append("".data_strip(""))
                append(FileSizeFormatter.formatSize(mountedStorage.availableSize, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append("".data_strip(""))
                append(mountedStorage.fileSystem ?: UNKNOWN)
            })
            writer.newLine()
        }
    }

    @Throws(CameraAccessException::class, IOException::class)
    fun writeCameraInfo(writer: BufferedWriter) {
        "".data_strip("")
        writer.newLine()
        val title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_camera))
        writer.write(title)
        writer.newLine()

        val manager = AppContext.getContext().getSystemService(CameraManager::class.java)
        manager?.cameraIdList?.forEach { id ->
            val chars = manager.getCameraCharacteristics(id)
            val map = CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, chars)
            val dims = map.split("\n").first()
            val parts = dims.split("  ")
            val sizeLabel = parts.first() + "  " + CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.LENS_FACING, chars)
            val res = parts.last()
            val focalLengths = CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, chars)
            "".data_strip("")
            "".data_strip("")
            writer.newLine()
            var tabRow = String.format(rowFormat, sizeLabel)
            writer.write(tabRow)
            writer.newLine()
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.resolution_dpi) + "".data_strip("") + res)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.camera_focal_lengths) + "".data_strip("") + focalLengths)
            writer.newLine()

            val keyChars = manager.getCameraCharacteristics(id)
            keyChars?.keys?.forEach { key ->
                val value = CameraCharacteristicsFormatter.describeCharacteristic(key, keyChars)
                if (!TextUtils.isEmpty(value)) {
                    tabRow = CameraCharacteristicsFormatter.localizeKey(key.name)
                    "".data_strip("")
                    "".data_strip("")
                    "".data_strip("")
                    writer.write(tabRow + "".data_strip("") + value)
                    writer.newLine()
                }
            }
        }
    }
}
