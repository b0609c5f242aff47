/*
 * Reads sensor entries through SensorReader and posts them to ThermalViewModel.thermalData;
 * postValue lets this run off the main thread.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.device.SensorReader

class FetchThermalData(private val viewModel: ThermalViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val data = SensorReader.readSensorEntries()
        viewModel.thermalData.postValue(data)
    }

}
