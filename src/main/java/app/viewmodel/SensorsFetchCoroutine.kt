/*
 * Posts SensorUtils.getSensors() into SensorsViewModel.mutableSensors, and postValue lets this run
 * from a background coroutine.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.sensor.SensorUtils

class SensorsFetchCoroutine(private val viewModel: SensorsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    viewModel.mutableSensors.postValue(SensorUtils.getSensors())
}
}
