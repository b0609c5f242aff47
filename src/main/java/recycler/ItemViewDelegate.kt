/*
 * Supplies one item layout and binds items into holders inflated from it.
 */
package recycler

import androidx.annotation.LayoutRes

interface ItemViewDelegate<T> {

    @LayoutRes
    fun getItemViewLayoutId(): Int

    fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    fun prepare() {}
}
