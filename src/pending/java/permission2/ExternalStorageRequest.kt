/*
 * Chain step for MANAGE_EXTERNAL_STORAGE. request() only advances with next(), whatever the
 * Android version or the current manager state, while grant() passes this builder and step to the
 * fragment's startRequest.
 */
package permission2

import android.os.Build
import android.os.Environment

class ExternalStorageRequest(permissionBuilder: PermissionBuilder) : PermissionRequest(permissionBuilder) {

    override fun grant(requestList: List<String>) {
        permissionBuilder.run {
            fragment().startRequest(this, this@ExternalStorageRequest)
        }
    }

    override fun request() {
        permissionBuilder.apply {
            when {
                // The SDK test is needed because Environment.isExternalStorageManager exists only
                // from API 30 (R).
                specialPermissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    // Special access is not requested here; the chain continues either way
                    if (Environment.isExternalStorageManager()) {
                        next()
                    } else {
                        next()
                    }
                }
                else -> {
                    next()
                }
            }
        }
    }
}
