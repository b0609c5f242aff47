/*
 * Reveals the RAM view and binds it to the incoming memory figures.
 */
package app.device.ui

import android.view.View
import com.bririren.device.R
import app.device.DeviceInfo2.MemoryInfo
import app.device.ResourceUtils

class RamUsageUpdater(private val fragment: StorageFragment) : (MemoryInfo) -> Unit {

    override fun invoke(value: MemoryInfo) {

        val available = value.available
        val total = value.total

        fragment.binding.ramView.visibility = View.VISIBLE
        // Used is recomputed as total minus available, so 8000 total and 3000 available bind 5000
        // used; the incoming used value is ignored.
        fragment.binding.ramView.bindStats(
            ResourceUtils.getStringResource(R.string.ram),
            MemoryInfo(
                used = total - available,
                available = available,
                total = total
            )
        )
    }
}
