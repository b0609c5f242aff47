/*
 * Reports item clicks to the adapter's listener as a data index, computed at click time: adapter
 * position 3 with 2 headers gives 1.
 */
package recycler

import android.view.View

class ItemClickListener<T>(
    private val adapter: MultiTypeAdapter<T>,
    private val holder: RecyclerViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.onItemClickListener != null) {
            val position = holder.adapterPosition - adapter.headerCount
            adapter.onItemClickListener!!.onItemClick(position)
        }
    }
}
