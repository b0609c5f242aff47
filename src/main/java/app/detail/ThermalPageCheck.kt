/*
 * Reads sensor entries on Dispatchers.IO. If none come back, it removes the ThermalFragment page
 * from the activity's fragment list and tells the adapter about it.
 */
package app.detail

import app.device.SensorReader
import app.device.ui.ThermalFragment
import com.bririren.device.ui.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThermalPageCheck(private val activity: MainActivity) {

    /**
     * 检查热控页面
     */
    suspend fun check() {
        val list = withContext(Dispatchers.IO) {
            SensorReader.readSensorEntries()
        }
        // Without thermal data the thermal page is removed.
        if (list.isEmpty()) {
            val index = activity.fragments.indexOfFirst {
                it.javaClass == ThermalFragment::class.java
            }
            // The list entry is removed before notifyItemRemoved, so the adapter's item count
            // matches the position it is given.
            activity.fragments.removeAt(index)
            activity.adapter.notifyItemRemoved(index)
        }
    }

}
