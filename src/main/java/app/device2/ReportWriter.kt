/*
 * Builds a plain-text device report by writing labelled sections to a BufferedWriter supplied by
 * the caller. The sections cover system and DRM details, display, hardware features, memory and
 * storage, and per-camera characteristics. Each public write method stands alone and can be called
 * in any order. Each one writes a leading newLine, a heading formatted through tabFormat,
 * sub-headings through rowFormat where the section has parts, and then one row per item in the
 * form label, separator, value. Missing values fall back to the shared UNKNOWN or NOT_SUPPORTED
 * texts. Nothing here flushes or closes the writer, so the caller owns its lifecycle and any
 * IOException.
 */
package app.device2

import progressbar.AnalyticsComponentRegistrar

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
import app.device.DeviceInfo2
import app.device.ResourceUtils
import app.device.StorageUtils
import app.locale.LocaleHelper
import com.bririren.device.R
import com.bririren.device.bean.DeviceNetCpuInfo
import device.remote.DeviceRemoteProvider
import java.io.BufferedWriter
import java.io.IOException

/**
 * The only state in this object is the label texts below. As a Kotlin object it is initialised
 * once, on first access, and every write method reads those shared values.
 */
object ReportWriter {
    /**
     * These labels are resolved from resources once, when the object is first touched, and are
     * reused after that. Text that changes later, for example after a language switch, is not
     * picked up by these fields while the object lives.
     */
    val UNKNOWN = ResourceUtils.getStringResource(R.string.unknown)
    val NOT_SUPPORTED = ResourceUtils.getStringResource(R.string.not_supported)
    val SUPPORTED = ResourceUtils.getStringResource(R.string.supported)
    val OFF = ResourceUtils.getStringResource(R.string.off)
    val ON = ResourceUtils.getStringResource(R.string.on)
    /**
     * tabFormat is the String.format pattern for top-level section headings, and rowFormat is the
     * pattern for sub-headings. Each is given exactly one argument, the heading text.
     */
    val tabFormat = AnalyticsComponentRegistrar.xorStrings("", "")
    val rowFormat = AnalyticsComponentRegistrar.xorStrings("", "")

    /**
     * Writes the system section and then a sub-section whose rows all come from
     * DeviceInfo.getDrmProperty. The first block depends on DeviceInfo. When isCustomRom() is true
     * and getDeviceInfo() returned a record, ten rows are drawn from that record and from Build.
     * Otherwise only the version label and the API level from Build.VERSION.SDK_INT are written.
     * The common rows after that read Build fields and DeviceInfo helpers, and several of them
     * substitute UNKNOWN when a helper returns an empty string.
     */
    @Throws(IOException::class)
    fun writeSystemInfo(writer: BufferedWriter) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        writer.newLine()
        // The heading is followed by two newLines: one ends the heading line and one leaves a
        // blank line before the first row. Most headings in this object use the same pattern.
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.system))
        writer.write(title)
        writer.newLine()
        writer.newLine()

        // getDeviceInfo() may return null. The record is only read inside the branch guarded
        // below.
        val info = DeviceInfo.getDeviceInfo()
        // Both checks are needed because the branch reads fields of info. A null record therefore
        // sends the report to the plain branch even when isCustomRom() is true.
        if (DeviceInfo.isCustomRom() && info != null) {
            // This branch writes an extra blank line before its first row, which the plain branch
            // does not.
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.version_name)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(ResourceUtils.getStringResource(R.string.harmony_os))
                // The version name row shows the harmony_os label, a space and buildId. The same
                // buildId is printed again in the ohos_version row below.
                append(' '); append(info.buildId)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.compatible_with_android)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                // The row reads: label, separator, getAndroidVersionLabel(SDK_INT), a second
                // fragment, the raw SDK_INT and ')'. For example, with SDK_INT 33 the row ends
                // with the text for getAndroidVersionLabel(33), the fragment, 33 and ')'.
                append(DeviceInfo.getAndroidVersionLabel(Build.VERSION.SDK_INT))
                append(AnalyticsComponentRegistrar.xorStrings("", "")).append(Build.VERSION.SDK_INT).append(')')
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.api_level)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                // In this branch the API level comes from the record's sdkInt, not from
                // Build.VERSION.SDK_INT as in the plain branch.
                append(info.sdkInt)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.ohos_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(info.buildId)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.build_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                // This row and the three after it append a record field as it is, with no
                // formatting or fallback. If a field is null, StringBuilder.append writes the text
                // null.
                append(info.previewSdkInt)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.feature_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(info.releaseYear)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.major_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(info.releaseDay)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.senior_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(info.releaseMonth)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.release_type)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(info.displayName)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.pure_mode))
                append(AnalyticsComponentRegistrar.xorStrings("", ""))
                // The yes/no label is chosen by DeviceInfo.isAdbEnabled(). Only a true result
                // shows yes.
                append(ResourceUtils.getStringResource(if (DeviceInfo.isAdbEnabled()) R.string.yes else R.string.no))
            })
            writer.newLine()
        } else {
            // Plain branch: two rows only, both based on the running platform's SDK_INT.
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.version_name)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(DeviceInfo.getAndroidVersionLabel(Build.VERSION.SDK_INT))
            })
            writer.newLine()
            // SDK_INT is an Int, so string concatenation prints it in decimal, for example 34.
            writer.write(ResourceUtils.getStringResource(R.string.api_level) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.VERSION.SDK_INT)
            writer.newLine()
        }

        // From here on, rows are written in both branches. No UNKNOWN fallback is applied to build
        // number, build time, build ID, security patch, time zone, uptime or deep sleep; each
        // prints whatever its source returns.
        writer.write(ResourceUtils.getStringResource(R.string.build_number) + AnalyticsComponentRegistrar.xorStrings("", "") + DeviceInfo.getDisplayVersion())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.build_time) + AnalyticsComponentRegistrar.xorStrings("", "") + DeviceInfo.getBuildDate())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.build_id)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(Build.ID)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_patch))
            append(AnalyticsComponentRegistrar.xorStrings("", "")).append(DeviceInfo.getSecurityPatch())
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bootloader)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val bootloader = Build.BOOTLOADER
            // Build.BOOTLOADER is compared, ignoring case, with the localised UNKNOWN label. On a
            // match, the row ends right after the separator. Any other value is printed verbatim.
            append(if (bootloader.equals(UNKNOWN, ignoreCase = true)) "" else bootloader)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.baseband))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // getRadioVersion() can return null, hence the nullable type. Both null and empty
            // become UNKNOWN.
            val radio: String? = Build.getRadioVersion()
            append(if (radio.isNullOrEmpty()) UNKNOWN else radio)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.language)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Locale.displayName renders the name in the default display locale of the process.
            // That locale can differ from the locale being described.
            append(LocaleHelper.getSystemLocale().displayName)
        })
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.time_zone) + AnalyticsComponentRegistrar.xorStrings("", "") + DeviceInfo.getTimeZoneName())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.root_access))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(ResourceUtils.getStringResource(if (DeviceInfo.isRooted()) R.string.yes else R.string.no))
        })
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.system_uptime) + AnalyticsComponentRegistrar.xorStrings("", "") + DeviceInfo.getUptime())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.deep_sleep) + AnalyticsComponentRegistrar.xorStrings("", "") + DeviceInfo.getDeepSleepTime())
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.java_runtime))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // This row and the five after it share one pattern. A DeviceInfo helper is called once
            // and returns a string, and an empty result is replaced by UNKNOWN.
            val vm = DeviceInfo.getVersionString()
            append(if (vm.isEmpty()) UNKNOWN else vm)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.java_vm))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val os = DeviceInfo.getOsInfo()
            append(if (os.isEmpty()) UNKNOWN else os)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.jvm_stack_size))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val stack = DeviceInfo.getMaxMemory()
            append(if (stack.isEmpty()) UNKNOWN else stack)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.kernel_arch))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val arch = DeviceInfo.getSystemProperty()
            append(if (arch.isEmpty()) UNKNOWN else arch)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.kernel_version))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val kernel = DeviceInfo.getVersionProperty()
            append(if (kernel.isEmpty()) UNKNOWN else kernel)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.open_gl))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            val gl = DeviceInfo.getOpenGlEsVersion()
            append(if (gl.isEmpty()) UNKNOWN else gl)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.se_linux))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Any exception from running the command is caught and turned into an empty string, so
            // a failure there does not stop the report. The empty result then prints as UNKNOWN.
            val selinux = try { CommandUtils.execOutput(AnalyticsComponentRegistrar.xorStrings("", "")) } catch (e: Exception) { "" }
            append(if (selinux.isEmpty()) UNKNOWN else selinux)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.openssl_version)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // System.getProperty returns null for an unset key, which is mapped to an empty
            // string. ifEmpty then substitutes UNKNOWN. An exception from the lookup takes the
            // same path.
            val openssl = try { System.getProperty(AnalyticsComponentRegistrar.xorStrings("", "")) ?: "" } catch (e: Exception) { "" }
            append(openssl.ifEmpty { UNKNOWN })
        })
        writer.newLine()
        // Two newLines end the last row and leave a blank line before the sub-heading.
        writer.newLine()

        // The sub-heading text here comes from xorStrings, not from a string resource.
        title = String.format(rowFormat, AnalyticsComponentRegistrar.xorStrings("", ""))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.vendor)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // There are eleven rows, one property name each, in the order the labels appear.
            // getDrmProperty is called once per row, and an empty answer becomes UNKNOWN.
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.version_name))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.description))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.algorithm))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_level))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.system_id))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.hdcp_level))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.max_hdcp_level))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usage_reporting_support))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.max_number_of_sessions))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.number_of_open_sessions))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { UNKNOWN })
        })
        // No trailing blank line is written here. The next section's own leading newLine provides
        // the gap.
        writer.newLine()
    }

    /**
     * Writes a single display section with no sub-headings. Sizes come from DisplayInfo's real
     * width and height. Refresh rates are joined with a separator. Two integer codes are mapped to
     * labels, and any unmapped code is shown as UNKNOWN. The density rows read
     * Resources.getSystem().displayMetrics directly or use strings already formatted by
     * DisplayInfo.
     */
    @Throws(IOException::class)
    fun writeDisplayInfo(writer: BufferedWriter) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_display))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.name))
            // ifEmpty substitutes UNKNOWN when DisplayInfo returns no name.
            append(AnalyticsComponentRegistrar.xorStrings("", "")).append(DisplayInfo.getDisplayName().ifEmpty { UNKNOWN })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_total_width))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // The width is appended as a number followed directly by the px label, with no space
            // between them. For example, 1080 becomes 1080 and then the px text. The height row
            // below works the same way.
            append(DisplayInfo.getRealWidth())
            append(ResourceUtils.getStringResource(R.string.px))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_total_height))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(DisplayInfo.getRealHeight())
            append(ResourceUtils.getStringResource(R.string.px))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.support_refresh_rate))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // joinToString uses each element's toString(). An empty collection yields an empty
            // value, not UNKNOWN.
            append(DisplayInfo.getRefreshRates().joinToString(AnalyticsComponentRegistrar.xorStrings("", "")))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_size))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Codes 1 to 4 map to small, normal, large and xlarge. Any other value, including 0 or
            // 5, falls through to UNKNOWN. For example, a return of 3 prints the large_screen
            // label.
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
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // The diagonal goes through String.format with no explicit locale, so the default
            // locale decides the decimal separator. The inches label follows after a single space.
            append(String.format(AnalyticsComponentRegistrar.xorStrings("", ""), DisplayInfo.getDiagonalInches()))
            append(" ").append(ResourceUtils.getStringResource(R.string.inches))
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.brightness_mode))
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // 0 prints manual and 1 prints adaptive. Any other value prints UNKNOWN.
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
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // An empty HDR description becomes NOT_SUPPORTED, not UNKNOWN.
            append(DisplayInfo.getHdrTypes().ifEmpty { NOT_SUPPORTED })
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.screen_display_bucket))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(DisplayInfo.getDensityName())
        })
        writer.newLine()
        // xdpi and ydpi are floats that toInt() truncates, so 440.7 becomes 440. They come from
        // the system Resources, not from the app context.
        writer.write(ResourceUtils.getStringResource(R.string.xdpi) + AnalyticsComponentRegistrar.xorStrings("", "") + Resources.getSystem().displayMetrics.xdpi.toInt() + AnalyticsComponentRegistrar.xorStrings("", ""))
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.ydpi) + AnalyticsComponentRegistrar.xorStrings("", "") + Resources.getSystem().displayMetrics.ydpi.toInt() + AnalyticsComponentRegistrar.xorStrings("", ""))
        writer.newLine()
        // Logical density, scaled density and font scale are strings that DisplayInfo has already
        // formatted. They are written without a fallback.
        writer.write(ResourceUtils.getStringResource(R.string.screen_logical_density) + AnalyticsComponentRegistrar.xorStrings("", "") + DisplayInfo.getDensityString() + AnalyticsComponentRegistrar.xorStrings("", ""))
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.screen_scaled_density) + AnalyticsComponentRegistrar.xorStrings("", "") + DisplayInfo.getScaledDensityString())
        writer.newLine()
        writer.write(ResourceUtils.getStringResource(R.string.font_scale) + AnalyticsComponentRegistrar.xorStrings("", "") + DisplayInfo.getFontScaleString())
        writer.newLine()
    }

    /**
     * Writes the hardware-feature section as five groups: Bluetooth, NFC, USB, biometric and
     * audio. Every row's value is SUPPORTED or NOT_SUPPORTED, except the NFC status row, which
     * uses ON or OFF. Results come from HardwareFeatures helpers, direct PackageManager feature
     * queries or BluetoothAdapter properties. Only the three adapter reads are wrapped in
     * try/catch.
     */
    @Throws(IOException::class)
    fun writeFeatureInfo(writer: BufferedWriter) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        writer.newLine()
        // The Bluetooth heading doubles as the section title through tabFormat. The four later
        // groups use rowFormat.
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.bluetooth))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bluetooth)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Overall Bluetooth support comes from hasFeature(). The next three rows read the
            // adapter object itself and are guarded separately.
            append(if (HardwareFeatures.hasFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.multi_ad))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(
                    if (try {
                            // If the adapter is absent or the property read throws, the catch
                            // yields false. The row then reports NOT_SUPPORTED instead of failing
                            // the report. The same guard is repeated for the next two rows.
                            HardwareFeatures.bluetoothManager.adapter.isMultipleAdvertisementSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.offloaded_filtering)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(
                    if (try {
                            HardwareFeatures.bluetoothManager.adapter.isOffloadedFilteringSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.offloaded_scan_batching)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(
                    if (try {
                            HardwareFeatures.bluetoothManager.adapter.isOffloadedScanBatchingSupported
                        } catch (e: Exception) { false }
                    ) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bluetooth_le)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(
                    if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) SUPPORTED else NOT_SUPPORTED
                )
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_2m_phy))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.supportsLe2MPhy()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_codec_phy))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.supportsLeCodedPhy()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_extended_advertising))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.supportsLeExtendedAdvertising()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_periodic_advertising))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.supportsLePeriodicAdvertising()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.le_audio))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.supportsLeAudio()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.newLine()

        // This heading and the later group headings each follow a blank line left by the preceding
        // group's double newLine.
        title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.nfc))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.nfc)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.hasNfc()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.status))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.isNfcEnabled()) ON else OFF)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.security_nfc))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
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
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Each USB row uses the HardwareFeatures call shown, and true maps to SUPPORTED.
            append(if (HardwareFeatures.hasFeatureVersionCheck()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usb_accessory))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.hasFeatureVersion()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.usb_debug))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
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
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Each biometric-group row maps its label to the HardwareFeatures call written beside
            // it, with no further checks.
            append(if (HardwareFeatures.hasFingerprintHardware()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.lris_scanner))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.hasTelevisionFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.face_detection))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.hasLeanbackFeature()) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.ir_blaster))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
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
            append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // All three audio rows query PackageManager directly, each with its own runtime
            // feature name.
            append(if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.pro_audio))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) SUPPORTED else NOT_SUPPORTED)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.midi))
                .append(AnalyticsComponentRegistrar.xorStrings("", ""))
                .append(if (HardwareFeatures.packageManager.hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))) SUPPORTED else NOT_SUPPORTED)
        })
        // The section ends with a single newLine after its last row.
        writer.newLine()
    }

    /**
     * Writes memory details first, then up to three storage blocks: internal, external and
     * removable. Each block is written only when StorageUtils returns a non-null descriptor. Byte
     * counts go through FileSizeFormatter.formatFileSizeSafe with 0 as the second argument. Memory
     * type, bandwidth and channels come from whatever value DeviceRemoteProvider's cpuInfoData
     * holds at call time, so they show UNKNOWN while that value is null.
     */
    @Throws(IOException::class)
    fun writeStorageInfo(writer: BufferedWriter) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        writer.newLine()
        var title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_storage))
        writer.write(title)
        writer.newLine()
        writer.newLine()

        // The memory sub-heading comes before the first row that getMemoryInfo feeds.
        title = String.format(rowFormat, AnalyticsComponentRegistrar.xorStrings("", ""))
        writer.write(title)
        writer.newLine()
        writer.newLine()
        // The memory info is read once, and only its total is used below.
        val memoryInfo = DeviceInfo2.getMemoryInfo()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.ram_size)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // formatFileSizeSafe receives the raw total byte count. The same formatter and 0
            // argument are used for every storage size below.
            append(FileSizeFormatter.formatFileSizeSafe(memoryInfo.total, 0))
        })
        writer.newLine()
        // value is read immediately, without waiting. A null value casts to a null
        // DeviceNetCpuInfo, and all three rows fall back to UNKNOWN. A value of any other type
        // makes the as-cast throw ClassCastException.
        val cpuInfo = DeviceRemoteProvider.getInstance().cpuInfoData.value as DeviceNetCpuInfo?
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.type)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            // Each field is also null-checked, so a partly filled record prints UNKNOWN only for
            // its missing fields.
            append(cpuInfo?.memory ?: UNKNOWN)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.bandwidth)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(cpuInfo?.bandwidth ?: UNKNOWN)
        })
        writer.newLine()
        writer.write(buildString {
            append(ResourceUtils.getStringResource(R.string.channels)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
            append(cpuInfo?.channels ?: UNKNOWN)
        })
        writer.newLine()

        // A null result skips the whole block, heading included, so the section can end right
        // after the memory rows.
        val internalStorage = StorageUtils.getInternalStorage()
        if (internalStorage != null) {
            // The leading newLine leaves a blank line, because the previous block ends with a
            // single newLine.
            writer.newLine()
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.internal_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                // path and volume fall back to UNKNOWN when null. totalBytes and freeBytes are
                // passed to the formatter without a check.
                append(internalStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(internalStorage.volume ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(internalStorage.totalBytes, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(internalStorage.freeBytes, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(internalStorage.volume ?: UNKNOWN)
            })
            writer.newLine()
        }

        val externalStorage = StorageUtils.getExternalStorage()
        if (externalStorage != null) {
            writer.newLine()
            // The external block has the same heading pattern and ends after its available row.
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.external_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(externalStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(externalStorage.volume ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(externalStorage.totalBytes, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(externalStorage.freeBytes, 0))
            })
            writer.newLine()
        }

        val mountedStorage = StorageUtils.getRemovableStorage()
        if (mountedStorage != null) {
            writer.newLine()
            // The removable block uses the same heading pattern and row sequence as the internal
            // block.
            title = String.format(rowFormat, ResourceUtils.getStringResource(R.string.mounted_storage))
            writer.write(title)
            writer.newLine()
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.path)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(mountedStorage.path ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(mountedStorage.volume ?: UNKNOWN)
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.size)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(mountedStorage.totalBytes, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.available)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(FileSizeFormatter.formatFileSizeSafe(mountedStorage.freeBytes, 0))
            })
            writer.newLine()
            writer.write(buildString {
                append(ResourceUtils.getStringResource(R.string.filesystem)).append(AnalyticsComponentRegistrar.xorStrings("", ""))
                append(mountedStorage.volume ?: UNKNOWN)
            })
            writer.newLine()
        }
    }

    /**
     * Writes one section with a block for each camera id that CameraManager reports. For each id,
     * it derives a heading and a resolution from the first line of the stream-configuration
     * description, adds the lens facing and the focal lengths, then lists every characteristic key
     * that has a non-empty description under its localised name. CameraAccessException from
     * getCameraCharacteristics is not caught here, so it stops the report partway and reaches the
     * caller.
     */
    @Throws(CameraAccessException::class, IOException::class)
    fun writeCameraInfo(writer: BufferedWriter) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        writer.newLine()
        // This heading gets only one newLine, because each camera block below starts with its own
        // newLine.
        val title = String.format(tabFormat, ResourceUtils.getStringResource(R.string.tab_camera))
        writer.write(title)
        writer.newLine()

        // getSystemService may return null. The safe calls then skip the loop, and only the
        // section heading is written.
        val manager = AppContext.getContext().getSystemService(CameraManager::class.java)
        manager?.cameraIdList?.forEach { id ->
            val chars = manager.getCameraCharacteristics(id)
            val map = CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, chars)
            // Only the first line of the description is used. split always returns at least one
            // element, so first() does not throw, even for an empty description.
            val dims = map.split("\n").first()
            // Splitting on two spaces: for "A  B  C", parts is [A, B, C], so the heading starts
            // with "A  " plus the facing text and res is "C". With no double space, parts holds
            // the whole line, which then serves as both the heading start and res.
            val parts = dims.split("  ")
            val sizeLabel = parts.first() + "  " + CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.LENS_FACING, chars)
            val res = parts.last()
            // The focal lengths are written as describeCharacteristic returns them, without an
            // empty check.
            val focalLengths = CameraCharacteristicsFormatter.describeCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, chars)
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            writer.newLine()
            // tabRow is reused below for the key names in the listing.
            var tabRow = String.format(rowFormat, sizeLabel)
            writer.write(tabRow)
            writer.newLine()
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.resolution_dpi) + AnalyticsComponentRegistrar.xorStrings("", "") + res)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.camera_focal_lengths) + AnalyticsComponentRegistrar.xorStrings("", "") + focalLengths)
            writer.newLine()

            // This is a second lookup for the same id. Its keys drive the full listing below.
            val keyChars = manager.getCameraCharacteristics(id)
            // Safe calls on keyChars and keys mean that a null result simply skips the listing for
            // this camera.
            keyChars?.keys?.forEach { key ->
                val value = CameraCharacteristicsFormatter.describeCharacteristic(key, keyChars)
                // TextUtils.isEmpty treats null and empty alike, so keys with no description are
                // left out. Keys already summarised above, such as the lens facing, may appear
                // again here.
                if (!TextUtils.isEmpty(value)) {
                    // localizeKey turns the raw key name, a dotted string such as
                    // android.lens.facing, into the text shown in the report.
                    tabRow = CameraCharacteristicsFormatter.localizeKey(key.name)
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    // Each row is the localised name, the separator and the description. A
                    // multi-line description is written as it is, so its later lines start without
                    // a label.
                    writer.write(tabRow + AnalyticsComponentRegistrar.xorStrings("", "") + value)
                    writer.newLine()
                }
            }
        }
    }
}
