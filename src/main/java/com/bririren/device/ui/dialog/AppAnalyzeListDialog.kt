/*
 * Centered popup that lists apps under a title. Tapping a row opens AppDetailActivity for that
 * entry, and the positive text dismisses the popup. The adapter comes lazily from
 * AppAnalyzeListAdapterFactory and is filled in u().
 */
package com.bririren.device.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.PopupViewBindingProperty
import com.bririren.device.R
import com.bririren.device.ui.activity.AppDetailActivity
import ui.binding.AppAnalyzeDialogBinding
import decoration.LinearDividerDecoration
import app.device.AppContext
import q4.d_2

class AppAnalyzeListDialog(
    activity: FragmentActivity,
    val title: String,
    val appList: List<AppContext.ActivityItem>
) : CenterPopupView(activity) {
    private val binding by PopupViewBindingProperty(AppAnalyzeDialogBinding::class.java, this)

    private val adapter by lazy(AppAnalyzeListAdapterFactory)

    private fun onAppClicked(view: View, position: Int) {
        // The item that adapter.y returns for the tapped position is handed straight to
        // AppDetailActivity.start.
        val item = adapter.y(position)
        AppDetailActivity.start(context, item)
    }

    override fun u() {
        AppContext.setup(binding.root)
        binding.titleText.text = title
        binding.positiveText.setOnClickListener {
            dismiss()
        }
        binding.recycleView.addItemDecoration(LinearDividerDecoration(ItemDecorationConfig))
        adapter.setOnItemClickListener { _, view, position -> onAppClicked(view, position) }
        binding.recycleView.adapter = adapter
        // toMutableList gives the adapter its own list, so changes made through the adapter leave
        // appList untouched.
        adapter.E(appList.toMutableList())
    }

    class AppListAdapter :
        d_2<AppContext.ActivityItem, BaseViewHolder>(R.layout.item_appa_app_list_dialog) {
        /**
         * Binds each row's icon, name and package name directly from the item.
         */
        override fun t(holder: BaseViewHolder, item: AppContext.ActivityItem) {
            item.run {
                holder.run {
                    setImageDrawable(R.id.icon, icon)
                    setText(R.id.name, name)
                    setText(R.id.pkg_name, pkgName)
                    setText(R.id.version, "$version($version)")
                }
            }
        }
    }
}
