/*
 * Callback that pushes a StorageUtils.StorageInfo into the MainDashFragment's storage card.
 */
package app.device.ui

import app.device.StorageUtils
import com.bririren.device.ui.fragment.MainDashFragment

class DashUpdateHandler(private val fragment: MainDashFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The cast fails on null or any other type.
        val info = p1 as StorageUtils.StorageInfo
        fragment.binding.let { b ->
            b.storageCard.updateStorage(info)
        }
    }

}
