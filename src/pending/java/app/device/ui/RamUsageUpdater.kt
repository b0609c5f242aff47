package app.device.ui

import android.view.View
import com.bririren.device.R
import app.device.DeviceInfo2.MemorySnapshot
import app.device.ResourceUtils

class RamUsageUpdater(private val fragment: StorageFragment) : (MemorySnapshot) -> Unit {

    override fun invoke(value: MemorySnapshot) {

        val available = value.available
        val total = value.total

        fragment.binding.ramView.visibility = View.VISIBLE
        fragment.binding.ramView.bind(
            ResourceUtils.getStringResource(R.string.ram),
            MemorySnapshot(
                used = total - available,
                available = available,
                total = total
            )
        )
    }
}
