package delegate

import android.util.SparseArray
import recycler.ItemViewDelegate

/** The item delegates of a MultiTypeAdapter, keyed by their view type. */
class ItemDelegateManager<T> {
    val delegates: SparseArray<ItemViewDelegate<T>> = SparseArray()
}
