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

        systemInfo?.let {
            fragment.binding.systemStorageView.visibility = View.VISIBLE
            fragment.binding.systemStorageView.bind(ResourceUtils.getStringResource(R.string.system_storage), it)
        }

        internalPrimaryInfo?.let {
            fragment.binding.internalStorageView.visibility = View.VISIBLE
            fragment.binding.internalStorageView.bind(ResourceUtils.getStringResource(R.string.internal_storage), it)
        }

        internalSecondaryInfo?.let {
            fragment.binding.secondInternalStorageView.visibility = View.VISIBLE
            fragment.binding.secondInternalStorageView.bind(ResourceUtils.getStringResource(R.string.internal_storage), it)
        }

        externalInfo?.let {
            fragment.binding.externalStorageView.visibility = View.VISIBLE
            fragment.binding.externalStorageView.bind(
                ResourceUtils.getStringResource(R.string.external_storage),
                it
            )
        }

        types.entries.forEach { entry ->
            val partitionView = StoragePartitionView(fragment.requireContext())
            partitionView.bindPartition(entry)
            fragment.binding.partitionContainer.addView(partitionView)
        }

        fragment.binding.stateLayout.showContent()
    }
}
