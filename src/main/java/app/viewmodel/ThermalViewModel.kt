/*
 * Keeps the sensor entries that FetchThermalData posts, exposed to observers through a read-only
 * LiveData view of the same object.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.SensorReader

class ThermalViewModel : BaseViewModel() {

    val thermalData = MutableLiveData<List<SensorReader.SensorEntry>>()
    val thermalDataLive: LiveData<List<SensorReader.SensorEntry>> = thermalData

}
