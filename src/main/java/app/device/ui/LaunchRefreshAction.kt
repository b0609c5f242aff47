package app.device.ui

import androidx.lifecycle.viewModelScope
import app.viewmodel.UpdateDeviceNetwork
import hd.o0_2
import kotlinx.coroutines.launch

class LaunchRefreshAction(
    private val fragment: DeviceInfoFragment
) : () -> Unit {

    override fun invoke() {

        val vm = fragment.statusViewModel

        vm.viewModelScope.launch(o0_2.c) { UpdateDeviceNetwork(vm).execute() }
    }
}
