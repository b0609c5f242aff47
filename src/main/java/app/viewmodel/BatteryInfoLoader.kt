package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.BatteryInfo
import app.settings.Settings2

class BatteryInfoLoader(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Publish the cached status first, then read, publish and cache the current one
        val cachedBattery = Settings2.listener
        if (cachedBattery != null) {
            viewModel.cpuInfo.postValue(cachedBattery)
        }

        val battery = BatteryInfo.readStatus()
        viewModel.cpuInfo.postValue(battery)

        Settings2.listener = battery
    }
}
