package app.viewmodel

import app.device.AppContext

fun fetchInstalledApps(viewModel: AppListViewModel) {
    viewModel.mutableApps.k(AppContext.getInstalledApps())
}
