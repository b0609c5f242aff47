/*
 * Given the sensor list, updates the count text, hands the list to the fragment's adapter and
 * switches the state layout to content.
 */
package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import com.bririren.device.R
import app.device.ResourceUtils

class SensorsAvailableCallback(
    private val fragment: MainTestFragment
) : Function1<List<*>, Unit> {

    override fun invoke(sensors: List<*>) {
        fragment.binding.sensorCountText.text = ResourceUtils.getString(
            R.string.sensors_are_available,
            sensors.size
        )
        val adapter = fragment.adapter
        AnalyticsComponentRegistrar.xorStrings("", "")
        adapter.submitItems(nc.j_2.b0(sensors))
        // Content is shown only after the items have been submitted.
        fragment.binding.stateLayout.showContent()
    }
}
