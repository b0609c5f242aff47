/*
 * Configures a PermissionCallbacks so that granting the permission starts a device network refresh
 * through LaunchRefreshAction.
 */
package app.device.ui

import permission.PermissionCallbacks

class CallbackSetter(
    private val fragment: DeviceInfoFragment
) : (PermissionCallbacks) -> Unit {

    override fun invoke(callbacks: PermissionCallbacks) {

        val action = LaunchRefreshAction(
            fragment
        )

        callbacks.onGranted = action
    }
}
