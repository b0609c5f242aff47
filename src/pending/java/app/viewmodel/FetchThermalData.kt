package app.viewmodel

import app.device.SensorReader

class FetchThermalData(private val viewModel: ThermalViewModel) {

    fun execute() {
        val data = SensorReader.readSensorEntries()
        viewModel.thermalData.postValue(data)
    }

}
