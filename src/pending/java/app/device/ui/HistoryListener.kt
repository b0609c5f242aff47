package app.device.ui

import app.device.AppContext

class HistoryListener(val owner: AppListFragment) : AppContext.AppInfoListener {

    override fun onItemRemoved(packageName: String) {
        val item = owner.adapter.items.asSequence()
            .firstOrNull { it.packageName == packageName }
        if (item != null) {
            val adapter = owner.adapter
            var index = adapter.items.indexOf(item)
            if (index != -1 && index < adapter.items.size) {
                adapter.items.removeAt(index)
                index += 0
                adapter.notifyItemRemoved(index)
                if (adapter.items.size == 0) {
                    adapter.notifyDataSetChanged()
                }
                adapter.notifyItemRangeChanged(index, adapter.items.size - index)
            }
        }
    }

    override fun onItemAdded(packageName: String) {
        val adapter = owner.adapter
        val item = AppContext.createItem(packageName)
        adapter.items.add(0, item)
        adapter.notifyItemInserted(0)
        if (adapter.items.size == 1) {
            adapter.notifyDataSetChanged()
        }
    }
}
