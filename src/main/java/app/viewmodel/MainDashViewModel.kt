/*
 * Holds the dashboard's data as pairs of a MutableLiveData, which the Fetch* suspend lambdas post
 * into, and a read-only LiveData view of the same object for observers. Storage, CPU frequency and
 * RAM entries can receive a cached value followed by a fresh one. The sensor, app and hardware
 * lists are posted once per fetch.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.AppContext
import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.HardwareInfo
import app.device.StorageUtils
import database.Entry
import database.TestType

class MainDashViewModel : BaseViewModel() {

    val storageInfo = MutableLiveData<StorageUtils.StorageInfo>()
    val storageInfoLive: LiveData<StorageUtils.StorageInfo> = storageInfo


    val cpuInfo = MutableLiveData<BatteryInfo.BatteryStatus>()
    val cpuInfoLive: LiveData<BatteryInfo.BatteryStatus> = cpuInfo

    val sensorList = MutableLiveData<List<Entry>>()
    val sensorListLive: LiveData<List<Entry>> = sensorList

    val installedApps = MutableLiveData<List<AppContext.ActivityItem>>()
    val installedAppsLive: LiveData<List<AppContext.ActivityItem>> = installedApps


    val hardwareList = MutableLiveData<List<TestType>>()
    val hardwareListLive: LiveData<List<TestType>> = hardwareList


    val cpuFreqs = MutableLiveData<List<HardwareInfo.CpuCoreInfo>>()
    val cpuFreqsLive: LiveData<List<HardwareInfo.CpuCoreInfo>> = cpuFreqs

    val ramInfo = MutableLiveData<DeviceInfo2.MemoryInfo>()
    val ramInfoLive: LiveData<DeviceInfo2.MemoryInfo> = ramInfo

}
