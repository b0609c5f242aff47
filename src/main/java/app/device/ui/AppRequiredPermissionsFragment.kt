/*
 * Shows an app's requested permissions as an expandable list in a RecyclerView. The fragment owns
 * one PermissionAdapter, created lazily. onViewCreated attaches the adapter and a divider
 * decoration, and onLazyLoad later gives it a copy of permissionItems, so callers must set that
 * list before the load runs. Each row shows the permission's name, granted state, protection level
 * and a description found among the string resources. Tapping a row header expands or collapses
 * its details, and the expanded rows are tracked in the adapter's permissionsByKey.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.AppContext
import app.device.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import decoration.LinearDividerDecoration
import ui.binding.AppCommonListBinding
import java.util.Locale

class AppRequiredPermissionsFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()

    /**
     * Lazy, so the adapter is built on first access in onViewCreated, and onLazyLoad then feeds
     * data into that same instance.
     */
    private val adapterLazy = lazy { PermissionAdapter() }

    /**
     * Read only in onLazyLoad, which copies it for the adapter; assigning a new list afterwards
     * does not by itself update the rows.
     */
    var permissionItems: List<AppContext.PermissionItem> = emptyList()

    companion object

    class PermissionAdapter : q4.d_2<AppContext.PermissionItem,
            BaseViewHolder>(R.layout.item_app_required_permission) {

        /**
         * Holds the expanded rows, keyed by the adapter position each had when it was expanded. A
         * row shows its details exactly when its item is among the stored values.
         */
        val permissionsByKey = SparseArray<AppContext.PermissionItem>()

        // Resolves the description string resource derived from the permission name; empty if none exists.
        fun getPermissionLabel(permissionName: String): String {
            // Keeps only the last segment after splitting and lowercases it with Locale.ROOT, so
            // the resource name does not change with the device language.
            val shortName = permissionName
                .split(AnalyticsComponentRegistrar.xorStrings("", ""))
                .last()
                .lowercase(Locale.ROOT)
            val resourceName = AnalyticsComponentRegistrar.xorStrings("", "") + shortName
            val identifier = AppContext.getApp().resources.getIdentifier(
                resourceName,
                AnalyticsComponentRegistrar.xorStrings("", ""),
                AppContext.getApp().packageName
            )
            // getIdentifier returns 0 when no matching resource exists in the app's package, and
            // the empty string returned then makes t hide the description.
            return if (identifier != 0) {
                AppContext.getApp().resources.getString(identifier)
            } else ""
        }

        /**
         * Binds one permission row. It runs again on every rebind, so the listeners are set afresh
         * each time instead of keeping those from a recycled holder's earlier item.
         */
        override fun t(
            holder: BaseViewHolder,
            item: AppContext.PermissionItem) {
            holder.setText(R.id.tv_permission, item.name)
            holder.setText(R.id.status, if (item.granted)
                ResourceUtils.getStringResource(R.string.apps_granted_permission) else
                ResourceUtils.getStringResource(R.string.apps_not_granted_permission))
            holder.setText(R.id.protection_level, item.protectionLevel.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") })
            holder.setText(R.id.description, getPermissionLabel(item.name))
            holder.setGone(R.id.description, getPermissionLabel(item.name).isEmpty())

            // indexOfValue searches the stored values linearly; -1 means the item is collapsed, so
            // the details container is hidden.
            val dataIndex = permissionsByKey.indexOfValue(item)
            holder.setGone(R.id.details_container, dataIndex < 0)
            holder.getView<View>(R.id.head_container).setOnClickListener {
                // Toggle the details section of this permission
                val index = permissionsByKey.indexOfValue(item)
                // A found item is expanded, so removing it collapses the row; otherwise the item
                // is stored under the row's current layout position.
                if (index >= 0) {
                    permissionsByKey.removeAt(index)
                } else {
                    permissionsByKey.put(holder.layoutPosition, item)
                }
                // Rebinds only this row, so t checks the details visibility again.
                notifyItemChanged(holder.layoutPosition)
            }
            // Returning true consumes the long press, so no other long-click handling follows.
            holder.getView<View>(R.id.head_container).setOnLongClickListener { true }
            val showTips = ShowErrorDialog
            holder.getView<View>(R.id.status).parent.apply {
                with((this as View)) {
                    setOnClickListener {
                        showTips(R.string.apps_required_permission_status, R.string.apps_required_permission_status_description)
                    }
                }
            }
            holder.getView<View>(R.id.protection_level).parent.apply {
                with(this as View) {
                    setOnClickListener {
                        showTips(R.string.apps_required_permission_protection_level, R.string.apps_required_permission_protection_level_description)
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        binding.statusView.postDelayed({ binding.statusView.showContent() }, 200L)
        adapterLazy.value.E(permissionItems.toMutableList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        // Reading the lazy value here creates the adapter before onLazyLoad supplies items.
        binding.recycleView.setAdapter(adapterLazy.value)
        binding.recycleView.apply {
            addItemDecoration(LinearDividerDecoration {
                color = R.color.colorPrimary
                size = ResourceUtils.getDimensionSize(R.dimen.card_space)
                top(ResourceUtils.getDimensionSize(R.dimen.card_space))
                bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
                leftPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
                rightPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
            })
        }
    }

    override fun getTitle() = ResourceUtils.getStringResource(R.string.apps_required_permissions)
}
