/*
 * Drives a settings screen. Each row of the bound layout gets a click or switch listener, switches
 * start from stored state, and on every resume a native ad slot is either hidden or loaded.
 * setNotificationEnabled ties the notify switch to a permission request, a stored flag and
 * NotificationService. Export runs in two steps. exportDeviceInfo asks the system to create a
 * document under a timestamped name and touches the activity's wait dialog. ExportTask, built with
 * a chosen uri, writes a plain-text report section by section on a background thread, then shows a
 * success dialog or deletes the document on failure.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.cache.AdPlacement
import app.detail.AppRateClickListener
import app.detail.FeedbackClickListener
import app.detail.PlaceholderClickListener
import app.detail.SettingsCheckedListener
import app.detail.SettingsClickListener
import app.detail.SettingsLanguageClickListener
import app.device.AppContext
import app.device.BatteryInfo
import app.device.CommandUtils
import app.device.DeviceInfo
import app.device.DeviceInfo2
import app.device.HardwareFeatures
import app.device.HardwareInfo
import app.device.NetworkInfoHelper
import app.device.ResourceUtils
import app.device2.ReportWriter
import app.mmkv.AppPreferences
import app.sensor.SensorUtils
import app.viewmodel.ChipInfoLoader
import app.viewmodel.CpuViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bririren.common.binding.ActivityBindingProperty
import com.bririren.common.binding.BindingUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.device.nitifycation.NotificationService
import com.bririren.theme.ThemeActivity
import device.remote.DeviceRemoteProvider
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.text.DateFormat
import java.util.Date
import app.settings.Settings2
import permission.ActivityResultProperty
import permission.PermissionCallbacks
import permission.hasPhonePermission
import permission.isNotificationEnabled
import r8.f_2
import handlers.SettingsEntryClickListener
import listeners.SwitchChangeListener
import loader.AdLoadRunnable
import dates.DateUtils
import ui.binding.SettingsBinding

class SettingsActivity : ThemeActivity() {

    /**
     * Resolved through the delegate using SettingsBindingInflater; every view access in this
     * class, including the resume observer, goes through this one property.
     */
    val binding by ActivityBindingProperty<SettingsActivity, SettingsBinding>(BindingUtils.emptyCallback, SettingsBindingInflater(this))
    private val exportLauncher by ActivityResultProperty(this, ActivityResultContracts.CreateDocument("*/*"))
    /**
     * Lazy, so CommonWaitDialog.show runs only when value is first read, in exportDeviceInfo, and
     * later exports reuse that same instance; ExportDialogInit sets its message.
     */
    val waitDialog = lazy {
        CommonWaitDialog.show(this, false, ExportDialogInit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All views and listeners are wired once here; nothing is read from savedInstanceState, so
        // switch states are taken fresh from preferences and the service on each creation.
        initView()
    }

    // 初始化界面
    private fun initView() {

        binding.toolBar.setTitle(R.string.settings)

        // 版本信息
        val version = AppContext.Packages.getVersionName() + "" + AppContext.Packages.getVersionCode() + ""
        binding.about.rightView?.setBottomTextString(version)
        binding.about.setOnClickListener(PlaceholderClickListener.SETTINGS)

        binding.feedback.setOnClickListener(FeedbackClickListener(this, 0))

        // privacyPolicy and rate both use AppRateClickListener and differ only by the integer
        // passed here, 1 versus 0.
        binding.privacyPolicy.setOnClickListener(AppRateClickListener(this, 1))

        binding.rate.setOnClickListener(AppRateClickListener(this, 0))

        binding.themeColor.setOnClickListener(SettingsEntryClickListener(this, 1))

        // The initial checked state is set before any switch listener is assigned, so this first
        // set happens while SettingsCheckedListener is not yet attached.
        binding.diagnosticData.setSwitchChecked(AppPreferences.diagnosticData)
        binding.diagnosticData.switchListener = SettingsCheckedListener(this, 1)

        binding.tempUnit.setSwitchChecked(AppPreferences.useFahrenheit)
        // tempUnit uses SwitchChangeListener with 8, while diagnosticData and notify share
        // SettingsCheckedListener and are told apart by 1 and 0.
        binding.tempUnit.switchListener = SwitchChangeListener(this, 8)

        binding.nightMode.setOnClickListener(SettingsClickListener(this, 1))

        binding.language.setOnClickListener(SettingsLanguageClickListener(this, 1))

        binding.appAnalyzer.setOnClickListener(SettingsLanguageClickListener(this, 0))

        // exportSummary shares FeedbackClickListener with the feedback row, differing only by the
        // integer argument.
        binding.exportSummary.setOnClickListener(FeedbackClickListener(this, 1))

        // 通知
        binding.notify.setSwitchChecked(NotificationService.isRunning(this))
        binding.notify.switchListener = SettingsCheckedListener(this, 0)

        binding.simpleClock.setOnClickListener(SettingsClickListener(this, 0))

        // Added once in initView, the observer fires on every ON_RESUME, so the ad check reruns
        // each time the screen returns to the foreground; all other events fall to the empty
        // branch.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // 加载原生广告
                        val adView = binding.adView
                        val placement = AdPlacement.SETTINGS
                        // If Settings2.timeoutMillis falls on today the slot is hidden; otherwise
                        // an already loaded ad is left alone and only an unloaded slot goes on to
                        // the network check.
                        if (DateUtils.isToday(Settings2.timeoutMillis)) {
                            adView.visibility = View.GONE
                        } else if (!adView.loaded) {
                            if (!NetworkUtils.isConnected()) {
                                adView.visibility = View.GONE
                            } else {
                                // With a connection a placeholder shows first and AdLoadRunnable
                                // is posted to the view, so it runs later on the main thread
                                // instead of inside this callback; without one the slot is hidden
                                // until a later resume.
                                adView.showPlaceholder()
                                adView.visibility =
                                    if (NetworkUtils.isConnected()) View.VISIBLE else View.GONE
                                adView.post(AdLoadRunnable(adView, placement))
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Called with the notify switch's new state. Turning on without notification permission sets
     * the switch back to off and issues a request whose grant runs ShowLoadingAction. The stored
     * flag and service start below still run in this same call, right after the request is issued.
     */
    fun setNotificationEnabled(enable: Boolean) {
        if (enable && !isNotificationEnabled(this)) {
            binding.notify.setSwitchState(false)
            val callback = PermissionCallbacks().apply {
                onGranted = ShowLoadingAction(this@SettingsActivity)
            }
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested
            // directly there; older versions open the app details settings screen so the user can
            // enable notifications by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                request.PermissionRequest(this).permissions("android.permission.POST_NOTIFICATIONS")
                    .request(callbacks.PermissionResultHandler(callback, this, 1))
            } else {
                this.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(packageName))
            }
        }
        // Settings2.colorValue records the requested switch state for both on and off.
        Settings2.colorValue = enable
        if (enable) {
            NotificationService.start(this)
        } else {
            // The service is stopped only when isRunning reports true; any exception from the
            // check or from stopService goes to f_2.a().b(e) and is not rethrown, so turning off
            // does not throw from here.
            try {
                if (NotificationService.isRunning(this)) {
                    stopService(Intent(this, NotificationService::class.java))
                }
            } catch (e: Exception) {
                f_2.a().b(e)
            }
        }
    }

    companion object {

        @JvmStatic
        fun exportDeviceInfo(activity: SettingsActivity) {
            // Current date in medium style and time in short style, both in the default locale,
            // become part of the suggested file name.
            val date = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT
            ).format(Date())
            // Name is the trimmed app name, an underscore, the formatted timestamp, then the
            // xorStrings result; trim drops surrounding whitespace from the app name.
            val fileName =
                "${AppUtils.getAppName().trim()}_${date}${AnalyticsComponentRegistrar.xorStrings("", "")}"
            // UriPickedHandler receives the picker result; the dialog access below runs
            // immediately after launch, without waiting for that result.
            activity.exportLauncher.launch(fileName, UriPickedHandler(activity))
            // Reading value creates and shows the lazy dialog on first export, then l() is called
            // on it.
            activity.waitDialog.value.l()
        }
    }

    /**
     * The uri is kept as a property because onFail needs it to delete the document. As a
     * ThreadUtils.SimpleTask, doInBackground runs on a worker thread and onSuccess or onFail
     * follows on the main thread.
     */
    class ExportTask(
        activity: FragmentActivity,
        val uri: Uri
    ) : ThreadUtils.SimpleTask<Uri>() {

        /**
         * Shown as soon as the task object is constructed, with true as the flag and the same
         * ExportDialogInit message; this is a different instance from the activity's lazy
         * waitDialog.
         */
        val waitDialog =
            CommonWaitDialog.show(activity, true, ExportDialogInit) as CommonWaitDialog

        /**
         * Kotlin runs initializers in declaration order, so waitDialog above is already assigned
         * when y() is called here.
         */
        init {
            waitDialog.y()
        }

        /**
         * Writes in fixed order: header and app info, device, CPU, a rowFormat-titled block of GPU
         * lines, network, battery, then sensors, with ReportWriter helpers adding their blocks in
         * between. Each data line is a localized label, the xorStrings result and a value. Where
         * ifEmpty is used, an empty value is written as ReportWriter.UNKNOWN. Any exception thrown
         * here ends the task in onFail.
         */
        override fun doInBackground(): Uri {
            val contentResolver = AppContext.getApp().contentResolver
            // openOutputStream can return null; the !! turns that into a NullPointerException,
            // which sends the task to onFail.
            val writer = BufferedWriter(
                OutputStreamWriter(
                    contentResolver.openOutputStream(uri)!!
                )
            )
            // tabFormat wraps each section title, here the app name and later every tab title.
            val format = ReportWriter.tabFormat
            writer.write(format.format(AppUtils.getAppName().trim().toString()))
            writer.newLine()
            writer.newLine()

            writer.write(
                ResourceUtils.getStringResource(R.string.date) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DateUtils.formatDate(System.currentTimeMillis(), AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            // Source is the installer package name from the app's own package entry; if that is
            // null, string concatenation writes the text null.
            writer.write(
                ResourceUtils.getStringResource(R.string.source) + AnalyticsComponentRegistrar.xorStrings("", "") + AppContext.getItem(AppContext.getApp().packageName).installerPackageName
            )
            writer.newLine()
            val versionName = AppContext.Packages.getVersionName() + "(" + AppContext.Packages.getVersionCode() + ")"
            writer.write(ResourceUtils.getStringResource(R.string.version) + AnalyticsComponentRegistrar.xorStrings("", "") + versionName)
            writer.newLine()
            writer.newLine()

            writer.write(format.format(ResourceUtils.getStringResource(R.string.tab_device)))
            writer.newLine()
            writer.newLine()
            // Device name prefers the remote provider's cached model and falls back to Build.MODEL
            // when the data or its model is null.
            val deviceName = DeviceRemoteProvider.getInstance().deviceInfoData.value?.model ?: Build.MODEL
            writer.write(ResourceUtils.getStringResource(R.string.device_name) + AnalyticsComponentRegistrar.xorStrings("", "") + deviceName)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.model) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.MODEL)
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.manufacturer) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.MANUFACTURER
            )
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.tab_device) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.DEVICE)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.board) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.BOARD)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.hardware) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.HARDWARE)
            writer.newLine()
            writer.write(ResourceUtils.getStringResource(R.string.brand) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.BRAND)
            writer.newLine()
            // A timestamp of zero or less counts as absent and is written as an empty value, not
            // as a formatted date.
            val manufacturingDate = HardwareFeatures.getTimestampMillis()
            val manufacturingText = if (manufacturingDate > 0L) {
                // DateFormat.format accepts a Number as epoch milliseconds, so the Long is
                // formatted directly.
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(manufacturingDate)
            } else {
                ""
            }
            writer.write(
                ResourceUtils.getStringResource(R.string.manufacturing_date) + AnalyticsComponentRegistrar.xorStrings("", "") + manufacturingText
            )
            writer.newLine()
            // Product code and active csc each take the first output line of a command given by
            // xorStrings, while original csc comes from readSystemProperty.
            writer.write(
                ResourceUtils.getStringResource(R.string.product_code) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.original_csc) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    HardwareFeatures.readSystemProperty()
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.active_csc) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            // Identifiers that come back empty are written as ReportWriter.UNKNOWN rather than
            // leaving a bare label.
            writer.write(
                ResourceUtils.getStringResource(R.string.gsf_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo2.getGsfId().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.gad_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo2.getOaid().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.android_device_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo2.getAndroidId().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.hardware_serial) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.SERIAL
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.build_fingerprint) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo2.getFingerprint().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            // Telephony lines appear only with phone permission. Below API 29, IMEI, SIM serial
            // and subscriber id are also read, each inside its own try, so one failure leaves only
            // that value empty and the report continues; from API 29 on these three are skipped.
            if (hasPhonePermission(AppContext.getApp())) {
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt < 29) {
                    writer.write(
                        ResourceUtils.getStringResource(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                            PhoneUtils.getPhoneType().toString()
                    )
                    writer.newLine()
                    val imei = if (sdkInt < 29) {
                        try {
                            AppContext.getApp().getSystemService(TelephonyManager::class.java)?.deviceId ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                    } else {
                        ""
                    }
                    writer.write(ResourceUtils.getStringResource(R.string.imei) + AnalyticsComponentRegistrar.xorStrings("", "") + imei)
                    writer.newLine()
                    val simSerialNumber = try {
                        if (Build.VERSION.SDK_INT < 29) {
                            AppContext.getApp().getSystemService(TelephonyManager::class.java)
                                ?.simSerialNumber ?: ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    writer.write(
                        ResourceUtils.getStringResource(R.string.sim_serial) + AnalyticsComponentRegistrar.xorStrings("", "") + simSerialNumber
                    )
                    writer.newLine()
                    val subscriberId = try {
                        if (Build.VERSION.SDK_INT < 29) {
                            AppContext.getApp().getSystemService(TelephonyManager::class.java)
                                ?.subscriberId ?: ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    writer.write(
                        ResourceUtils.getStringResource(R.string.sim_subscriber) + AnalyticsComponentRegistrar.xorStrings("", "") + subscriberId
                    )
                    writer.newLine()
                }
                // At every API level with permission, phone type, operator name and the network
                // type enum name are written.
                writer.write(
                    ResourceUtils.getStringResource(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        PhoneUtils.getPhoneType().toString()
                )
                writer.newLine()
                writer.write(
                    ResourceUtils.getStringResource(R.string.network_operator) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        NetworkInfoHelper.getOperatorName()
                )
                writer.newLine()
                writer.write(
                    ResourceUtils.getStringResource(R.string.network_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        NetworkUtils.getNetworkType().name
                )
                writer.newLine()
            }
            // Both MAC address lines are written whether or not phone permission is held.
            writer.write(
                ResourceUtils.getStringResource(R.string.wifi_mac_address) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo2.getMacAddress().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.bluetooth_mac_address) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    HardwareFeatures.getBluetoothAddress().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            ReportWriter.writeSystemInfo(writer)
            writer.newLine()

            writer.write(format.format(ResourceUtils.getStringResource(R.string.tab_cpu)))
            writer.newLine()
            writer.newLine()
            // A fresh CpuViewModel is filled by ChipInfoLoader.load on this worker thread; only
            // its deviceConfig is kept, and its fields are read under their own names as report
            // values below.
            val chipInfo = CpuViewModel().also { ChipInfoLoader(it).load() }.deviceConfig
            // Remote CPU data is preferred: vendor and name fall back to chipInfo.protocol when
            // the data or that field is null.
            val cpuInfo = DeviceRemoteProvider.getInstance().cpuInfoData.value
            val vendor = cpuInfo?.vendor ?: chipInfo.protocol
            writer.write(ResourceUtils.getStringResource(R.string.vendor) + AnalyticsComponentRegistrar.xorStrings("", "") + vendor)
            writer.newLine()
            val cpuName = cpuInfo?.name ?: chipInfo.protocol
            writer.write(ResourceUtils.getStringResource(R.string.name) + AnalyticsComponentRegistrar.xorStrings("", "") + cpuName)
            writer.newLine()
            // Core count is the number of processors the runtime reports as available at this
            // moment.
            writer.write(
                ResourceUtils.getStringResource(R.string.cores) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    Runtime.getRuntime().availableProcessors()
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.hardware) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    HardwareInfo.instance.getHardware().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.processor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.netmask.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.frequency) + AnalyticsComponentRegistrar.xorStrings("", "") + HardwareInfo.instance.getCpuFreqRange()
            )
            writer.newLine()
            // Fabrication becomes UNKNOWN both when the CPU data or fab is null and when fab is an
            // empty string.
            val fabrication = DeviceRemoteProvider.getInstance().cpuInfoData.value?.fab
                ?.ifEmpty { ReportWriter.UNKNOWN } ?: ReportWriter.UNKNOWN
            writer.write(ResourceUtils.getStringResource(R.string.fabrication) + AnalyticsComponentRegistrar.xorStrings("", "") + fabrication)
            writer.newLine()
            // If reading SUPPORTED_ABIS throws, an empty array is used, which joins to an empty
            // string and is then written as UNKNOWN.
            val abis = try {
                Build.SUPPORTED_ABIS
            } catch (e: Exception) {
                arrayOf<String>()
            }
            writer.write(
                ResourceUtils.getStringResource(R.string.supported_abis) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    abis.joinToString(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.cpu_governor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.protocol.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.cpu_hardware) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    HardwareInfo.instance.getSocName().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            // One line per core: core label plus index, the xorStrings result, then curFreq; an
            // empty curFreq is replaced by the offline string, e.g. index 3 with no frequency is
            // written with offline.
            for (core in HardwareInfo.instance.getCpuCores()) {
                val frequency = core.curFreq.ifEmpty { ResourceUtils.getStringResource(R.string.offline) }
                writer.write(
                    ResourceUtils.getStringResource(R.string.core) + core.index + AnalyticsComponentRegistrar.xorStrings("", "") + frequency
                )
                writer.newLine()
            }
            writer.newLine()

            // This block's title uses rowFormat on an xorStrings value instead of tabFormat on a
            // resource string.
            writer.write(ReportWriter.rowFormat.format(AnalyticsComponentRegistrar.xorStrings("", "")))
            writer.newLine()
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.gpu_vendor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.model.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            // serial may be null, so it becomes an empty string first and then UNKNOWN.
            val renderer = chipInfo.serial ?: ""
            writer.write(
                ResourceUtils.getStringResource(R.string.gpu_renderer) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    renderer.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.gpu_version) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceInfo.getOpenGlEsVersion().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.vulkan) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.region.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.frequency) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.remark.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.current_frequency) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    chipInfo.owner.ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            ReportWriter.writeDisplayInfo(writer)
            writer.newLine()

            writer.write(format.format(ResourceUtils.getStringResource(R.string.tab_network)))
            writer.newLine()
            writer.newLine()
            // 5 GHz support is queried directly; 6 GHz is queried only from API 30 (R), since &&
            // stops before is6GHzBandSupported on older versions, which therefore report not
            // supported.
            writer.write(
                ResourceUtils.getStringResource(R.string.wifi_5ghz) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    if (AppContext.getApp().getSystemService(WifiManager::class.java).is5GHzBandSupported) ReportWriter.SUPPORTED else ReportWriter.NOT_SUPPORTED
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.wifi_6ghz) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && AppContext.getApp().getSystemService(WifiManager::class.java).is6GHzBandSupported) ReportWriter.SUPPORTED else ReportWriter.NOT_SUPPORTED
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    PhoneUtils.getPhoneType().toString().ifEmpty { ReportWriter.UNKNOWN }
            )
            writer.newLine()
            // as? gives null when the lookup returns null or something other than a
            // TelephonyManager, and that case counts as not supported; phoneCount 2 gives
            // supported, 1 gives not supported.
            val manager =
                AppContext.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
            val multiSim = if (manager != null && manager.phoneCount > 1) {
                R.string.supported
            } else {
                R.string.not_supported
            }
            writer.write(
                ResourceUtils.getStringResource(R.string.multi_sim) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    ResourceUtils.getStringResource(multiSim)
            )
            writer.newLine()
            ReportWriter.writeFeatureInfo(writer)
            writer.newLine()

            writer.write(format.format(ResourceUtils.getStringResource(R.string.tab_battery)))
            writer.newLine()
            writer.newLine()
            // Battery status is read once and its numeric codes are turned into localized words
            // below.
            val batteryInfo = BatteryInfo.readStatus()
            // Codes 1 to 7 map to fixed labels; any other value, e.g. 0, is written as not
            // available.
            val health = when (batteryInfo.health) {
                1 -> ResourceUtils.getStringResource(R.string.unknown)
                2 -> ResourceUtils.getStringResource(R.string.good)
                3 -> ResourceUtils.getStringResource(R.string.overheat)
                4 -> ResourceUtils.getStringResource(R.string.dead)
                5 -> ResourceUtils.getStringResource(R.string.over_voltage)
                6 -> ResourceUtils.getStringResource(R.string.battery_failure)
                7 -> ResourceUtils.getStringResource(R.string.cold)
                else -> ResourceUtils.getStringResource(R.string.not_available)
            }
            writer.write(ResourceUtils.getStringResource(R.string.health) + AnalyticsComponentRegistrar.xorStrings("", "") + health)
            writer.newLine()
            // plugType 1 is AC and 2 is USB; every other value, including 0 and 4, gets the
            // battery label.
            val powerSource = when (batteryInfo.plugType) {
                1 -> ResourceUtils.getStringResource(R.string.ac)
                2 -> ResourceUtils.getStringResource(R.string.usb_port)
                else -> ResourceUtils.getStringResource(R.string.battery)
            }
            writer.write(ResourceUtils.getStringResource(R.string.power_source) + AnalyticsComponentRegistrar.xorStrings("", "") + powerSource)
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.technology) + AnalyticsComponentRegistrar.xorStrings("", "") + batteryInfo.technology
            )
            writer.newLine()
            writer.write(
                ResourceUtils.getStringResource(R.string.battery_capacity) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    batteryInfo.currentNow + AnalyticsComponentRegistrar.xorStrings("", "")
            )
            writer.newLine()
            // Storage and camera blocks come from ReportWriter with no blank line between them.
            ReportWriter.writeStorageInfo(writer)
            ReportWriter.writeCameraInfo(writer)
            writer.newLine()

            writer.write(format.format(ResourceUtils.getStringResource(R.string.tab_sensors)))
            writer.newLine()
            // Each sensor block starts with a blank line, then title, name, vendor, power and
            // wake-up flag; an empty sensor list leaves only the section title.
            for (sensor in SensorUtils.getSensors()) {
                writer.newLine()
                val name = sensor.name
                var title = sensor.stringType
                // sensors without a readable title fall back to their name
                if (ReportWriter.UNKNOWN == title) {
                    title = name
                }
                writer.write(title)
                writer.newLine()
                writer.write(ResourceUtils.getStringResource(R.string.name) + AnalyticsComponentRegistrar.xorStrings("", "") + name)
                writer.newLine()
                writer.write(ResourceUtils.getStringResource(R.string.vendor) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.vendor)
                writer.newLine()
                writer.write(ResourceUtils.getStringResource(R.string.power) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.power)
                writer.newLine()
                writer.write(
                    ResourceUtils.getStringResource(R.string.wake_up_sensor) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.isWakeUpSensor
                )
                writer.newLine()
            }
            writer.flush()
            writer.close()
            // The same uri is returned so onSuccess receives it as its result.
            return uri
        }

        /**
         * Runs on the main thread after a successful write. It calls l() on the task's dialog,
         * then shows the success dialog only if that dialog's context is a FragmentActivity;
         * otherwise nothing further appears.
         */
        override fun onSuccess(result: Uri) {
            waitDialog.l()
            // 导出成功提示框
            (waitDialog.context as? FragmentActivity)?.let {
                CommonDialog.show(it, ExportSuccessDialogConfig(this, it))
            }
        }

        /**
         * On any failure the document at uri is deleted so no partial report stays behind, a short
         * failure toast is shown, and l() is called on the dialog.
         */
        override fun onFail(t: Throwable) {
            t.printStackTrace()
            DocumentsContract.deleteDocument(AppContext.getApp().contentResolver, uri)
            ToastUtils.showShort(R.string.failed)
            waitDialog.l()
        }
    }
}
