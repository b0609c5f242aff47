package app.viewmodel

import app.device.AppContext

class FetchInstalledApps(private val viewModel: MainDashViewModel) {

    fun execute() {
        val result = AppContext.getInstalledApps()
        viewModel.installedApps.postValue(result)
    }

}
