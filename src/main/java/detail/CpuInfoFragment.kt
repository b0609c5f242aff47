package detail

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.bririren.device.ui.activity.TestPageActivity

/** Asks the user to turn Bluetooth on, then shows the test as passed or failed. */
class CpuInfoFragment(private val activity: TestPageActivity) : () -> Unit {
    override fun invoke() {
        activity.permissionHelper.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)) {
            if (activity.bluetoothAdapter?.isEnabled == true) activity.showBluetoothPassed() else activity.showBluetoothFailed()
        }
    }
}
