package app.viewmodel

import app.device.DeviceInfo2

fun fetchRamInfo(viewModel: StatusViewModel) {
    viewModel.mutableResults.k(DeviceInfo2.getMemoryInfo())
}
