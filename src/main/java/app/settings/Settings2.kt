/*
 * Exposes app preferences as properties of one object, each backed by a delegate over MmkvStore
 * that is given a key and, for most properties, a default value. Plain ints, longs, strings and
 * booleans use the pref helpers. Points and device-info classes go through the Parcelable
 * delegates. String sets and strings that need conversion go through a codec delegate with a
 * decode and encode pair. Every default is an argument to its delegate, so it is computed once,
 * when Settings2 is first initialized.
 */
package app.settings

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.StorageUtils
import app.device.AppContext
import app.mmkv.MmkvStore
import app.mmkv.CodecDefaultDelegate
import app.mmkv.CodecDelegate
import app.mmkv.DecodeStringAltRef
import app.mmkv.DecodeStringSetAltRef
import app.mmkv.DecodeStringSetRef
import app.mmkv.EncodeStringAltRef
import app.mmkv.EncodeStringSetAltRef
import app.mmkv.EncodeStringSetRef
import app.mmkv.MmkvParcelableDefaultDelegate
import app.mmkv.MmkvParcelableDelegate
import app.mmkv.booleanPref
import app.mmkv.intPref
import app.mmkv.longPref
import app.mmkv.stringPref
import app.options.AccentTheme
import app.options.AdSlot
import database.SettingKey
import permission.isNotificationEnabled
import units.DimensionUtils

object Settings2 : MmkvStore() {
    // Keys are the enum entries' names, so the entries keep their stored names
    var priority: Int by intPref(key = SettingKey.h.name, default = 2)
    var retries: Int by intPref(key = SettingKey.i.name, default = 2)
    var interval: Int by intPref(key = SettingKey.j.name, default = 2)
    var batchSize: Int by intPref(key = SettingKey.k.name, default = 2)
    var maxItems: Int by intPref(key = SettingKey.l.name, default = 2)
    var threshold: Int by intPref(key = SettingKey.m.name, default = 2)
    var level: Int by intPref(key = SettingKey.n.name, default = 2)
    var quota: Int by intPref(key = SettingKey.o.name, default = 2)
    var window: Int by intPref(key = SettingKey.p.name, default = 2)
    /**
     * Unlike the int prefs above, which default to 2, this defaults to -1. That value lies outside
     * any zero-based index.
     */
    var selectedIndex: Int by intPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = -1)
    var name by stringPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = "")
    var label by stringPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = "")
    var lastSync: Long by longPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = 0L)
    var lastUpdate: Long by longPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = 0L)
    var enabled: Boolean by booleanPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = false)
    var count: Int by intPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = 2)
    var visible: Boolean by booleanPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = false)
    /**
     * Uses the string-set alt decode and encode pair, and no default is passed. enabledModes
     * differs on both counts.
     */
    var dimensionPref by CodecDelegate(
        DecodeStringSetAltRef,
        EncodeStringSetAltRef,
        AnalyticsComponentRegistrar.xorStrings("", ""),
    )

    /**
     * The default Point is built once at initialization, with x = dpToPx(54) and y = dpToPx(34).
     * Each of the five Point prefs creates its own instance, so editing one default leaves the
     * others as they are.
     */
    var originPoint by MmkvParcelableDefaultDelegate(
        Point::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        Point(DimensionUtils.dpToPx(54), DimensionUtils.dpToPx(34)),
    )
    var startPoint by MmkvParcelableDefaultDelegate(
        Point::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        Point(DimensionUtils.dpToPx(54), DimensionUtils.dpToPx(34)),
    )
    var endPoint by MmkvParcelableDefaultDelegate(
        Point::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        Point(DimensionUtils.dpToPx(54), DimensionUtils.dpToPx(34)),
    )
    var pivotPoint by MmkvParcelableDefaultDelegate(
        Point::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        Point(DimensionUtils.dpToPx(54), DimensionUtils.dpToPx(34)),
    )
    var anchorPoint by MmkvParcelableDefaultDelegate(
        Point::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        Point(DimensionUtils.dpToPx(54), DimensionUtils.dpToPx(34)),
    )
    /**
     * The default comes from one isNotificationEnabled call during object initialization, so later
     * permission changes do not move it. AppContext.context() must already work by the first
     * access to Settings2.
     */
    var colorValue: Boolean by booleanPref(
        key = AnalyticsComponentRegistrar.xorStrings("", ""),
        default = isNotificationEnabled(AppContext.context()),
    )
    /**
     * The default is an entry name rather than an ordinal, so renaming AccentTheme.i changes which
     * string is written as the default.
     */
    var title by stringPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = AccentTheme.i.name)

    // Defaults to every entry not marked hidden
    var enabledModes by CodecDefaultDelegate(
        DecodeStringSetRef,
        EncodeStringSetRef,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        AccentTheme.values().filter { !it.hidden }.map { it.name }.toSet(),
    )
    var kind by stringPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = AdSlot.i.name)
    /**
     * This default is built from AdSlot's entries when the object initializes. Adding an entry or
     * changing its hidden flag therefore changes the default set.
     */
    var enabledKinds by CodecDefaultDelegate(
        DecodeStringSetRef,
        EncodeStringSetRef,
        AnalyticsComponentRegistrar.xorStrings("", ""),
        AdSlot.values().filter { !it.hidden }.map { it.name }.toSet(),
    )
    var timeoutMillis: Long by longPref(key = AnalyticsComponentRegistrar.xorStrings("", ""), default = 0L)
    /**
     * Holds a StorageUtils.StorageInfo through the Parcelable delegate. No default is supplied
     * here, unlike the Point prefs.
     */
    var adapterFactory by MmkvParcelableDelegate(
        StorageUtils.StorageInfo::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
    )
    var sourceProvider by MmkvParcelableDelegate(
        DeviceInfo2.MemoryInfo::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
    )
    var listener by MmkvParcelableDelegate(
        BatteryInfo.BatteryStatus::class.java,
        AnalyticsComponentRegistrar.xorStrings("", ""),
    )
    /**
     * Uses the string alt decode and encode pair, where dimensionPref uses the string-set pair.
     */
    var sortOrder by CodecDelegate(
        DecodeStringAltRef,
        EncodeStringAltRef,
        AnalyticsComponentRegistrar.xorStrings("", ""),
    )
}
