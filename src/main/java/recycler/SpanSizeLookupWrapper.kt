/*
 * Adapts a callback to GridLayoutManager.SpanSizeLookup, passing it the layout manager, which must
 * be a GridLayoutManager, and the lookup it replaces, for each span query.
 */
package recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanSizeLookupWrapper(
    private val spanSizeCallback: (GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int) -> Int,
    private val layoutManager: RecyclerView.LayoutManager,
    private val oldLookup: GridLayoutManager.SpanSizeLookup
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return spanSizeCallback(layoutManager as GridLayoutManager, oldLookup, position)
    }
}
