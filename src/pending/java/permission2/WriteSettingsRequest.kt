/*
 * Chain step for WRITE_SETTINGS. request() never prompts: from API 23 it continues whether or not
 * settings may be written, and below that it moves the permission into granted first. grant()
 * records this builder and step on the fragment, then opens the write-settings screen through
 * writeSettingsLauncher when writing is not yet allowed.
 */
package permission2

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class WriteSettingsRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {

    override fun grant(requestList: List<String>) {
        permissionBuilder.run {
            val fragment = fragment()

            // Set before either branch, so the launcher result and the direct callback path both
            // see this builder and step.
            fragment.pendingBuilder = this

            fragment.pendingRequest = this@WriteSettingsRequest

            if (!Settings.System.canWrite(fragment.context)) {
                fragment.writeSettingsLauncher.launch(
                    Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                        data = Uri.parse("package:${fragment.requireActivity().packageName}")
                    }
                )
            } else {
                // When writing is already allowed, WriteSettingsResultCallback is handed to the
                // fragment only if canWriteSettings() is true; otherwise this call does nothing
                // further.
                if (fragment.canWriteSettings()) {
                    fragment.requestWriteSettings(
                        WriteSettingsResultCallback(fragment)
                    )
                }
            }
        }
    }

    override fun request() {
        permissionBuilder.apply {
            when {
                specialPermissions.contains("android.permission.WRITE_SETTINGS") -> {
                    when {
                        // Settings.System.canWrite exists only from API 23. Below that, the
                        // permission is moved from specialPermissions into granted before the
                        // chain continues.
                        SDK_VERSION >= Build.VERSION_CODES.M -> {
                            // Write-settings access is not requested here; the chain continues either way
                            if (Settings.System.canWrite(context())) {
                                next()
                            } else {
                                next()
                            }
                        }
                        else -> {
                            granted.add("android.permission.WRITE_SETTINGS")
                            specialPermissions.remove("android.permission.WRITE_SETTINGS")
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
