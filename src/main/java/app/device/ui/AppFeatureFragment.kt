/*
 * Lists an app's features in a card-styled RecyclerView. The host assigns items, and when
 * LazyLoadProxy triggers onLazyLoad the adapter receives a copy of them, while the status view
 * switches to content 200 ms later. FeatureAdapter binds each feature's name and its required
 * flag, and makes the required row tappable so it can show an explanation.
 */
package app.device.ui

import android.os.Bundle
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
import ui.binding.AppCommonListBinding
import kotlin.properties.Delegates

/** The features tab of the app details: each feature the app uses and whether it requires it. */
class AppFeatureFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()
    private val adapter by lazy { FeatureAdapter() }

    /**
     * Must be assigned before onLazyLoad runs, because Delegates.notNull throws
     * IllegalStateException when it is read before the first write.
     */
    var items: List<AppContext.FeatureItem> by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the LifecycleHook, so filling the list waits for onLazyLoad
        // instead of happening here.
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
        // toMutableList always makes a new list, so the adapter never holds the same list object
        // as items.
        adapter.setList(items.toMutableList())
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_features)

    class FeatureAdapter : BaseQuickAdapter<AppContext.FeatureItem, BaseViewHolder>(R.layout.item_app_feature) {
        override fun convert(holder: BaseViewHolder, item: AppContext.FeatureItem) {
            // The required text comes from YesNoTextMapper and is cast to String. The click
            // listener goes on the text's parent, so the whole row reacts, with index 1 passed to
            // AppActionClickListener along with ShowDialogFunction.
            holder.setText(R.id.name, item.name)
                .setText(R.id.required, YesNoTextMapper.instance(item.required) as String)
            (holder.getView<View>(R.id.required).parent as View)
                .setOnClickListener(AppActionClickListener(ShowDialogFunction, 1))
        }
    }

    companion object
}
