package recycler

import android.view.View

class ItemLongClickListener<T>(
    private val adapter: MultiTypeAdapter<T>,
    private val holder: RecyclerViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Any other listener type yields a null cast result; with no listener the
        // long press is also left unconsumed.
        return if (adapter.onItemClickListener != null) {
            val position = holder.adapterPosition - adapter.headerCount
            // The listener may be any type; long clicks are never consumed
            adapter.onItemClickListener!! as? MultiTypeAdapter.NoOpItemClickListener
            false
        } else false
    }
}
