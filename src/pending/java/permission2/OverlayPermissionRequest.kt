/*
 * Chain step for SYSTEM_ALERT_WINDOW. request() never shows anything itself: from API 23 it
 * continues whether or not overlays are allowed, and below that it records the permission as
 * granted first. grant() records this builder and step on the fragment, then either opens the
 * system overlay settings through overlayLauncher or, when overlays are already allowed, calls
 * onOverlayReturned directly.
 */
package permission2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class OverlayPermissionRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {

    override fun grant(requestList: List<String>) {
        permissionBuilder.run {
            val fragment = fragment()

            // Both fields are set before either branch runs, so the settings launch and the direct
            // onOverlayReturned call both find this builder and step already in place.
            fragment.pendingBuilder = this

            fragment.pendingRequest = this@OverlayPermissionRequest

            if (!Settings.canDrawOverlays(fragment.context)) {
                fragment.overlayLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                        // The package: URI scopes the settings screen to this app's own entry.
                        data = Uri.parse("package:${fragment.requireActivity().packageName}")
                    }
                )
            } else {
                fragment.onOverlayReturned()
            }
        }
    }

    override fun request() {
        permissionBuilder.apply {
            when {
                specialPermissions.contains("android.permission.SYSTEM_ALERT_WINDOW") -> {
                    when {
                        // Settings.canDrawOverlays exists only from API 23. Below that, the
                        // permission is moved from specialPermissions into granted before the
                        // chain continues.
                        SDK_VERSION >= Build.VERSION_CODES.M -> {
                            // Overlay access is not requested here; the chain continues either way
                            if (Settings.canDrawOverlays(context())) {
                                next()
                            } else {
                                next()
                            }
                        }
                        else -> {
                            granted.add("android.permission.SYSTEM_ALERT_WINDOW")
                            specialPermissions.remove("android.permission.SYSTEM_ALERT_WINDOW")
                            next()
                        }
                    }
                }
                else -> {
                    next()
                }
            }
        }
    }
}
