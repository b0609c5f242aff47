package app.viewmodel

import app.device.BatteryInfo
import app.settings.Settings2

class BatteryInfoLoader(private val viewModel: MainDashViewModel) {

    fun load() {
        // Publish the cached status first, then read, publish and cache the current one
        val cachedBattery = Settings2.listener
        if (cachedBattery != null) {
            viewModel.cpuInfo.k(cachedBattery)
        }

        val battery = BatteryInfo.readStatus()
        viewModel.cpuInfo.k(battery)

        Settings2.listener = battery
    }
}
