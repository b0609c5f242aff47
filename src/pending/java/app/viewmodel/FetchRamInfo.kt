package app.viewmodel

import app.device.DeviceInfo
import app.settings.Settings2

class FetchRamInfo(private val viewModel: MainDashViewModel) {

    fun execute() {
        val cached = Settings2.sourceProvider
        if (cached != null) viewModel.ramInfo.postValue(cached)
        val result = DeviceInfo.getMemoryInfo()
        viewModel.ramInfo.postValue(result)
        Settings2.sourceProvider = result
    }

}
