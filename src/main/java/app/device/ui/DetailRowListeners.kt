package app.device.ui

import android.util.SparseArray
import android.view.View
import com.bririren.device.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
 * The row listeners of the app-detail tabs: a tap on a detail row shows that row's title and explanation
 * through [show]; [index] picks the tab the row belongs to.
 */

/** Label row: activities (0); providers' write permission (2). */
class LabelRowListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> show(R.string.apps_activity_label, R.string.apps_activity_label_description)
            else -> show(R.string.apps_provider_write_permission, R.string.apps_provider_write_permission_description)
        }
    }
}

/** Permission row: activities (0); providers' exported row (2). */
class PermissionRowListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> show(R.string.apps_activity_permission, R.string.apps_activity_permission_description)
            else -> show(R.string.apps_provider_exported, R.string.apps_provider_exported_description)
        }
    }
}

/** Task affinity row of activities. */
class TaskAffinityRowListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_activity_task_affinity, R.string.apps_activity_task_affinity_description)
    }
}

/** Launch mode row of activities. */
class LaunchModeRowListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_activity_launch_mode, R.string.apps_activity_launch_mode_description)
    }
}

/** Orientation row: activities (0); providers' authority (1). */
class OrientationRowListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> show(R.string.apps_activity_orientation, R.string.apps_activity_orientation_description)
            else -> show(R.string.apps_provider_authority, R.string.apps_provider_authority_description)
        }
    }
}

/** Name row of defined permissions. */
class NameRowClickListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_permission_name, R.string.apps_permission_name_description)
    }
}

/** Description row of defined permissions. */
class DescriptionRowClickListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_permission_description, R.string.apps_permission_desc_description)
    }
}

/** Group row of defined permissions. */
class GroupRowClickListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_permission_group, R.string.apps_permission_group_description)
    }
}

/** Protection level row of defined permissions. */
class ProtectionLevelRowClickListener(private val show: (Int, Int) -> Any?, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        show(R.string.apps_permission_protection_level, R.string.apps_permission_protection_level_description)
    }
}

/** Whether [flags] has [bit] set (boxed, as the callers cast it). */
class ProtectionFlagTester private constructor() : (Int, Int) -> Any {
    companion object {
        @JvmField
        val INSTANCE = ProtectionFlagTester()
    }

    override fun invoke(flags: Int, bit: Int): Any = flags and bit != 0
}

/**
 * A tap on an item's head shows or hides its details and remembers the expanded items in [expandedItems]
 * (the adapter's map by position).
 */
class HeadClickListener(
    private val holder: BaseViewHolder,
    adapter: Any,
    private val item: Any,
    private val index: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    private val expandedItems: SparseArray<Any> = when (adapter) {
        is AppActivitiesFragment.AppActivityAdapter -> adapter.expandedItems
        is ProviderListFragment.ProviderAdapter -> adapter.expandedItems
        is AppServiceFragment.ServiceAdapter -> adapter.expandedItems
        is AppReceiverFragment.ReceiverAdapter -> adapter.expandedItems
        else -> SparseArray()
    } as SparseArray<Any>

    override fun onClick(view: View) {
        val details = holder.getView<View>(R.id.details_container)
        details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (details.visibility == View.VISIBLE) {
            expandedItems.put(holder.adapterPosition, item)
            holder.getView<View>(R.id.arrow).rotation = 180f
        } else {
            expandedItems.remove(holder.adapterPosition)
            holder.getView<View>(R.id.arrow).rotation = 0f
        }
    }
}
