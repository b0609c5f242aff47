/*
 * Keeps a MainAppFragment's adapter in step with app removals and additions by editing its d
 * collection and sending matching change notifications.
 */
package app.device.ui

import app.device.AppContext

class HistoryListener(val owner: MainAppFragment) : AppContext.AppInfoListener {

    override fun onItemRemoved(packageName: String) {
        // Only the first element whose packageName matches is removed; every element checked is
        // cast to ActivityItem.
        val item = owner.adapter.d.asSequence()
            .firstOrNull { (it as AppContext.ActivityItem).packageName == packageName }
        if (item != null) {
            val adapter = owner.adapter
            var index = adapter.d.indexOf(item)
            if (index != -1 && index < adapter.d.size) {
                adapter.d.removeAt(index)
                index += 0
                adapter.notifyItemRemoved(index)
                if (adapter.d.size == 0) {
                    adapter.notifyDataSetChanged()
                }
                // Renumbers the items after the gap. For example, with 5 entries, removing index 2
                // leaves 4, so positions 2 and 3 are marked changed.
                adapter.notifyItemRangeChanged(index, adapter.d.size - index)
            }
        }
    }

    override fun onItemAdded(packageName: String) {
        val adapter = owner.adapter
        val item = AppContext.createItem(packageName)
        // New entries go to position 0; when the list was empty before this insert, a full refresh
        // also follows.
        adapter.d.add(0, item)
        adapter.notifyItemInserted(0)
        if (adapter.d.size == 1) {
            adapter.notifyDataSetChanged()
        }
    }
}
