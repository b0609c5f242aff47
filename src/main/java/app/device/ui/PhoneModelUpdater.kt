package app.device.ui

import com.bririren.device.bean.DeviceNetInfo
import com.bririren.device.ui.fragment.MainDashFragment

/** Shows the remote device name on the dashboard's overview card. */
class PhoneModelUpdater(private val fragment: MainDashFragment) : (DeviceNetInfo?) -> Unit {

    override fun invoke(info: DeviceNetInfo?) {
        info?.let { fragment.binding.cardOverview.setPhoneModel(it.name) }
    }

}
