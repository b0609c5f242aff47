/*
 * Holds the single Details object and DecimalFormat that BatteryFetchCoroutine reuses on every
 * run, and the LiveData it posts into, which observers read through battery.
 */
package app.viewmodel

import progressbar.AnalyticsComponentRegistrar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import database.Details
import java.text.DecimalFormat

class BatteryViewModel : BaseViewModel() {
    val batteryInfo = Details()
    val voltageFormat = DecimalFormat(AnalyticsComponentRegistrar.xorStrings("", ""))
    val mutableBattery = MutableLiveData<Details>()
    val battery: LiveData<Details> = mutableBattery
}
