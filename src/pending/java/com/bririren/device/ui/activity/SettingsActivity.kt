package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.telephony.TelephonyManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.cache.AdPlacement
import callbacks.PermissionResultHandler
import clicks.ActivityClickListener
import com.blankj.utilcode.util.ToastUtils
import com.bririren.common.binding.ActivityBindingProperty
import com.bririren.common.binding.BindingUtils
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.device.nitifycation.NotificationService
import com.bririren.theme.ThemeActivity
import crash.CrashReporter
import export.ExportWriter
import handlers.AboutClickListener
import handlers.SettingsActionClickListener
import app.detail.SettingsClickListener
import handlers.SettingsEntryClickListener
import handlers.SettingsItemClickListener
import handlers.SettingsSwitchListener
import helper.PermissionCallback
import helper.PermissionHelper
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.text.DateFormat
import java.util.Date
import listeners.SwitchChangeListener
import loader.AdLoadRunnable
import app.settings.Settings2
import request.PermissionRequest
import result.ActivityResults
import sensor.SensorUtils
import settings.UserSettings
import tools.IntentTools
import tools.TaskRunner
import dates.DateUtils
import utils.AppUtils
import utils.BatteryUtils
import utils.CpuUtils
import utils.DeviceUtils
import utils.GpuInfoReader
import utils.IdUtils
import utils.NetworkUtils
import utils.PropUtils
import utils.ResUtils
import viewmodel.DeviceViewModel

class SettingsActivity : ThemeActivity() {

    val binding by ActivityBindingProperty(BindingUtils.emptyCallback, SettingsBindingInflater(this))
    private val exportLauncher by ActivityResults.createDocument(this, "*/*")
    private val waitDialog by lazy {
        CommonWaitDialog.create(this, false, WaitDialogInit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    // 初始化界面
    private fun initView() {

        binding.toolbar.setTitle(R.string.settings)

        // 版本信息
        val version = AppUtils.getVersionName() + "" + AppUtils.getVersionCode() + ""
        binding.llAboutApp.textView?.setBottomTextString(version)
        binding.llAboutApp.setOnClickListener(AboutClickListener)

        binding.llSendEmail.setOnClickListener(SettingsClickListener(this, 0))

        binding.llPrivacyPolicy.setOnClickListener(SettingsItemClickListener(this, 0))

        binding.llOpenSource.setOnClickListener(SettingsEntryClickListener(this, 0))

        binding.llLaunchOnBootWithTime.setOnClickListener(SettingsActionClickListener(this, 1))

        binding.stvSetAutoCapture.setSwitchChecked(UserSettings.autoCaptureEnabled)
        binding.stvSetAutoCapture.switchListener = SettingsSwitchListener(this, 1)

        binding.stvTimedSend.setSwitchChecked(UserSettings.timedSendEnabled)
        binding.stvTimedSend.switchListener = SwitchChangeListener(this, 8)

        binding.stvRecipientInformation.setOnClickListener(SettingsClickListener(this, 1))

        binding.llSenderInformation.setOnClickListener(SettingsItemClickListener(this, 1))

        binding.llEmailServer.setOnClickListener(SettingsEntryClickListener(this, 1))

        binding.llExportData.setOnClickListener(SettingsActionClickListener(this, 0))

        // 通知
        binding.stvNotification.setSwitchChecked(NotificationService.isRunning(this))
        binding.stvNotification.switchListener = SettingsSwitchListener(this, 0)

        binding.llClearCache.setOnClickListener(ActivityClickListener(this, 2))

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // 加载原生广告
                        val adView = binding.adView
                        val placement = AdPlacement.SETTINGS
                        if (DateUtils.isToday(Settings2.timeoutMillis)) {
                            adView.visibility = View.GONE
                        } else if (!adView.isLoaded) {
                            if (!NetworkUtils.isConnected()) {
                                adView.visibility = View.GONE
                            } else {
                                adView.prepare()
                                adView.visibility =
                                    if (NetworkUtils.isConnected()) View.VISIBLE else View.GONE
                                adView.container.post(AdLoadRunnable(adView, placement, null, 1))
                            }
                        }
                    }

                    else -> {}
                }
            }
        })
    }

    fun setNotificationEnabled(enable: Boolean) {
        if (enable && !PermissionHelper.areNotificationsEnabled(this)) {
            binding.stvNotification.setSwitchState(false)
            val callback = PermissionCallback().apply {
                onGranted = NotificationGrantedAction(this@SettingsActivity)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionRequest(this).permissions("android.permission.POST_NOTIFICATIONS")
                    .request(PermissionResultHandler(callback, this, 1))
            } else {
                this.startActivity(IntentTools.getAppDetailsIntent(packageName))
            }
        }
        Settings2.colorValue = enable
        if (enable) {
            NotificationService.start(this)
        } else {
            try {
                if (NotificationService.isRunning(this)) {
                    stopService(Intent(this, NotificationService::class.java))
                }
            } catch (e: Exception) {
                CrashReporter.getInstance().record(e)
            }
        }
    }

    companion object {

        @JvmStatic
        fun exportDeviceInfo(activity: SettingsActivity) {
            val date = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT
            ).format(Date())
            val fileName =
                "${AppUtils.getAppName().trim()}_${date}${AnalyticsComponentRegistrar.xorStrings("", "")}"
            activity.exportLauncher.launch(fileName, ExportUriCallback(activity))
            activity.waitDialog.l()
        }
    }

    class ExportTask(
        activity: FragmentActivity,
        val uri: Uri
    ) : TaskRunner.BackgroundTask<Uri>() {

        val waitDialog =
            CommonWaitDialog.create(activity, true, ExportDialogInit) as CommonWaitDialog

        init {
            waitDialog.y()
        }

        override fun doInBackground(): Uri {
            val contentResolver = AppUtils.getApp().contentResolver
            val writer = BufferedWriter(
                OutputStreamWriter(
                    contentResolver.openOutputStream(uri)!!
                )
            )
            val format = ExportWriter.sectionFormat
            writer.write(format.format(AppUtils.getAppName().trim().toString()))
            writer.newLine()
            writer.newLine()

            writer.write(
                ResUtils.getString(R.string.date) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DateUtils.formatDate(System.currentTimeMillis(), AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.source) + AnalyticsComponentRegistrar.xorStrings("", "") + AppUtils.getSource()
            )
            writer.newLine()
            val versionName = AppUtils.getVersionName() + "(" + AppUtils.getVersionCode() + ")"
            writer.write(ResUtils.getString(R.string.version) + AnalyticsComponentRegistrar.xorStrings("", "") + versionName)
            writer.newLine()
            writer.newLine()

            writer.write(format.format(ResUtils.getString(R.string.tab_device)))
            writer.newLine()
            writer.newLine()
            val deviceName = DeviceViewModel.get().deviceInfo.value?.name ?: Build.MODEL
            writer.write(ResUtils.getString(R.string.device_name) + AnalyticsComponentRegistrar.xorStrings("", "") + deviceName)
            writer.newLine()
            writer.write(ResUtils.getString(R.string.model) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.MODEL)
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.manufacturer) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.MANUFACTURER
            )
            writer.newLine()
            writer.write(ResUtils.getString(R.string.tab_device) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.DEVICE)
            writer.newLine()
            writer.write(ResUtils.getString(R.string.board) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.BOARD)
            writer.newLine()
            writer.write(ResUtils.getString(R.string.hardware) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.HARDWARE)
            writer.newLine()
            writer.write(ResUtils.getString(R.string.brand) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.BRAND)
            writer.newLine()
            val manufacturingDate = DeviceUtils.getManufacturingDate()
            val manufacturingText = if (manufacturingDate > 0L) {
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(manufacturingDate)
            } else {
                ""
            }
            writer.write(
                ResUtils.getString(R.string.manufacturing_date) + AnalyticsComponentRegistrar.xorStrings("", "") + manufacturingText
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.product_code) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    PropUtils.get(AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.original_csc) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceUtils.getOriginalCsc()
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.active_csc) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    PropUtils.get(AnalyticsComponentRegistrar.xorStrings("", ""))
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.gsf_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    IdUtils.getGsfId().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.gad_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    IdUtils.getAdvertisingId().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.android_device_id) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    IdUtils.getAndroidId().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.hardware_serial) + AnalyticsComponentRegistrar.xorStrings("", "") + Build.SERIAL
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.build_fingerprint) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    IdUtils.getBuildFingerprint().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            if (PermissionHelper.hasPhonePermission(AppUtils.getApp())) {
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt < 29) {
                    writer.write(
                        ResUtils.getString(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                            NetworkUtils.getPhoneType()
                    )
                    writer.newLine()
                    val imei = if (sdkInt < 29) {
                        try {
                            AppUtils.getApp().getSystemService(TelephonyManager::class.java)?.deviceId ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                    } else {
                        ""
                    }
                    writer.write(ResUtils.getString(R.string.imei) + AnalyticsComponentRegistrar.xorStrings("", "") + imei)
                    writer.newLine()
                    val simSerialNumber = try {
                        if (Build.VERSION.SDK_INT < 29) {
                            AppUtils.getApp().getSystemService(TelephonyManager::class.java)
                                ?.simSerialNumber ?: ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    writer.write(
                        ResUtils.getString(R.string.sim_serial) + AnalyticsComponentRegistrar.xorStrings("", "") + simSerialNumber
                    )
                    writer.newLine()
                    val subscriberId = try {
                        if (Build.VERSION.SDK_INT < 29) {
                            AppUtils.getApp().getSystemService(TelephonyManager::class.java)
                                ?.subscriberId ?: ""
                        } else {
                            ""
                        }
                    } catch (e: Exception) {
                        ""
                    }
                    writer.write(
                        ResUtils.getString(R.string.sim_subscriber) + AnalyticsComponentRegistrar.xorStrings("", "") + subscriberId
                    )
                    writer.newLine()
                }
                writer.write(
                    ResUtils.getString(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        NetworkUtils.getPhoneType()
                )
                writer.newLine()
                writer.write(
                    ResUtils.getString(R.string.network_operator) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        NetworkUtils.getNetworkOperator()
                )
                writer.newLine()
                writer.write(
                    ResUtils.getString(R.string.network_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                        NetworkUtils.getNetworkType()
                )
                writer.newLine()
            }
            writer.write(
                ResUtils.getString(R.string.wifi_mac_address) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    IdUtils.getWifiMac().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.bluetooth_mac_address) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    DeviceUtils.getBluetoothMac().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            ExportWriter.writeDeviceExtras(writer)
            writer.newLine()

            writer.write(format.format(ResUtils.getString(R.string.tab_cpu)))
            writer.newLine()
            writer.newLine()
            val cpuInfo = DeviceViewModel.get().cpuInfo.value
            val vendor = cpuInfo?.vendor ?: CpuUtils.getGovernor()
            writer.write(ResUtils.getString(R.string.vendor) + AnalyticsComponentRegistrar.xorStrings("", "") + vendor)
            writer.newLine()
            val cpuName = cpuInfo?.name ?: CpuUtils.getGovernor()
            writer.write(ResUtils.getString(R.string.name) + AnalyticsComponentRegistrar.xorStrings("", "") + cpuName)
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.cores) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    Runtime.getRuntime().availableProcessors()
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.hardware) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getHardware().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.processor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getProcessor().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.frequency) + AnalyticsComponentRegistrar.xorStrings("", "") + CpuUtils.getFrequency()
            )
            writer.newLine()
            val fabrication = DeviceViewModel.get().cpuInfo.value?.fab
                ?.ifEmpty { ExportWriter.notAvailable } ?: ExportWriter.notAvailable
            writer.write(ResUtils.getString(R.string.fabrication) + AnalyticsComponentRegistrar.xorStrings("", "") + fabrication)
            writer.newLine()
            val abis = try {
                Build.SUPPORTED_ABIS
            } catch (e: Exception) {
                arrayOf<String>()
            }
            writer.write(
                ResUtils.getString(R.string.supported_abis) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    abis.joinToString(AnalyticsComponentRegistrar.xorStrings("", "")).ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.cpu_governor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getGovernor().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.cpu_hardware) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getCpuHardware().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            for (core in CpuUtils.getCores()) {
                val frequency = core.frequency.ifEmpty { ResUtils.getString(R.string.offline) }
                writer.write(
                    ResUtils.getString(R.string.core) + core.index + AnalyticsComponentRegistrar.xorStrings("", "") + frequency
                )
                writer.newLine()
            }
            writer.newLine()

            writer.write(ExportWriter.subSectionFormat.format(AnalyticsComponentRegistrar.xorStrings("", "")))
            writer.newLine()
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.gpu_vendor) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getGpuVendor().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            val renderer = GpuInfoReader.read().renderer ?: ""
            writer.write(
                ResUtils.getString(R.string.gpu_renderer) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    renderer.ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.gpu_version) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getGpuVersion().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.vulkan) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getVulkanVersion().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.frequency) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getGpuFrequency().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.current_frequency) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    CpuUtils.getGpuCurrentFrequency().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            ExportWriter.writeGpuExtras(writer)
            writer.newLine()

            writer.write(format.format(ResUtils.getString(R.string.tab_network)))
            writer.newLine()
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.wifi_5ghz) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    if (NetworkUtils.is5GHzSupported()) ExportWriter.yes else ExportWriter.no
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.wifi_6ghz) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    if (NetworkUtils.is6GHzSupported()) ExportWriter.yes else ExportWriter.no
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.device_type) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    NetworkUtils.getPhoneType().ifEmpty { ExportWriter.notAvailable }
            )
            writer.newLine()
            val manager =
                AppUtils.getApp().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? TelephonyManager
            val multiSim = if (manager != null && manager.phoneCount > 1) {
                R.string.supported
            } else {
                R.string.not_supported
            }
            writer.write(
                ResUtils.getString(R.string.multi_sim) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    ResUtils.getString(multiSim)
            )
            writer.newLine()
            ExportWriter.writeNetworkExtras(writer)
            writer.newLine()

            writer.write(format.format(ResUtils.getString(R.string.tab_battery)))
            writer.newLine()
            writer.newLine()
            val batteryInfo = BatteryUtils.getBatteryInfo()
            val health = when (batteryInfo.health) {
                1 -> ResUtils.getString(R.string.unknown)
                2 -> ResUtils.getString(R.string.good)
                3 -> ResUtils.getString(R.string.overheat)
                4 -> ResUtils.getString(R.string.dead)
                5 -> ResUtils.getString(R.string.over_voltage)
                6 -> ResUtils.getString(R.string.battery_failure)
                7 -> ResUtils.getString(R.string.cold)
                else -> ResUtils.getString(R.string.not_available)
            }
            writer.write(ResUtils.getString(R.string.health) + AnalyticsComponentRegistrar.xorStrings("", "") + health)
            writer.newLine()
            val powerSource = when (batteryInfo.plugged) {
                1 -> ResUtils.getString(R.string.ac)
                2 -> ResUtils.getString(R.string.usb_port)
                else -> ResUtils.getString(R.string.battery)
            }
            writer.write(ResUtils.getString(R.string.power_source) + AnalyticsComponentRegistrar.xorStrings("", "") + powerSource)
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.technology) + AnalyticsComponentRegistrar.xorStrings("", "") + batteryInfo.technology
            )
            writer.newLine()
            writer.write(
                ResUtils.getString(R.string.battery_capacity) + AnalyticsComponentRegistrar.xorStrings("", "") +
                    batteryInfo.capacity + AnalyticsComponentRegistrar.xorStrings("", "")
            )
            writer.newLine()
            ExportWriter.writeBatteryExtras(writer)
            ExportWriter.writeOtherSections(writer)
            writer.newLine()

            writer.write(format.format(ResUtils.getString(R.string.tab_sensors)))
            writer.newLine()
            for (sensor in SensorUtils.getSensors()) {
                writer.newLine()
                val name = sensor.name
                var title = sensor.title
                // sensors without a readable title fall back to their name
                if (ExportWriter.notAvailable == title) {
                    title = name
                }
                writer.write(title)
                writer.newLine()
                writer.write(ResUtils.getString(R.string.name) + AnalyticsComponentRegistrar.xorStrings("", "") + name)
                writer.newLine()
                writer.write(ResUtils.getString(R.string.vendor) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.vendor)
                writer.newLine()
                writer.write(ResUtils.getString(R.string.power) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.power)
                writer.newLine()
                writer.write(
                    ResUtils.getString(R.string.wake_up_sensor) + AnalyticsComponentRegistrar.xorStrings("", "") + sensor.wakeUp
                )
                writer.newLine()
            }
            writer.flush()
            writer.close()
            return uri
        }

        override fun onSuccess(result: Uri) {
            waitDialog.l()
            // 导出成功提示框
            (waitDialog.context as? FragmentActivity)?.let {
                CommonDialog.show(it, ExportSuccessDialogBuilder(this, it))
            }
        }

        override fun onFail(t: Throwable?) {
            t?.printStackTrace()
            DocumentsContract.deleteDocument(AppUtils.getApp().contentResolver, uri)
            ToastUtils.b(R.string.failed)
            waitDialog.l()
        }
    }
}
