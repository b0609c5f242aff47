package database

import app.device.DeviceInfo

/**
 * The System tab's values, as [app.viewmodel.SystemInfoCollector] fills them and the tab's rows show them:
 * Android version name, HarmonyOS build (when there is one), OS logo, name, version and release date,
 * API level, build number/time/id, security patch, bootloader, baseband, language, time zone, uptime,
 * deep sleep, root, partitions and Treble, Java runtime and VM, JVM stack, kernel, OpenGL, SELinux, OpenSSL,
 * then the DRM (Widevine) vendor, version, description, algorithm, security level, system id, HDCP levels,
 * usage reporting and sessions.
 */
class MessageSettings {
    var title: String = ""
    var meta: DeviceInfo.BuildInfo? = null
    var flags: Int = 0
    var subject: String = ""
    var body: String = ""
    var sender: String = ""
    var recipient: String = ""
    var copyTo: String = ""
    var copyBcc: String = ""
    var replyTo: String = ""
    var priority: String = ""
    var category: String = ""
    var label: String = ""
    var note: String = ""
    var owner: String = ""
    var region: String = ""
    var locale: String = ""
    var zone: String = ""
    var style: String = ""
    var theme: String = ""
    var footer: String = ""
    var header: String = ""
    var caption: String = ""
    var tag: String = ""
    var source: String = ""
    var target: String = ""
    var origin: String = ""
    var route: String = ""
    var stamp: String = ""
    var token: String = ""
    var seal: String = ""
    var marker: String = ""
    var badge: String = ""
    var symbol: String = ""
    var glyph: String = ""
    var hint: String = ""
    var tip: String = ""
    var alias: String = ""
    var nick: String = ""
    var gloss: String = ""
    var extra: String = ""
    var suffix: String = ""
}
