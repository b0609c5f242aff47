/*
 * Holds dashboard preferences as LiveData: a refresh interval that is also written to
 * Settings2.timeoutMillis, and a flag that setFlagShown turns on.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.settings.Settings2

class DashPrefsViewModel : BaseViewModel() {

    val refreshInterval = MutableLiveData<Long>()
    val refreshIntervalLive: LiveData<Long> = refreshInterval

    val _flagShown = MutableLiveData<Boolean>(false)
    val flagShownLive: LiveData<Boolean> = _flagShown

    fun setRefreshInterval(millis: Long) {
        Settings2.timeoutMillis = millis
        refreshInterval.value = millis
    }

    fun setFlagShown() {
        // Returns early so observers get no repeat notification once the flag is already true.
        if (_flagShown.value == true) return
        _flagShown.value = true
    }

}
