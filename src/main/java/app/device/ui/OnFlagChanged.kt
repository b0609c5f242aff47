/*
 * Reacts to a Boolean change: when it is true, reloads device info by running LoadDeviceInfo in
 * the status view model's scope on the IO dispatcher; false skips the reload.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import progressbar.AnalyticsComponentRegistrar
import app.viewmodel.LoadDeviceInfo
import kotlinx.coroutines.launch

class OnFlagChanged(
    private val fragment: DeviceInfoFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {

        AnalyticsComponentRegistrar.xorStrings(
            "",
            ""
        )

        if (p1) {
            val vm = fragment.statusViewModel

            vm.viewModelScope.launch(Dispatchers.IO) { LoadDeviceInfo(vm).execute() }
        }
    }
}
