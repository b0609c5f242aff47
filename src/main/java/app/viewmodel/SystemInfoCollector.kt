/*
 * Gathers Android version, release date, build, bootloader, radio, locale, uptime, root,
 * command-output and DRM details into the view model's settings object, then posts that object
 * through deviceInfoLive. The class is itself a suspend function of a CoroutineScope, so a
 * launcher can run it directly, and the scope argument is not used. Every field is written in one
 * fixed sequence through a single reused tempString, and only after the last field is set does the
 * post happen. Text values that come back empty mostly fall back to viewModel.unknownText, and
 * yes/no checks use positiveText or negativeText. The two nested mappers go through
 * ClassListFactory.applyOrNull to post-process the bootloader and radio strings.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import android.os.Build
import android.text.TextUtils
import app.device.CommandUtils
import app.device.DeviceInfo
import app.device.HardwareFeatures
import app.device.ResourceUtils
import app.locale.LocaleHelper
import app.text.LabelAppender
import dates.DateUtils
import app.util.ClassListFactory
import com.bririren.device.R
import progressbar.AnalyticsComponentRegistrar
import java.io.File
import java.text.ParseException

/**
 * Keeps only the view model reference, which supplies the settings object being filled and the
 * fallback texts.
 */
internal class SystemInfoCollector(private val viewModel: StatusViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val sdkInt = Build.VERSION.SDK_INT
        val messageSettings = viewModel.settings
        var tempString: String

        // On a custom ROM the title is the version label, the xorStrings text, the SDK number and
        // a closing parenthesis, so with sdkInt 34 it ends in "34)". In this branch an empty label
        // is not replaced by unknownText. On other ROMs the bare label is used, with unknownText
        // when it is empty.
        tempString = when (DeviceInfo.isCustomRom()) {
            true -> DeviceInfo.getAndroidVersionLabel(sdkInt).toString() + AnalyticsComponentRegistrar.xorStrings("", "") + sdkInt + ")"
            false -> {
                var label = DeviceInfo.getAndroidVersionLabel(sdkInt).toString()
                if (label.isEmpty()) label = viewModel.unknownText // Property from ViewModel
                label
            }
        }
        messageSettings.title = tempString
        messageSettings.meta = DeviceInfo.getDeviceInfo()
        // flags takes whatever DeviceInfo.getAndroidLogoRes returns for this SDK level, not text.
        messageSettings.flags = DeviceInfo.getAndroidLogoRes(sdkInt)
        messageSettings.subject = AnalyticsComponentRegistrar.xorStrings("", "") + Build.VERSION.RELEASE

        // body is the uppercased label, but the unknownText fallback below is stored as it is, not
        // uppercased.
        tempString = DeviceInfo.getAndroidVersionLabel(sdkInt).toString().uppercase()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.body = tempString

        // sender is the "released" resource label followed by a formatted date chosen from the SDK
        // level.
        val builder = StringBuilder()
        LabelAppender.appendLabel(R.string.released, builder, "", "")
        tempString = builder.apply {
                append(
                    try {
                        // Each SDK level maps to a fixed string that is parsed as a date below.
                        // Paired codes (N with N_MR1, O with O_MR1, S with S_V2) share one value,
                        // and any level not listed, older or newer, takes the else branch.
                        tempString = when (sdkInt) {
                            Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.P -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.Q -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.R -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.S, Build.VERSION_CODES.S_V2 -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.TIRAMISU -> AnalyticsComponentRegistrar.xorStrings("", "")
                            Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> AnalyticsComponentRegistrar.xorStrings("", "")
                            else -> AnalyticsComponentRegistrar.xorStrings("", "")
                        }
                        val inputFormat = DateUtils.getDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""))
                        // A ParseException becomes -1L, and that value is still passed to
                        // formatDate. Any other exception in this block replaces the whole
                        // appended text with the catch-branch string.
                        val time = try { inputFormat.parse(tempString).time } catch (e: ParseException) { e.printStackTrace(); -1L }
                        DateUtils.formatDate(time, AnalyticsComponentRegistrar.xorStrings("", ""))
                    } catch (e: Exception) { AnalyticsComponentRegistrar.xorStrings("", "") }
                )
            }.toString()
        messageSettings.sender = tempString

        // recipient is the SDK level as decimal text, for example "34".
        tempString = Build.VERSION.SDK_INT.toString()
        messageSettings.recipient = tempString

        messageSettings.copyTo = DeviceInfo.getDisplayVersion()

        tempString = DeviceInfo.getBuildDate()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.copyBcc = tempString

        // If Build.ID is null, replyTo falls back to unknownText.
        tempString = Build.ID ?: viewModel.unknownText
        messageSettings.replyTo = tempString

        messageSettings.priority = DeviceInfo.getSecurityPatch()

        // The bootloader string passes through FallbackMapper. unknownText is used when
        // Build.BOOTLOADER is null or when applyOrNull yields null.
        messageSettings.category = Build.BOOTLOADER?.let { ClassListFactory.applyOrNull(it, FallbackMapper(viewModel)) as String? } ?: viewModel.unknownText

        // The radio version passes through LineJoiner, so each separated part shows on its own
        // line. A null radio version or a null result gives unknownText.
        messageSettings.label = Build.getRadioVersion()?.let { ClassListFactory.applyOrNull(it, LineJoiner) as String? } ?: viewModel.unknownText

        messageSettings.note = LocaleHelper.getSystemLocale().displayName
        messageSettings.owner = DeviceInfo.getTimeZoneName()
        messageSettings.region = DeviceInfo.getUptime()
        messageSettings.locale = DeviceInfo.getDeepSleepTime()

        // zone is the localized yes or no resource, chosen by DeviceInfo.isRooted.
        messageSettings.zone = ResourceUtils.getStringResource(if (DeviceInfo.isRooted()) R.string.yes else R.string.no)

        // Matches build properties first, then the device list entries, against fixed values
        messageSettings.style = try {
            // The device list is read only when neither command output matches its value, compared
            // case-insensitively. A match on either command settles the result as true at once.
            val isDevDevice = if (AnalyticsComponentRegistrar.xorStrings("", "").equals(CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")), ignoreCase = true) ||
                AnalyticsComponentRegistrar.xorStrings("", "").equals(CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")), ignoreCase = true)) {
                true
            } else {
                val deviceList = HardwareFeatures.getDeviceList()
                if (deviceList.isNotEmpty()) {
                    var result = false
                    // Each entry is tested in order: a name/label or label/address pair match sets
                    // true and stops, and after that a label/address/name triple match sets false
                    // and stops. An entry that meets both tests therefore yields true. With no
                    // match, or with an empty list, the result is false.
                    for (device in deviceList) {
                        if ((AnalyticsComponentRegistrar.xorStrings("", "").equals(device.name, ignoreCase = true) && AnalyticsComponentRegistrar.xorStrings("", "").equals(device.label, ignoreCase = true)) ||
                            (AnalyticsComponentRegistrar.xorStrings("", "").equals(device.label, ignoreCase = true) && AnalyticsComponentRegistrar.xorStrings("", "").equals(device.address, ignoreCase = true))) {
                            result = true; break
                        }
                        if (AnalyticsComponentRegistrar.xorStrings("", "").equals(device.label, ignoreCase = true) && AnalyticsComponentRegistrar.xorStrings("", "").equals(device.address, ignoreCase = true) && AnalyticsComponentRegistrar.xorStrings("", "").equals(device.name, ignoreCase = true)) {
                            result = false; break
                        }
                    }
                    result
                } else { false }
            }
            // Any exception while running commands or reading the list leads to negativeText
            // through the catch below.
            if (isDevDevice) viewModel.positiveText else viewModel.negativeText
        } catch (e: Exception) { e.printStackTrace(); viewModel.negativeText }

        // Each of these three fields is positive only when the command's first line equals "true"
        // ignoring case, which is how String.toBoolean works. Any other output, including empty,
        // gives negativeText. These calls are not wrapped in try, so an exception here leaves
        // invoke before postValue runs.
        messageSettings.theme = if (CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")).toBoolean()) viewModel.positiveText else viewModel.negativeText
        messageSettings.footer = if (CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")).toBoolean()) viewModel.positiveText else viewModel.negativeText
        messageSettings.header = if (CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")).toBoolean()) viewModel.positiveText else viewModel.negativeText

        tempString = StringBuilder().apply {
            try {
                // Nothing is appended unless this first command output matches its value. If that
                // happens, or if an exception hits before any append, the empty result becomes
                // negativeText below. An exception after some appends keeps the partial text.
                if (AnalyticsComponentRegistrar.xorStrings("", "").equals(CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")), ignoreCase = true)) {
                    val kernelCmdFound = AnalyticsComponentRegistrar.xorStrings("", "").equals(CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")), ignoreCase = true)
                    val buildNumberVal = DeviceInfo.parseVersion(CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")))
                    // The first marker is added only when this file both exists and is readable by
                    // the app.
                    val isRootAccessGranted = File(AnalyticsComponentRegistrar.xorStrings("", "")).run { exists() && canRead() }
                    if (isRootAccessGranted) append(AnalyticsComponentRegistrar.xorStrings("", ""))
                    // The prefix, the optional marker from the second command and the parsed
                    // version are appended only when parseVersion returned non-empty text.
                    if (!TextUtils.isEmpty(buildNumberVal)) {
                        append(AnalyticsComponentRegistrar.xorStrings("", ""))
                        if (kernelCmdFound) append(AnalyticsComponentRegistrar.xorStrings("", ""))
                        if (!TextUtils.isEmpty(buildNumberVal)) append(buildNumberVal)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }.toString()
        if (tempString.isEmpty()) tempString = viewModel.negativeText // Property from ViewModel
        messageSettings.caption = tempString

        tempString = DeviceInfo.getVersionString()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.tag = tempString

        tempString = DeviceInfo.getOsInfo()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.source = tempString

        tempString = DeviceInfo.getMaxMemory()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.target = tempString

        tempString = DeviceInfo.getSystemProperty()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.origin = tempString

        tempString = DeviceInfo.getVersionProperty()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.route = tempString

        tempString = DeviceInfo.getOpenGlEsVersion()
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.stamp = tempString

        // A failing command is treated like empty output, so token shows unknownText instead of
        // ending the collection.
        try { tempString = CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", "")) } catch (e: Exception) { tempString = "" }
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.token = tempString

        // A missing system property (null) and an exception are both turned into an empty string,
        // which then becomes unknownText.
        try { tempString = System.getProperty(AnalyticsComponentRegistrar.xorStrings("", "")) ?: "" } catch (e: Exception) { tempString = "" }
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.seal = tempString

        // The next eleven fields each read one DRM property by its own key and substitute
        // unknownText when the result is empty.
        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.marker = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.badge = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.symbol = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.glyph = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.hint = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.tip = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.alias = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.nick = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.gloss = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.extra = tempString

        tempString = DeviceInfo.getDrmProperty(AnalyticsComponentRegistrar.xorStrings("", ""))
        if (tempString.isEmpty()) tempString = viewModel.unknownText // Property from ViewModel
        messageSettings.suffix = tempString

        // postValue hands the filled object to LiveData observers on the main thread, so invoke
        // may run on a background dispatcher.
        viewModel.deviceInfoLive.postValue(messageSettings)
    }

    /**
     * Returns the view model's exact unknownText for any value equal to it ignoring case, and
     * passes other values through. For example, if unknownText is "Unknown", the input "UNKNOWN"
     * becomes "Unknown".
     */
    private class FallbackMapper(private val viewModel: StatusViewModel2) : (String) -> String {
        override fun invoke(value: String): String {
            return if (value.equals(viewModel.unknownText, ignoreCase = true)) viewModel.unknownText else value
        }
    }

    /**
     * Stateless, so one shared object serves every call. A value without the separator comes back
     * unchanged as a single line.
     */
    private object LineJoiner : (String) -> String {
        override fun invoke(value: String): String {
            return value.split(AnalyticsComponentRegistrar.xorStrings("", "")).joinToString("\n")
        }
    }
}
