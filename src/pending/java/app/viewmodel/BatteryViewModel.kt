package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.util.xorStrings
import database.Details
import java.text.DecimalFormat

class BatteryViewModel : BaseViewModel() {
    val batteryInfo = Details()
    val voltageFormat = DecimalFormat(xorStrings("", ""))
    val mutableBattery = MutableLiveData<Details>()
    val battery: LiveData<Details> = mutableBattery
}
