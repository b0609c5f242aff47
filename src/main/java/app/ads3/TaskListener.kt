package app.ads3

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.bririren.device.R
import com.bririren.device.ui.activity.AppAnalyzeActivity
import com.bririren.device.ui.activity.AppAnalyzeDetailActivity
import com.bririren.device.ui.activity.FloatMonitorActivity
import com.bririren.widget.textview.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import database.SortedEntries
import progressbar.AnalyticsComponentRegistrar

/**
 * Callback whose behaviour is chosen by kind: 7 = the CPU row's switch (shows or removes the CPU monitor),
 * 6 = a statistic of the app analyzer tapped (opens its pie chart page).
 */
class TaskListener(private val target: Any, private val kind: Int) : SuperTextView.CheckedListener, OnItemClickListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val activity = target as FloatMonitorActivity
        val monitor = activity.cpuMonitor ?: return
        activity.toggleMonitor(monitor, monitor.floatView, button)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val appAnalyzeActivity = target as AppAnalyzeActivity
        val sortedEntries = appAnalyzeActivity.adapter.getItem(position)
        val titleRes = when (sortedEntries) {
            is SortedEntries.IndexSortedEntries -> R.string.appa_target_sdk
            is SortedEntries.RankSortedEntries -> R.string.appa_min_sdk
            is SortedEntries.LabelSortedEntries -> R.string.appa_installer
            is SortedEntries.TagSortedEntries -> R.string.appa_native_lib
            is SortedEntries.KeySortedEntries -> R.string.appa_sign_algorithm
            is SortedEntries.NameSortedEntries -> R.string.appa_install_loc
            else -> return
        }
        val descriptionRes = when (sortedEntries) {
            is SortedEntries.IndexSortedEntries -> R.string.apps_target_sdk_description
            is SortedEntries.RankSortedEntries -> R.string.apps_min_sdk_description
            is SortedEntries.LabelSortedEntries -> R.string.apps_install_loc_description
            is SortedEntries.TagSortedEntries -> R.string.apps_native_lib_description
            is SortedEntries.KeySortedEntries -> R.string.apps_sign_algorithm_description
            is SortedEntries.NameSortedEntries -> R.string.apps_install_loc_description
            else -> return
        }
        val intent = Intent(appAnalyzeActivity, AppAnalyzeDetailActivity::class.java)
        intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), titleRes)
        intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), descriptionRes)
        AppAnalyzeDetailActivity.analyzeResult = sortedEntries
        appAnalyzeActivity.startActivity(intent)
    }
}
