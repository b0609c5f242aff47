/*
 * Runs UpdateDeviceNetwork for the fragment's status view model on the IO dispatcher, within that
 * view model's scope.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.UpdateDeviceNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchRefreshAction(
    private val fragment: DeviceInfoFragment
) : () -> Unit {

    override fun invoke() {

        val vm = fragment.statusViewModel

        vm.viewModelScope.launch(Dispatchers.IO) { UpdateDeviceNetwork(vm).execute() }
    }
}
