/*
 * A ResultListener whose onResult ignores every battery status it is given.
 */
package com.bririren.launcher

import app.device.BatteryInfo
import app.device.ResultListener

class NoOpListener : ResultListener {
    override fun onResult(batteryStatus: BatteryInfo.BatteryStatus) {
        // Do nothing
    }
}
