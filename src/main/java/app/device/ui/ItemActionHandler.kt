package app.device.ui

import android.view.View
import app.device.AppContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** The apps list's item menu button: opens the item menu of its app. */
class ItemActionHandler(private val fragment: MainAppFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.showItemMenu(adapter.getItem(position) as AppContext.ActivityItem)
    }
}
