/*
 * Wraps an item view and caches child views by id so repeated lookups skip findViewById.
 */
package recycler

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views: SparseArray<View> = SparseArray()


    /**
     * The view with this id must be a TextView; returns this for chaining.
     */
    fun setText2(id: Int, text: CharSequence): RecyclerViewHolder {
        val view: TextView = getView(id)
        view.text = text
        return this
    }

    fun <T : View> getView(id: Int): T {
        // An id not found caches null, so it is searched again on the next call.
        var view: View? = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }

    fun <T : View> getViewOrNull(id: Int): T? {
        var view: View? = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as? T
    }


    companion object {
    }
}
