/*
 * Holds a SlotGroup settings object, plus LiveData for memory info results and for settings. Each
 * public LiveData property refers to the same object as its mutable counterpart.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.DeviceInfo2
import database.SlotGroup

class StatusViewModel : BaseViewModel() {
    val settings: SlotGroup = SlotGroup()
    val mutableResults = MutableLiveData<DeviceInfo2.MemoryInfo>()
    val results: MutableLiveData<DeviceInfo2.MemoryInfo> = mutableResults

    val mutableSettings = MutableLiveData<SlotGroup>()
    val settingsLive: MutableLiveData<SlotGroup> = mutableSettings
}
