package com.bririren.device.ui.fragment

import com.bririren.device.R
import app.device.ResourceUtils
import strings.StringDecoder

class SensorsAvailableCallback(
    private val fragment: MainTestFragment
) : Function1<List<*>, Unit> {

    override fun invoke(sensors: List<*>) {
        fragment.binding.sensorCountText.text = ResourceUtils.getString(
            R.string.sensors_are_available,
            sensors.size
        )
        val adapter = fragment.adapter
        StringDecoder.decode("", "")
        adapter.submitItems(nc.j_2.b0(sensors))
        fragment.binding.stateLayout.showContent()
    }
}
