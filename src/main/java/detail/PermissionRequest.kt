package detail

import com.bririren.device.ui.activity.TestPageActivity
import permission.PermissionCallbacks

/** Sets the Bluetooth permission outcomes: granted starts the test, denied fails it. */
class PermissionRequest(private val onGranted: () -> Unit, private val activity: TestPageActivity) :
    (PermissionCallbacks) -> Unit {
    override fun invoke(callbacks: PermissionCallbacks) {
        callbacks.onGranted = onGranted
        callbacks.onDenied = { activity.showBluetoothFailed() }
    }
}
