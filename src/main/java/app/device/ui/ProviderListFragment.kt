/*
 * Lists content providers in a tab with a BaseQuickAdapter whose rows can expand. View setup
 * attaches the adapter and a divider decoration, but data is only pushed in onLazyLoad, which
 * reads items. Items must therefore be assigned before that call, or the Delegates.notNull
 * property throws. Each bound row shows label, authority, read and write permissions and the
 * exported flag. It hides its details unless the item is in expandedItems, and it attaches click
 * listeners to the header and to each detail row.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import decoration.LinearDividerDecoration
import kotlin.properties.Delegates
import ui.binding.AppCommonListBinding

class ProviderListFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()
    /**
     * Lazy and owned by the fragment, so the same adapter instance is reattached whenever the view
     * is recreated.
     */
    private val adapter by lazy { ProviderAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        binding.recycleView.adapter = adapter
        // Thickness and top and bottom spacing all use card_space; the left and right insets use
        // card_padding.
        binding.recycleView.addItemDecoration(LinearDividerDecoration {
            color = R.color.colorPrimary
            this.size = ResourceUtils.getDimensionSize(R.dimen.card_space)
            this.top(ResourceUtils.getDimensionSize(R.dimen.card_space))
            this.bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
            this.leftPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
            this.rightPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
        })

    }

    /**
     * Has no default, so reading it before assignment throws IllegalStateException. The caller
     * must set it before onLazyLoad runs.
     */
    var items: List<AppContext.ProviderItem> by Delegates.notNull()

    override fun onLazyLoad() {
        // The status view switches to content after a 200 ms delay posted on its message queue,
        // while the list below is filled immediately.
        binding.statusView.postDelayed({
            binding.statusView.showContent()
        }, 200)
        // Copies into a new mutable list, so the adapter holds its own list rather than the
        // caller's.
        adapter.setList(items.toMutableList())
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_content_provider)

    class ProviderAdapter : BaseQuickAdapter<AppContext.ProviderItem, BaseViewHolder>(
        R.layout.item_app_provider
    ) {
        // Holds the items whose details are expanded. SparseArray.indexOfValue compares by
        // reference, so an equal but distinct item instance counts as collapsed.
        val expandedItems = SparseArray<AppContext.ProviderItem>()
        override fun convert(holder: BaseViewHolder, item: AppContext.ProviderItem) {
            val yesNoText = YesNoTextMapper.instance
            holder.setText(R.id.tv_class, item.label)
                .setText(R.id.authority, item.authority)
                .setText(
                    R.id.read_permission,
                    if (item.readPermission.isEmpty()) AnalyticsComponentRegistrar.xorStrings("", "") else item.readPermission
                )
                .setText(
                    R.id.write_permission,
                    if (item.writePermission.isEmpty()) AnalyticsComponentRegistrar.xorStrings("", "") else item.writePermission
                )
                .setText(R.id.exported, yesNoText(item.exported) as String)
                .setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)

            // A new header listener is built on every bind from the current holder and item, so a
            // recycled view never keeps the previous row's item.
            holder.getView<View>(R.id.head_container)
                .setOnClickListener(HeadClickListener(holder, this, item, 0))
            holder.getView<View>(R.id.head_container).setOnLongClickListener(ClassCopyLongClickListener.TV_CLASS_COPY)

            // Each detail row's parent view gets a listener wrapping the same showDetail function;
            // only the integer differs, 1 for authority and 2 for the other three rows.
            val showDetail = ShowErrorDialogFunction.instance
            (holder.getView<View>(R.id.authority).parent as View)
                .setOnClickListener(OrientationRowListener(showDetail, 1))
            (holder.getView<View>(R.id.read_permission).parent as View)
                .setOnClickListener(AppActionClickListener(showDetail, 2))
            (holder.getView<View>(R.id.write_permission).parent as View)
                .setOnClickListener(LabelRowListener(showDetail, 2))
            (holder.getView<View>(R.id.exported).parent as View)
                .setOnClickListener(PermissionRowListener(showDetail, 2))

        }

    }

    companion object

}
