/*
 * Lists an app's broadcast receivers in expandable rows. Once LazyLoadProxy triggers onLazyLoad,
 * ReceiverAdapter gets a copy of items and the status view shows content after 200 ms. Each row
 * has a head with the class name. A tap on the head goes to HeadClickListener, which toggles the
 * details and records expanded items in the adapter's expandedItems. convert reads that map back,
 * so a rebound row keeps its state. The permission and exported rows open a dialog with a title
 * and a description through ShowDialogFunction.
 */
package app.device.ui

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
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import decoration.LinearDividerDecoration
import progressbar.AnalyticsComponentRegistrar
import ui.binding.AppCommonListBinding
import kotlin.properties.Delegates

/** The broadcast receivers tab of the app details. */
class AppReceiverFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()
    private val adapter by lazy { ReceiverAdapter() }

    var items: List<AppContext.ReceiverItem> by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        binding.recycleView.adapter = adapter
        binding.recycleView.addItemDecoration(LinearDividerDecoration {
            color = R.color.colorPrimary
            size = ResourceUtils.getDimensionSize(R.dimen.card_space)
            top(ResourceUtils.getDimensionSize(R.dimen.card_space))
            bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
            leftPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
            rightPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
        })
    }

    override fun onLazyLoad() {
        binding.statusView.postDelayed({ binding.statusView.showContent() }, 200)
        adapter.setList(items.toMutableList())
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_broadcast_receiver)

    class ReceiverAdapter : BaseQuickAdapter<AppContext.ReceiverItem, BaseViewHolder>(R.layout.item_app_receiver) {
        // Keyed by adapter position and written only by HeadClickListener. convert looks items up
        // by value, and SparseArray.indexOfValue compares by reference, so an item stays expanded
        // only while the same object is bound.
        val expandedItems = SparseArray<AppContext.ReceiverItem>()

        override fun convert(holder: BaseViewHolder, item: AppContext.ReceiverItem) {
            // Example: tapping the head of row 2 stores (2, item). When row 2 scrolls back into
            // view, indexOfValue finds that item, the result is not below 0, and the details stay
            // visible.
            holder.setText(R.id.tv_class, item.name)
                .setText(R.id.permission, item.permission.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") })
                .setText(R.id.exported, YesNoTextMapper.instance(item.exported) as String)
                .setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
            holder.getView<View>(R.id.head_container).setOnClickListener(HeadClickListener(holder, this, item, 0))
            holder.getView<View>(R.id.head_container).setOnLongClickListener(ClassCopyLongClickListener.TV_CLASS_COPY)
            // Each tap target is the parent of its value view, so the whole detail row opens its
            // explanation.
            val show = ShowDialogFunction
            (holder.getView<View>(R.id.permission).parent as View).setOnClickListener {
                show(R.string.apps_receiver_permission, R.string.apps_receiver_permission_description)
            }
            (holder.getView<View>(R.id.exported).parent as View).setOnClickListener {
                show(R.string.apps_receiver_exported, R.string.apps_receiver_exported_description)
            }
        }
    }

    companion object
}
