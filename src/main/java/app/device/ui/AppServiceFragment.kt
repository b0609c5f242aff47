/*
 * Lists an app's services in expandable rows, set up the same way as the receivers tab. The list
 * is filled from items on the lazy load, and the status view switches to content 200 ms later.
 * ServiceAdapter binds the class name, the permission and five yes/no flags, and hides the details
 * unless HeadClickListener has recorded the item as expanded. Every detail row's parent is a tap
 * target that shows an explanation: two go through AppActionClickListener with indexes 3 and 5,
 * and the rest call ShowDialogFunction directly with a title string and a description string.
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

/** The services tab of the app details. */
class AppServiceFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()
    private val adapter by lazy { ServiceAdapter() }

    /**
     * Set by the host before the lazy load, because reading it any earlier throws
     * IllegalStateException.
     */
    var items: List<AppContext.ServiceItem> by Delegates.notNull()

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

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_service)

    class ServiceAdapter : BaseQuickAdapter<AppContext.ServiceInfo, BaseViewHolder>(R.layout.item_app_service) {
        // Position-to-item map shared with HeadClickListener, which finds it by checking the
        // adapter's type. convert tests whether an item is in it by object reference.
        val expandedItems = SparseArray<AppContext.ServiceInfo>()

        override fun convert(holder: BaseViewHolder, item: AppContext.ServiceInfo) {
            // One mapper instance serves all five flags, and each of its results is cast to
            // String.
            val yesNo = YesNoTextMapper.instance
            holder.setText(R.id.tv_class, item.name)
                .setText(R.id.permission, item.permission.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") })
                .setText(R.id.exported, yesNo(item.exported) as String)
                .setText(R.id.stop_with_task, yesNo(item.stopWithTask) as String)
                .setText(R.id.single_user, yesNo(item.singleUser) as String)
                .setText(R.id.isolated_process, yesNo(item.isolatedProcess) as String)
                .setText(R.id.external, yesNo(item.externalService) as String)
                .setGone(R.id.details_container, expandedItems.indexOfValue(item) < 0)
            // Passing this adapter lets HeadClickListener select this adapter's expandedItems, so
            // a toggle here is what convert reads on the next bind. The head's long click uses the
            // shared ClassCopyLongClickListener.TV_CLASS_COPY instance.
            holder.getView<View>(R.id.head_container).setOnClickListener(HeadClickListener(holder, this, item, 0))
            holder.getView<View>(R.id.head_container).setOnLongClickListener(ClassCopyLongClickListener.TV_CLASS_COPY)
            // show takes a title string resource and a description string resource, as the four
            // lambdas below show.
            val show = ShowDialogFunction
            (holder.getView<View>(R.id.permission).parent as View).setOnClickListener(AppActionClickListener(show, 3))
            (holder.getView<View>(R.id.stop_with_task).parent as View).setOnClickListener(AppActionClickListener(show, 5))
            (holder.getView<View>(R.id.exported).parent as View).setOnClickListener {
                show(R.string.apps_service_exported, R.string.apps_service_exported_description)
            }
            (holder.getView<View>(R.id.single_user).parent as View).setOnClickListener {
                show(R.string.apps_service_single_user, R.string.apps_service_single_user_description)
            }
            (holder.getView<View>(R.id.isolated_process).parent as View).setOnClickListener {
                show(R.string.apps_service_isolated_process, R.string.apps_service_isolated_process_description)
            }
            (holder.getView<View>(R.id.external).parent as View).setOnClickListener {
                show(R.string.apps_service_external, R.string.apps_service_external_description)
            }
        }
    }

    companion object
}
