/*
 * Gathers a device snapshot in one synchronous pass and publishes it as a DeviceInfoRecord on
 * MainDeviceViewModel. Values come from Build fields, the DeviceInfo2 and HardwareFeatures
 * helpers, command output and file reads through CommandUtils, and the package manager. When phone
 * permission is granted, NetworkInfoHelper supplies the telephony values. Empty or failing values
 * are mostly replaced with the view model's unknownText or grantPermissionText. The record is
 * stored on the view model before it is posted, so UpdateDeviceNetwork can later patch its network
 * fields.
 */
package app.viewmodel

import progressbar.AnalyticsComponentRegistrar

import android.os.Build
import config.AppConfig
import app.device.AppContext
import app.device.CommandUtils
import app.device.DeviceInfo2
import app.device.NetworkInfoHelper
import app.device.HardwareFeatures
import device.remote.DeviceRemoteProvider
import com.bririren.device.bean.DeviceNetInfo
import database.DeviceInfoRecord
import permission.hasPhonePermission
import java.text.DateFormat

class LoadDeviceInfo(private val viewModel: MainDeviceViewModel) {

    fun execute() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        val brandIconRes = DeviceInfo2.getBrandIconRes()

        // Takes whatever DeviceRemoteProvider currently holds; when nothing has been posted yet,
        // the name falls back to Build.MODEL.
        val netInfo: DeviceNetInfo? = DeviceRemoteProvider.getInstance().deviceInfoData.value
        val systemName = netInfo?.name ?: Build.MODEL

        // Build fields are Java statics that may be null, so each one becomes an empty string for
        // the record.
        val model = Build.MODEL ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        val device = Build.DEVICE ?: ""
        val board = Build.BOARD ?: ""
        val hardware = Build.HARDWARE ?: ""
        // The checks are case-sensitive and run in order: the first match decides which xorStrings
        // result is passed to saveCacheCpuGpu. All three branches store the raw hardware string.
        if (hardware.contains(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = false)) {
            AppConfig.saveCacheCpuGpu("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        } else if (hardware.contains(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = false)) {
            AppConfig.saveCacheCpuGpu("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        } else {
            AppConfig.saveCacheCpuGpu("", AnalyticsComponentRegistrar.xorStrings("", ""), hardware)
        }
        val brand = Build.BRAND ?: ""
        // Only this command's first line is trimmed; the later command results are used as
        // returned.
        val trimmedLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")).trim()
        val timestamp = HardwareFeatures.getTimestampMillis()
        // A timestamp of zero or below gives an empty date; otherwise it is shown as a
        // medium-length date in the default locale.
        val dateTime = if (timestamp > 0) DateFormat.getDateInstance(DateFormat.MEDIUM)
            .format(timestamp) else ""
        val commandLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
        val osVersion = HardwareFeatures.readSystemProperty()
        val otherCommandLine = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""))
        val fileText = CommandUtils.readFileText(AnalyticsComponentRegistrar.xorStrings("", ""))
        val otherFileText = CommandUtils.readFileText(AnalyticsComponentRegistrar.xorStrings("", ""))

        var googleFid = DeviceInfo2.getGsfId()
        if (googleFid.isEmpty()) googleFid = viewModel.unknownText
        var versionName: String
        // A missing package throws, and a null versionName fails the non-null assignment. Both
        // land in the catch and end up as unknownText.
        try {
            versionName = AppContext.get().packageManager
                .getPackageInfo(AnalyticsComponentRegistrar.xorStrings("", ""), 0).versionName
        } catch (e: Exception) {
            versionName = ""
        }
        val appVersion = if (versionName.isEmpty()) viewModel.unknownText else versionName
        var googleOpenId = DeviceInfo2.getOaid()
        if (googleOpenId.isEmpty()) googleOpenId = viewModel.unknownText
        // Unlike the IDs around it, an empty Android ID, serial or fingerprint is kept empty
        // rather than replaced.
        val androidId = DeviceInfo2.getAndroidId()
        val serialNo = Build.SERIAL ?: ""
        val fingerprint = DeviceInfo2.getFingerprint()
        var nwCardMac = DeviceInfo2.getMacAddress()
        if (nwCardMac.isEmpty()) nwCardMac = viewModel.unknownText
        var bluetoothMac = HardwareFeatures.getBluetoothAddress()
        if (bluetoothMac.isEmpty()) bluetoothMac = viewModel.unknownText
        // Only query telephony-based values if phone permission is granted
        val phoneType =
            if (hasPhonePermission(AppContext.get())) NetworkInfoHelper.getPhoneTypeName() else viewModel.grantPermissionText
        val operator =
            if (hasPhonePermission(AppContext.get())) NetworkInfoHelper.getOperatorName() else viewModel.grantPermissionText
        // Only the network type falls back to unknownText when empty; phone type and operator are
        // used as returned.
        val networkType =
            if (hasPhonePermission(AppContext.get())) {
                NetworkInfoHelper.getNetworkTypeName().ifEmpty { viewModel.unknownText }
            } else {
                viewModel.grantPermissionText
            }
        // Arguments are positional, so this order must match the DeviceInfoRecord constructor
        // parameter by parameter.
        val result = DeviceInfoRecord(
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
