/*
 * Shows the permissions held in items as expandable cards in a RecyclerView, and supplies the tab
 * title. The view comes from a delegate-built AppCommonListBinding. onViewCreated attaches the
 * adapter and divider decoration and registers a LazyLoadProxy, and onLazyLoad pushes the items
 * into the adapter. PermissionAdapter turns each entry's label, name, description, group,
 * protection level and flag bits into text, and sets its listeners on every bind. items has no
 * default, so it must be assigned before onLazyLoad reads it.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.device.AppContext
import app.device.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import ui.binding.AppCommonListBinding
import decoration.LinearDividerDecoration
import kotlin.properties.Delegates
import app.detail.BindingInflaterListener
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider

class AppDefinedPermissionFragment : BaseFragment(), TitleProvider, LifecycleHook {
    /**
     * Builds the binding from the inflater that BindingRegistry finds for AppCommonListBinding,
     * passing this fragment's layoutInflater; onCreateView hands out its root view.
     */
    val binding by ViewBindingDelegate2<AppCommonListBinding>(BindingFactories.Companion) { _: Fragment ->
        val bindingInflater = BindingRegistry.findInflater(AppCommonListBinding::class.java)
        BindingInflaterListener.inflate("", "", layoutInflater, bindingInflater, layoutInflater, null, false)
    }
    private val adapter by lazy { PermissionAdapter() }
    /**
     * Reading this before any assignment throws IllegalStateException, so the list must be set
     * before onLazyLoad runs.
     */
    var items by Delegates.notNull<List<AppContext.PermissionInfo>>()

    override fun onLazyLoad() {
        // The status view switches to content 200 ms after posting, while the adapter gets a
        // mutable copy of items at once, so changes made through the adapter leave the assigned
        // list untouched.
        binding.statusView.postDelayed({ binding.statusView.showContent() }, 200L)
        adapter.setList(items.toMutableList())
    }

    /**
     * Ignores inflater and container and returns the root of the already-built binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = binding.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy.register(LazyLoadProxy(), this, this)
        binding.recycleView.adapter = adapter
        // Dividers use card_space for their size and for the top and bottom gaps, and card_padding
        // for the side insets; color is passed as a resource id.
        binding.recycleView.addItemDecoration(LinearDividerDecoration {
            color = R.color.colorPrimary
            size = ResourceUtils.getDimensionSize(R.dimen.card_space)
            top(ResourceUtils.getDimensionSize(R.dimen.card_space))
            bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
            leftPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
            rightPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
        })
    }

    class PermissionAdapter : BaseQuickAdapter<AppContext.PermissionInfo, BaseViewHolder>(R.layout.item_app_defined_permission
    ) {
        /**
         * Items whose details are shown. indexOfValue compares with == rather than equals, so a
         * row counts as expanded only if this exact PermissionInfo instance is stored.
         */
        @JvmField val expandedItems = SparseArray<AppContext.PermissionInfo>()

        /**
         * Runs on every bind, and every text and listener is set again because holder views are
         * recycled and would otherwise keep the previous item's state.
         */
        override fun convert(holder: BaseViewHolder, item: AppContext.PermissionInfo) {
            // 权限的标签
            holder.setText(R.id.tv_permission, item.label)
            // 权限名称
            holder.setText(R.id.name, item.name)

            // 权限描述
            holder.setText(
                R.id.description, item.description.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") })
            // 权限分组
            holder.setText(
                R.id.group, item.group.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") })

            // The protection text is one base-level label followed by one label for each reported
            // flag bit, in ascending bit order.
            val protectionLevel = item.protectionLevel
            val flags = item.flags
            val protectionFlagStrings = mutableListOf<String>()

            // 基础保护级别
            when (protectionLevel) {
                // Only base levels 0 to 3 add a label; any other value adds none, and the text
                // then lists flags alone.
                0 -> protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                1 -> protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                2 -> protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
                3 -> protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            }

            // 检查所有扩展位域
            val flagTester = ProtectionFlagTester.INSTANCE
            // Eighteen single bits, from 16 up to 2097152, are tested independently, and the
            // tester's result must be a Boolean or the cast throws. For example, level 2 with bits
            // 16 and 256 reported yields three labels: level 2, then 16, then 256.
            if (flagTester(flags, 16) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 32) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 64) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 128) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 256) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 512) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 1024) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 2048) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 4096) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 8192) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 16384) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 32768) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 65536) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 131072) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 262144) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 524288) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 1048576) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))
            if (flagTester(flags, 2097152) as Boolean) protectionFlagStrings.add(AnalyticsComponentRegistrar.xorStrings("", ""))

            // An empty label list joins to an empty string.
            holder.setText(
                R.id.protection_level, protectionFlagStrings.joinToString(AnalyticsComponentRegistrar.xorStrings("", "")))

            // 显示/隐藏详情
            holder.setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
            // Details stay hidden unless the item is in expandedItems. A new toggle listener
            // holding this holder, adapter and item replaces the old one on the recycled head
            // view.
            holder.getView<View>(R.id.head_container)
                .setOnClickListener(ExpandToggleClickListener(holder, this, item))
            // All rows share one long-click listener instance.
            holder.getView<View>(R.id.head_container)
                .setOnLongClickListener(PermissionCopyLongClickListener.instance)
            // Each detail row's listener sits on the text view's parent, so a tap anywhere in the
            // row counts; every listener wraps ShowDialogFunction with 1.
            val rowClickAction = ShowDialogFunction
            (holder.getView<View>(R.id.name).parent as View)
                .setOnClickListener(NameRowClickListener(rowClickAction, 1))
            (holder.getView<View>(R.id.description).parent as View)
                .setOnClickListener(DescriptionRowClickListener(rowClickAction, 1))
            (holder.getView<View>(R.id.group).parent as View)
                .setOnClickListener(GroupRowClickListener(rowClickAction, 1))
            (holder.getView<View>(R.id.protection_level).parent as View)
                .setOnClickListener(ProtectionLevelRowClickListener(rowClickAction, 1))

        }

    }

    override fun getTitle(): String {
        return ResourceUtils.getStringResource(R.string.apps_defined_permissions)
    }

    companion object {
    }
}
