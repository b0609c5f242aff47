/*
 * Gathers device, OS, runtime and build facts and returns them as display strings, resource ids or
 * flags. It reads Build constants, SystemClock, JVM system properties and system services, and
 * uses reflection on platform classes whose names come from
 * AnalyticsComponentRegistrar.xorStrings. Several getters first ask isEmulator and, if true,
 * prefer a reflectively read field over the public Build value. Two results are memoized in
 * private fields: the reflected BuildInfo after its first successful read, and the isCustomRom
 * flag after its first call, which isAdbEnabled relies on. Most failures are caught and turned
 * into an empty string, false or null instead of being thrown.
 */
package app.device

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.Formatter
import android.text.style.RelativeSizeSpan
import com.blankj.utilcode.util.ReflectUtils
import com.bririren.utils.R
import progressbar.AnalyticsComponentRegistrar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs

object DeviceInfo {
    /**
     * Holds the BuildInfo from getDeviceInfo. It stays null until a reflective read succeeds, so a
     * failed read is tried again on the next call.
     */
    private var cachedBuildInfo: BuildInfo? = null;
    /**
     * Memo for isCustomRom. Once it is set, even to false after a reflection failure, the check is
     * never run again.
     */
    private var cachedRootResult: Boolean? = null;

    /**
     * Formats time since boot, including deep sleep, into days, hours, minutes and seconds;
     * 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    fun getUptime(): String {
        var formatString = AnalyticsComponentRegistrar.xorStrings("", "");
        var uptimeTime = SystemClock.elapsedRealtime();
        // A negative clock value is reported as all zeros instead of negative fields.
        if (uptimeTime < 0) {
            return String.format(formatString, 0, 0, 0, 0);
        }
        var days = uptimeTime / (1000 * 60 * 60 * 24);
        var hours = uptimeTime / (1000 * 60 * 60) % 24;
        var minutes = uptimeTime / (1000 * 60) % 60;
        var seconds = uptimeTime / 1000 % 60;
        return String.format(formatString, days, hours, minutes, seconds);
    }

    fun getDeepSleepTime(): String {
        var formatString = AnalyticsComponentRegistrar.xorStrings("", "");
        // elapsedRealtime counts time spent asleep and uptimeMillis does not, so their difference
        // is the time asleep. For example, 10000000 minus 6400000 leaves 3600000 ms, which gives 0
        // days, 1 hour, 0 minutes and 0 seconds.
        var diff = SystemClock.elapsedRealtime() - SystemClock.uptimeMillis();
        // A negative difference is shown as zeros.
        if (diff < 0) {
            return String.format(formatString, 0, 0, 0, 0);
        }
        var days = diff / (1000 * 60 * 60 * 24);
        var hours = diff / (1000 * 60 * 60) % 24;
        var minutes = diff / (1000 * 60) % 60;
        var seconds = diff / 1000 % 60;
        return String.format(formatString, days, hours, minutes, seconds);
    }

    /**
     * Returns the version name for an API level. sdkInt is a 1-based index into the
     * android_version_names array, so level 33 reads element 32.
     */
    fun getAndroidVersionLabel(sdkInt: Int): CharSequence {
        var versionsArray = ResourceUtils.getStringArrayResource(R.array.android_version_names);
        // Levels at or below 0, or past the end of the array, return a fixed string and are not
        // indexed.
        if (sdkInt - 1 < 0 || sdkInt - 1 >= versionsArray.size) {
            return AnalyticsComponentRegistrar.xorStrings("", "");
        }
        var versionLabel = versionsArray.get(sdkInt - 1)!!;
        // With limit 0 the split has no limit and always yields at least one element, so first()
        // is the text before the first space.
        var firstPart = Regex(" ").split(versionLabel, 0).first();
        // Labels whose first word passes the two fixed-string tests are returned as plain text.
        // All other labels get a size span.
        if (firstPart.contains(AnalyticsComponentRegistrar.xorStrings("", ""), true) && !firstPart.contains(AnalyticsComponentRegistrar.xorStrings("", ""), false)) {
            return versionLabel;
        } else {
            val spannable = SpannableString(versionLabel);
            // firstPart is a prefix of the label, so indexOf returns 0 and the 0.7 relative size
            // covers the whole label.
            spannable.setSpan(RelativeSizeSpan(0.7f), versionLabel.indexOf(firstPart, 0, false), versionLabel.length, 0);
            return spannable;
        }
    }

    /**
     * Reads one JVM system property by a fixed key and returns an empty string when it is absent
     * or the lookup throws.
     */
    fun getSystemProperty(): String {
        try {
            return System.getProperties().getProperty(AnalyticsComponentRegistrar.xorStrings("", "")) ?: "";
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * On a device that isEmulator accepts, a non-empty reflected field wins. Otherwise
     * Build.DISPLAY is returned.
     */
    fun getDisplayVersion(): String {
        if (isEmulator()) {
            var fieldValue = getFieldValue(AnalyticsComponentRegistrar.xorStrings("", ""));
            if (!TextUtils.isEmpty(fieldValue)) {
                return fieldValue;
            }
        }
        return Build.DISPLAY;
    }

    /**
     * Created once when the object is first used. An unsupported scheme leaves drm null, and every
     * later getDrmProperty call then returns an empty string.
     */
    private var drm = try { MediaDrm(UUID(-1301668207276963122L, -6645017420763422227L)) }
    catch (e: UnsupportedSchemeException) {
        e.printStackTrace()
        null
    }

    /**
     * Looks up a string property on the shared MediaDrm instance. A null drm or any exception from
     * the lookup yields an empty string.
     */
    fun getDrmProperty(str: String?): String {
        try {
            return drm?.getPropertyString(str) ?: "";
        } catch (e: Exception) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Prefers the GL ES version from ActivityManager's device configuration. If the service cast
     * gives null, it returns CommandUtils.execFirstLine on a fixed string instead.
     */
    fun getOpenGlEsVersion(): String {
        var systemFeatureText = "";
        try {
            var service = (AppContext.getContext().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? ActivityManager);
            return if (service != null) {
                systemFeatureText = service.deviceConfigurationInfo.glEsVersion;
                systemFeatureText
            } else {
                CommandUtils.execFirstLine(AnalyticsComponentRegistrar.xorStrings("", ""));
            }
        } catch (e2: Exception) {
            e2.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the cached BuildInfo if present. Otherwise it builds one from static fields of two
     * reflectively loaded classes and a call to invokeStaticString.
     */
    fun getDeviceInfo(): BuildInfo? {
        cachedBuildInfo?.let { return it }

        try {
            var versionClass = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""));
            var ReflectUtilsObj = ReflectUtils.reflect(versionClass)
            // Each field value is cast to String or Int. A missing field or a wrong type throws,
            // the catch below takes it, and the method returns null without caching.
            var release = ReflectUtilsObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as String;
            var securityPatch = ReflectUtilsObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as String;
            var codename = ReflectUtilsObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as String;

            var buildClass = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""));
            var buildObj = ReflectUtils.reflect(buildClass);
            var sdkInt = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as Int;
            var previewSdkInt = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as Int;
            var releaseYear = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as Int;
            var releaseMonth = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as Int;
            var releaseDay = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as Int;
            var model = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as String;
            var brand = buildObj.field(AnalyticsComponentRegistrar.xorStrings("", "")).get<Any>() as String;
            var displayName = invokeStaticString(AnalyticsComponentRegistrar.xorStrings("", ""))

            // Arguments are matched to BuildInfo by position, so this order decides which
            // reflected value ends up in each named property.
            cachedBuildInfo = BuildInfo(
                release,
                securityPatch,
                codename,
                sdkInt,
                releaseMonth,
                previewSdkInt,
                releaseYear,
                releaseDay,
                model,
                brand,
                displayName
            );
        } catch (t: Throwable) {
            t.printStackTrace();
        }
        return cachedBuildInfo;
    }

    /**
     * Reads a public static field of a reflectively loaded class as a string. The result is empty
     * on non-emulators, for a null value, and when the field is missing or inaccessible.
     */
    fun getFieldValue(fieldName: String?): String {
        if (!isEmulator()) return ""

        var cls = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""));
        try {
            val field = cls.getField(fieldName)
            field.isAccessible = true
            // For a static field the receiver is ignored, so passing the Class object here works
            // as a plain static read.
            var value = field[cls]
            if (value != null) {
                return value.toString()
            } else {
                return ""
            }
        } catch (e2: IllegalAccessException) {
            e2.printStackTrace()
            return ""
        } catch (e3: NoSuchFieldException) {
            e3.printStackTrace()
            return ""
        }
    }

    /**
     * Combines two system properties as "first second". One fixed value pair rewrites the first
     * property before the checks below.
     */
    fun getOsInfo(): String {
        try {
            var javaVersion = System.getProperty(AnalyticsComponentRegistrar.xorStrings("", ""));
            var osVname = System.getProperty(AnalyticsComponentRegistrar.xorStrings("", ""));
            if (AnalyticsComponentRegistrar.xorStrings("", "").equals(javaVersion, ignoreCase = true) && osVname != null && osVname.startsWith(AnalyticsComponentRegistrar.xorStrings("", ""), false)) {
                javaVersion = AnalyticsComponentRegistrar.xorStrings("", "");
            }
            // If the first value is empty, only the second is returned. If the second is empty,
            // the result is an empty string even when the first has a value.
            if (javaVersion.isNullOrEmpty()) {
                return osVname ?: "";
            }
            return if (osVname.isNullOrEmpty()) "" else javaVersion + " " + osVname;
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * Runtime.maxMemory is the heap limit in bytes, and formatFileSize turns it into a size string
     * in the device's locale.
     */
    fun getMaxMemory(): String {
        try {
            return Formatter.formatFileSize(AppContext.getContext(), Runtime.getRuntime().maxMemory())
        } catch (e: Exception) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns one system property, or an empty string if it is null, empty or the lookup throws.
     */
    fun getVersionProperty(): String {
        try {
            var property = System.getProperties().getProperty(AnalyticsComponentRegistrar.xorStrings("", ""));
            return if (property.isNullOrEmpty()) "" else property;
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * Joins two system properties as "vendor version". An empty first value returns only the
     * second. Any exception, including one thrown while reading a missing property, yields an
     * empty string.
     */
    fun getVersionString(): String {
        try {
            var javaVendor: String = System.getProperty(AnalyticsComponentRegistrar.xorStrings("", ""));
            var javaVersion = System.getProperty(AnalyticsComponentRegistrar.xorStrings("", ""));
            if (javaVendor.length == 0) {
                return javaVersion ?: "";
            }
            return if (javaVersion.isNullOrEmpty()) "" else javaVendor + " " + javaVersion;
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * On emulators a non-empty reflected field replaces Build.VERSION.SECURITY_PATCH.
     */
    fun getSecurityPatch(): String {
        if (isEmulator()) {
            var fieldValue = getFieldValue(AnalyticsComponentRegistrar.xorStrings("", ""));
            if (fieldValue.length > 0) {
                return fieldValue;
            }
        }
        return Build.VERSION.SECURITY_PATCH;
    }

    /**
     * Maps an API level to a drawable. Several levels share one drawable, such as 31 and 32.
     * Levels below 3, above 33, or otherwise unlisted fall back to ic_android_logo.
     */
    fun getAndroidLogoRes(sdkInt: Int): Int {
        return when (sdkInt) {
            3 -> R.drawable.ic_android_cupcake
            4 -> R.drawable.ic_android_donut
            5, 6, 7 -> R.drawable.ic_android_eclair
            8 -> R.drawable.ic_android_froyo
            9, 10 -> R.drawable.ic_android_gingerbread
            11, 12, 13 -> R.drawable.ic_android_honeycomb
            14, 15 -> R.drawable.ic_android_ice_cream_sandwich
            16, 17, 18 -> R.drawable.ic_android_jellybean
            19, 20 -> R.drawable.ic_android_kitkat
            21, 22 -> R.drawable.ic_android_lollipop
            23 -> R.drawable.ic_android_marshmallow
            24, 25 -> R.drawable.ic_android_nougat
            26, 27 -> R.drawable.ic_android_oreo
            28 -> R.drawable.ic_android_pie
            29 -> R.drawable.ic_android_q
            30 -> R.drawable.ic_android_r
            31, 32 -> R.drawable.ic_android_s_12
            33 -> R.drawable.ic_android_tiramisu_13
            else -> R.drawable.ic_android_logo
        }
    }

    /**
     * Non-emulators format Build.TIME. Emulators parse the reflected field as epoch milliseconds,
     * so a value that is not numeric throws NumberFormatException, and the method returns an empty
     * string.
     */
    fun getBuildDate(): String {
        try {
            if (!isEmulator()) {
                return DateFormat.format(AnalyticsComponentRegistrar.xorStrings("", ""), Build.TIME).toString()
            }
            var fieldValue = getFieldValue(AnalyticsComponentRegistrar.xorStrings("", ""));
            return if (fieldValue.length > 0) {
                DateFormat.format(AnalyticsComponentRegistrar.xorStrings("", ""), fieldValue.toLong()).toString();
            } else {
                "";
            }
        } catch (e: Exception) {
            return "";
        }
    }

    /**
     * Calls a static single-String method of a reflectively loaded class with key. Any failure,
     * including a null or non-String result failing the cast, returns an empty string.
     */
    @SuppressLint("PrivateApi")
    fun invokeStaticString(key: String): String {
        try {
            val systemPropertiesClass = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""))
            val getDeclaredMethod = systemPropertiesClass.getDeclaredMethod(AnalyticsComponentRegistrar.xorStrings("", ""), String::class.java)
            return getDeclaredMethod.invoke(systemPropertiesClass, key) as String
        } catch (t: Throwable) {
            return ""
        }
    }

    /**
     * Builds the zone's long display name for the current DST state, then appends the current UTC
     * offset. The name alone falls back to the default display name when it is empty.
     */
    fun getTimeZoneName(): String {
        val timeZone = TimeZone.getDefault()
        val isDst = timeZone.inDaylightTime(Date())
        val zoneName = timeZone.getDisplayName(isDst, TimeZone.LONG)
        if (zoneName == null || zoneName.length <= 0) {
            return timeZone.displayName
        }
        // The DST saving is added only while DST is in effect. A raw offset of -18000000 ms plus
        // 3600000 ms gives -14400000 ms, which is -240 minutes.
        var totalOffset = timeZone.rawOffset
        if (isDst) {
            totalOffset += timeZone.dstSavings
        }
        val totalOffsetMinutes = totalOffset / 60000
        val signString: String
        val offsetAbs: Int
        // The sign is kept apart from the magnitude. That way -240 becomes a sign string plus 4
        // hours and 0 minutes, and +330 becomes 5 hours and 30 minutes.
        if (totalOffsetMinutes < 0) {
            signString = AnalyticsComponentRegistrar.xorStrings("", "")
            offsetAbs = abs(totalOffsetMinutes)
        } else {
            signString = AnalyticsComponentRegistrar.xorStrings("", "")
            offsetAbs = totalOffsetMinutes
        }
        val fullTimeZoneName = StringBuilder(zoneName)
        val offsetFormatted = String.format(
            Locale.getDefault(),
            AnalyticsComponentRegistrar.xorStrings("", ""),
            signString,
            offsetAbs / 60,
            offsetAbs % 60
        )
        fullTimeZoneName.append(offsetFormatted)
        return fullTimeZoneName.toString()
    }

    /**
     * Gets a string by calling a no-argument method reflectively, compares it case-insensitively
     * to a fixed value and caches the Boolean. A null string from a failed call compares false.
     */
    fun isCustomRom(): Boolean {
        if (cachedRootResult == null) {
            var tags: String? = null;
            try {
                var systemPropertiesClass = Class.forName(AnalyticsComponentRegistrar.xorStrings("", ""));
                tags = systemPropertiesClass.getMethod(AnalyticsComponentRegistrar.xorStrings(
                    "",
                    ""
                )).invoke(systemPropertiesClass) as String?;
            } catch (th: Throwable) {
                // Ignore the exception
            }
            cachedRootResult = AnalyticsComponentRegistrar.xorStrings("", "").equals(tags, ignoreCase = true);
        }
        return cachedRootResult!!
    }

    /**
     * True when Build.MANUFACTURER or Build.BRAND matches, ignoring case, one of four fixed
     * strings. The result is not cached.
     */
    fun isEmulator(): Boolean {
        val manufacturer = Build.MANUFACTURER;
        return manufacturer.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) ||
                manufacturer.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) ||
                Build.BRAND.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true) ||
                Build.BRAND.equals(AnalyticsComponentRegistrar.xorStrings("", ""), ignoreCase = true);
    }

    /**
     * Reads the Settings.Secure value only when isCustomRom is true, with a default of 0 when the
     * setting is missing. The method returns true exactly when the value read is 0. Otherwise, or
     * on an exception, it returns false.
     */
    fun isAdbEnabled(): Boolean {
        var result = false;
        if (isCustomRom()) {
            try {
                val adbStatus = android.provider.Settings.Secure.getInt(AppContext.getContext().getContentResolver(), AnalyticsComponentRegistrar.xorStrings("", ""), 0);
                result = (adbStatus == 0);
            } catch (e: Exception) {
                // Ignore the exception
            }
        }

        return result;
    }

    /**
     * Returns true if a_2.b accepts Build.TAGS, or if any of three fixed commands exits with
     * status 0. The || chain stops at the first success, so later commands run only when earlier
     * checks fail.
     */
    fun isRooted(): Boolean {
        var checkFunction = RootCheckFunction;
        val hasTestBuildTag = (Build.TAGS != null && android.support.v4.media.a_2.b("", "", Build.TAGS, "", "", Build.TAGS, false));

        return hasTestBuildTag ||
            (checkFunction.invoke(AnalyticsComponentRegistrar.xorStrings("", "")) as Boolean) ||
            (checkFunction.invoke(AnalyticsComponentRegistrar.xorStrings("", "")) as Boolean) ||
            (checkFunction.invoke(AnalyticsComponentRegistrar.xorStrings("", "")) as Boolean);
    }

    // Runs the command and reports whether it exited with status 0; any failure counts as false.
    object RootCheckFunction : Function1<String, Boolean> {
        /**
         * waitFor blocks the calling thread until the command ends, so this should not be called
         * where blocking is not allowed.
         */
        override fun invoke(command: String): Boolean {
            return try {
                val process = Runtime.getRuntime().exec(command)
                process.waitFor()
                process.exitValue() == 0
            } catch (ignored: Throwable) {
                false
            }
        }
    }

    /**
     * Splits the text with a fixed regex and normalizes it to a major version, or to a major and
     * minor version.
     */
    fun parseVersion(version: String): String {
        val parts = Regex(AnalyticsComponentRegistrar.xorStrings("", "")).split(version, 0)
        // Trailing empty pieces are dropped, so ["3","1","",""] becomes ["3","1"]. If every piece
        // is empty, indexOfLast is -1, nothing is kept, and the size check returns an empty
        // string.
        val validVersionParts = parts.take(parts.indexOfLast { it.isNotEmpty() } + 1)

        // Only one or two pieces are accepted. Three pieces such as "1", "2", "3" return an empty
        // string.
        if (validVersionParts.size != 1 && validVersionParts.size != 2) {
            return ""
        }

        val major = validVersionParts[0].trim()
        if (TextUtils.isEmpty(major)) {
            return ""
        }

        // A major part that is not numeric throws NumberFormatException, which the outer catch
        // turns into an empty string.
        return try {
            when (validVersionParts.size) {
                1 -> "${major.toInt()}${AnalyticsComponentRegistrar.xorStrings("", "")}"
                2 -> {
                    val minor = validVersionParts[1].trim()
                    if (TextUtils.isEmpty(minor)) {
                        "${major.toInt()}${AnalyticsComponentRegistrar.xorStrings("", "")}"
                    } else {
                        // This inner return exits the whole method. A minor part that is not
                        // numeric falls back to the major version plus a fixed suffix, so " 3 "
                        // and " x " give that form, while "3" and "2" give "3.2".
                        return try {
                            "${major.toInt()}.${minor.toInt()}"
                        } catch (e: NumberFormatException) {
                            "${major.toInt()}${AnalyticsComponentRegistrar.xorStrings("", "")}"
                        }
                    }
                }
                else -> ""
            }
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * Immutable record of the reflectively read build properties produced by getDeviceInfo.
     */
    data class BuildInfo(
            val model: String,
            val brand: String,
            val manufacturer: String,
            val sdkInt: Int,
            val previewSdkInt: Int,
            val releaseYear: Int,
            val releaseMonth: Int,
            val releaseDay: Int,
            val displayName: String,
            val buildId: String,
            val fingerprint: String
    ) {
        /**
         * No-argument form with empty strings and zeros, for use where a placeholder BuildInfo is
         * needed.
         */
        constructor() : this("", "", "", 0, 0, 0, 0, 0, "", "", "");
    }
}
