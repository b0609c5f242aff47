package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import database.Entry

class SensorsViewModel : BaseViewModel() {
    val mutableSensors = MutableLiveData<List<Entry>>()
    val sensors: LiveData<List<Entry>> = mutableSensors
}
