package app.viewmodel

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import app.config.AppConfig
import app.device.AppContext
import app.device.CommandUtils
import app.device.DeviceInfo
import app.device.NetworkInfoHelper
import app.device.SystemInfo
import app.net.NetInfoManager
import com.bririren.device.bean.DeviceNetInfo
import database.RecordInfo
import permission.hasPhonePermission
import java.text.DateFormat

class LoadDeviceInfo(private val viewModel: MainDeviceViewModel) {

    fun execute() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        val brandIconRes = DeviceInfo.getBrandIconRes()

        val netInfo: DeviceNetInfo? = NetInfoManager.getInstance().deviceNetInfo.value
        val systemName = netInfo?.name ?: Build.MODEL

        val model = Build.MODEL ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        val device = Build.DEVICE ?: ""
        val board = Build.BOARD ?: ""
        val hardware = Build.HARDWARE ?: ""
        if (hardware.contains(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = false)) {
            AppConfig.report("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        } else if (hardware.contains(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = false)) {
            AppConfig.report("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        } else {
            AppConfig.report("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        }
        val brand = Build.BRAND ?: ""
        val trimmedLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")).trim()
        val timestamp = SystemInfo.getTimestampMillis()
        val dateTime = if (timestamp > 0) DateFormat.getDateInstance(DateFormat.MEDIUM)
            .format(timestamp) else ""
        val commandLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
        val osVersion = SystemInfo.readSystemProperty()
        val otherCommandLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
        val fileText = CommandUtils.readFileText(AnalyticsComponentRegistrar.xorStrings("", ""))
        val otherFileText = CommandUtils.readFileText(AnalyticsComponentRegistrar.xorStrings("", ""))

        var googleFid = DeviceInfo.getGsfId()
        if (googleFid.isEmpty()) googleFid = viewModel.unknownText
        var versionName: String
        try {
            versionName = AppContext.get().packageManager
                .getPackageInfo(AnalyticsComponentRegistrar.xorStrings("", ""), 0).versionName
        } catch (e: Exception) {
            versionName = ""
        }
        val appVersion = if (versionName.isEmpty()) viewModel.unknownText else versionName
        var googleOpenId = DeviceInfo.getOaid()
        if (googleOpenId.isEmpty()) googleOpenId = viewModel.unknownText
        val androidId = DeviceInfo.getAndroidId()
        val serialNo = Build.SERIAL ?: ""
        val fingerprint = DeviceInfo.getFingerprint()
        var nwCardMac = DeviceInfo.getMacAddress()
        if (nwCardMac.isEmpty()) nwCardMac = viewModel.unknownText
        var bluetoothMac = SystemInfo.getBluetoothAddress()
        if (bluetoothMac.isEmpty()) bluetoothMac = viewModel.unknownText
        // Only query telephony-based values if phone permission is granted
        val phoneType =
            if (AppContext.get().hasPhonePermission()) NetworkInfoHelper.getPhoneTypeName() else viewModel.grantPermissionText
        val operator =
            if (AppContext.get().hasPhonePermission()) NetworkInfoHelper.getOperatorName() else viewModel.grantPermissionText
        val networkType =
            if (AppContext.get().hasPhonePermission()) {
                NetworkInfoHelper.getNetworkTypeName().ifEmpty { viewModel.unknownText }
            } else {
                viewModel.grantPermissionText
            }
        val result = RecordInfo(
            brandIconRes,
            systemName,
            model,
            manufacturer,
            device,
            board,
            hardware,
            brand,
            trimmedLine,
            dateTime,
            commandLine,
            osVersion,
            otherCommandLine,
            fileText,
            otherFileText,
            googleFid,
            appVersion,
            googleOpenId,
            androidId,
            serialNo,
            fingerprint,
            nwCardMac,
            bluetoothMac,
            phoneType,
            operator,
            networkType
        )

        // store latest snapshot for later updates and post to live data
        viewModel.deviceInfo = result
        viewModel.deviceInfoLive.postValue(result)
    }

}
