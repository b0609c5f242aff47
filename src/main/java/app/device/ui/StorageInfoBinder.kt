/*
 * Fills the storage screen from a SlotGroup: each of the four optional storage slots that is
 * present makes its view visible and binds it under a label, then each extra entry becomes a new
 * StoragePartitionView appended to the content layout, and finally the status view switches to
 * content.
 */
package app.device.ui

import android.view.View
import com.bririren.device.R
import com.bririren.device.ui.widget.StoragePartitionView
import progressbar.AnalyticsComponentRegistrar
import database.SlotGroup
import app.device.ResourceUtils

class StorageInfoBinder(
    private val fragment: StorageFragment
) : (SlotGroup) -> Unit {

    override fun invoke(types: SlotGroup) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        val systemInfo = types.first
        val internalPrimaryInfo = types.second
        val internalSecondaryInfo = types.third
        val externalInfo = types.fourth

        // A null slot skips its view entirely, leaving that view's visibility untouched here.
        systemInfo?.let {
            fragment.binding.systemView.visibility = View.VISIBLE
            fragment.binding.systemView.bind(ResourceUtils.getStringResource(R.string.system_storage), it)
        }

        internalPrimaryInfo?.let {
            fragment.binding.dataView.visibility = View.VISIBLE
            fragment.binding.dataView.bind(ResourceUtils.getStringResource(R.string.internal_storage), it)
        }

        // The secondary internal slot reuses the internal storage label, so two views can share
        // one title.
        internalSecondaryInfo?.let {
            fragment.binding.mountedView.visibility = View.VISIBLE
            fragment.binding.mountedView.bind(ResourceUtils.getStringResource(R.string.internal_storage), it)
        }

        externalInfo?.let {
            fragment.binding.externalView.visibility = View.VISIBLE
            fragment.binding.externalView.bind(
                ResourceUtils.getStringResource(R.string.external_storage),
                it
            )
        }

        // Partition views are added without clearing content, so calling this twice appends a
        // second set.
        types.entries.forEach { entry ->
            val partitionView = StoragePartitionView(fragment.requireContext())
            partitionView.bindPartition(entry)
            fragment.binding.content.addView(partitionView)
        }

        fragment.binding.statusView.showContent()
    }
}
