/*
 * Lists an app's native libraries. On the lazy load, LibraryAdapter gets a copy of items and the
 * status view shows content after 200 ms. Each row shows the library's name and formatted size,
 * and hides the title, description and icon views whenever there is nothing to put in them.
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
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import decoration.LinearDividerDecoration
import ui.binding.AppCommonListBinding
import kotlin.properties.Delegates

/** The native libraries tab of the app details: file name, size and what is known about each library. */
class LibrariesFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<AppCommonListBinding>()
    private val adapter by lazy { LibraryAdapter() }

    /**
     * Must be set before onLazyLoad, because Delegates.notNull throws IllegalStateException on an
     * earlier read.
     */
    var items: List<AppContext.FileItem> by Delegates.notNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        binding.recycleView.adapter = adapter
        // Every gap between items, plus the top and bottom edges, uses card_space, and
        // card_padding insets the divider on both sides.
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

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_native_lib)

    class LibraryAdapter : BaseQuickAdapter<AppContext.FileItem, BaseViewHolder>(R.layout.item_app_native_lib) {
        override fun convert(holder: BaseViewHolder, item: AppContext.FileItem) {
            // Title and description are hidden when empty rather than shown as blank lines. The
            // size text is FileSizeFormatter.formatFileSizeSafe called with 1 as its second
            // argument.
            holder.setText(R.id.name, item.name)
                .setText(R.id.size, FileSizeFormatter.formatFileSizeSafe(item.size, 1))
                .setText(R.id.title, item.title)
                .setGone(R.id.title, item.title.isEmpty())
                .setText(R.id.description, item.description)
                .setGone(R.id.description, item.description.isEmpty())
                .setGone(R.id.icon, item.icon == null)
            // The drawable is set only when present. With a null icon, a recycled holder keeps its
            // old drawable, but the view has already been set to gone.
            item.icon?.let { holder.setImageDrawable(R.id.icon, it) }
        }
    }

    companion object
}
