/*
 * Lays out header views, then data items, then footer views in one list; getItemViewType maps each
 * position to a view type, which onCreateViewHolder and onBindViewHolder use to pick a header or
 * footer view or a delegate. Data items all take the key of the last registered delegate, and on
 * grid layouts headers and footers fill the whole row.
 */
package recycler

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import delegate.ItemDelegateManager

open class MultiTypeAdapter<T>(var data: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys of headerViews and footerViews serve as their view types, so a key equal to a delegate
     * key makes onCreateViewHolder pick the header or footer.
     */
    private val headerViews = SparseArray<View>()

    private val footerViews = SparseArray<View>()

    var itemDelegateManager = ItemDelegateManager<T>()

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    open class NoOpItemClickListener : OnItemClickListener {
        override fun onItemClick(position: Int) {}
    }

    /**
     * Set to receive item clicks; ItemClickListener passes it positions already shifted past the
     * headers.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Headers and footers take the whole row (spanCount); every other position keeps the span
        // the previous lookup gave it.
        val call: (GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int) -> Int = { layoutManager, oldLookup, position ->
            val viewType = getItemViewType(position)
            when {
                headerViews[viewType] != null -> layoutManager.spanCount
                footerViews[viewType] != null -> layoutManager.spanCount
                else -> oldLookup.getSpanSize(position)
            }
        }
        // Only a GridLayoutManager already set when the adapter attaches gets the wrapping lookup.
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            val oldLookup = layoutManager.spanSizeLookup
            layoutManager.spanSizeLookup = SpanSizeLookupWrapper(call, layoutManager, oldLookup)
            layoutManager.spanCount = layoutManager.spanCount
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // StaggeredGridLayoutManager has no span lookup, so headers and footers are marked full
        // span through their layout params.
        val position = holder.layoutPosition
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecyclerViewHolder
        // Header and footer views are bound as given; only data positions reach a delegate.
        if (isHeaderPosition(position) || isFooterPosition(position)) return
        // position minus headerCount is the data index; e.g. with 2 headers, position 2 binds
        // data[0].
        val item = data[position - headerCount]
        val adapterPosition = holder.adapterPosition - headerCount
        itemDelegateManager.run {
            // Fails with IllegalArgumentException when no delegate is registered.
            require(delegates.size() > 0) {
                "No ItemDelegateManager added that matches position=$adapterPosition in data source"
            }
            // Binding uses the delegate registered for the holder's view type.
            val itemViewDelegate = delegates.get(holder.itemViewType)
            itemViewDelegate.prepare()
            itemViewDelegate.convert(holder, item, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer views are reused as they are and get no click listeners.
        return if (headerViews[viewType] != null) {
            RecyclerViewHolder(headerViews[viewType])
        } else if (footerViews[viewType] != null) {
            RecyclerViewHolder(footerViews[viewType])
        } else {
            val itemViewDelegate = itemDelegateManager.delegates.get(viewType)
            // Inflates with the parent for layout params but attachToRoot false, since
            // RecyclerView attaches item views itself.
            val viewHolder = RecyclerViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(itemViewDelegate.getItemViewLayoutId(), parent, false)
            )
            viewHolder.itemView.setOnClickListener(ItemClickListener(this, viewHolder))
            viewHolder.itemView.setOnLongClickListener(ItemLongClickListener(this, viewHolder))
            return viewHolder
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isHeaderPosition(position) -> headerViews.keyAt(position)
            // Footer index is position minus headers minus data size; e.g. 2 headers, 5 items, 1
            // footer: position 7 maps to keyAt(0).
            isFooterPosition(position) -> footerViews.keyAt(position - headerCount - (itemCount - headerCount - footerViews.size()))
            else -> if (itemDelegateManager.delegates.size() > 0) {
                val item = data[position - headerCount]
                val adapterPosition = position - headerCount
                // The last registered delegate decides the view type
                itemDelegateManager.run {
                    val index = delegates.size() - 1
                    require(index >= 0) {
                        "No ItemDelegate added that matches position=$adapterPosition in data source"
                    }
                    delegates.valueAt(index).prepare()
                    delegates.keyAt(index)
                }
            } else 0
        }
    }

    override fun getItemCount(): Int {
        return headerCount + footerViews.size() + data.size
    }

    fun isHeaderPosition(position: Int) = position < headerCount

    /**
     * itemCount - headerCount - footer count equals data.size, so footers start at headerCount +
     * data.size.
     */
    fun isFooterPosition(position: Int) =
        position >= headerCount + (itemCount - headerCount - footerViews.size())

    val headerCount get() = headerViews.size()

}
