package app.viewmodel

import app.sensor.SensorScanner

class FetchSensorList(private val viewModel: MainDashViewModel) {

    fun execute() {
        val result = SensorScanner.listSensors()
        viewModel.sensorList.postValue(result)
    }

}
