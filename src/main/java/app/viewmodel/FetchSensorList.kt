/*
 * Posts the result of SensorScanner.listSensors() to the dashboard's sensorList LiveData each time
 * it runs, without caching.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.sensor.SensorScanner

class FetchSensorList(private val viewModel: MainDashViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val result = SensorScanner.listSensors()
        viewModel.sensorList.postValue(result)
    }

}
