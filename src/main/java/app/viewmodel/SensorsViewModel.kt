/*
 * Holds the sensor list that SensorsFetchCoroutine writes, and observers read it through sensors.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import android.hardware.Sensor

class SensorsViewModel : BaseViewModel() {
    val mutableSensors = MutableLiveData<List<Sensor>>()
    val sensors: LiveData<List<Sensor>> = mutableSensors
}
