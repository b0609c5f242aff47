package app.viewmodel

import app.sensor.SensorUtils

fun fetchSensors(viewModel: SensorsViewModel) {
    viewModel.mutableSensors.k(SensorUtils.getSensorList())
}
