package app.device.ui

import androidx.core.view.isVisible
import com.bririren.device.ui.fragment.MainDashFragment

class SensorListUpdater(private val fragment: MainDashFragment) : (List<*>) -> Unit {

    override fun invoke(sensors: List<*>) {
        val dashFragment = fragment
        with(dashFragment.binding.sensorView) {
            isVisible = true
        }
        fragment.binding.sensorView.apply {
            setSensors(sensors)
        }
    }

}
