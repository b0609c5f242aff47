/*
 * Exposes the camera list and one camera's characteristics as LiveData, using a CameraManager that
 * CameraManagerFactory builds from the app context on first use. loadCharacteristics runs on
 * Dispatchers.IO in the scope from ClassListFactory. It formats every characteristic key of the
 * given camera, drops empty results, and posts the remaining key/value pairs.
 */
package app.viewmodel

import android.hardware.camera2.CameraManager
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.device.AppContext
import app.device2.CameraCharacteristicsFormatter
import app.labels.KeyValue
import app.labels.Labels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scopes.ClassListFactory

class CameraViewModel : BaseViewModel() {
    /**
     * Kotlin's default lazy mode is synchronized, so the factory runs once even when it is first
     * reached from IO coroutines.
     */
    private val cameraManagerLazy = lazy(CameraManagerFactory)

    fun getCameraManager(): CameraManager? {
        val value = cameraManagerLazy.value
        return value
    }

    /**
     * This is public because CameraListLoader posts into it directly.
     */
    val mutableCameras = MutableLiveData<List<Labels>>()
    private val mutableCharacteristics = MutableLiveData<List<KeyValue>>()

    val cameras: MutableLiveData<List<Labels>> = mutableCameras
    val characteristics: MutableLiveData<List<KeyValue>> = mutableCharacteristics

    fun loadCharacteristics(cameraId: String) {
        ClassListFactory.scopeOf(this).launch(Dispatchers.IO) {
            val entries = mutableListOf<KeyValue>()
            val manager = getCameraManager()
            // A null manager leaves the entry list empty, which is still posted.
            val characteristics = manager?.getCameraCharacteristics(cameraId)
            if (characteristics != null) {
                val keys = characteristics.keys
                if (keys != null) {
                    for (key in keys) {
                        val value = CameraCharacteristicsFormatter.describeCharacteristic(key, characteristics)
                        // Keys whose description is null or empty are skipped, so the list can be
                        // shorter than the key set.
                        if (!value.isNullOrEmpty()) {
                            // The raw key name is passed to localizeKey to get the displayed name.
                            val keyName = CameraCharacteristicsFormatter.localizeKey(key.name)
                            entries.add(KeyValue(keyName, value))
                        }
                    }
                }
            }
            // The list is posted even when empty, which replaces any earlier camera's entries.
            mutableCharacteristics.postValue(entries)
        }
    }
    /**
     * It implements Function0 so it can be passed directly to lazy. getSystemService(Class)
     * returns null when the service is unavailable.
     */
    private object CameraManagerFactory : Function0<CameraManager?> {
        override fun invoke(): CameraManager? {
            val context = AppContext.get()
            return context.getSystemService(CameraManager::class.java)
        }
    }

}
