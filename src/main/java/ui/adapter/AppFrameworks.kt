package ui.adapter

import app.device.AppContext

/** What an app's native code shows of it: its native libraries and the cross-platform engines they belong to. */
data class AppFrameworks(
    val elf: List<String> = emptyList(),
    val hasReactNative: Boolean = false,
    val hasFlutter: Boolean = false,
    val hasUnity: Boolean = false
)

/** The frameworks [AppContext.ActivityItem.nativeLibraries] name; null while the APK could not be read. */
val AppContext.ActivityItem.syncOptions: AppFrameworks?
    get() {
        if (abiInfo == null) return null
        val libraries = nativeLibraries
        return AppFrameworks(
            libraries,
            "libreactnativejni.so" in libraries,
            "libflutter.so" in libraries,
            "libunity.so" in libraries
        )
    }
