/*
 * Shows an analysis of installed apps as a list of cards. Each spinner choice launches
 * LoadDataCoroutine for the chosen position, and Adapter renders SortedEntries items. A Spacing
 * item fills a summary card with total size and app counts. Each of the five grouped subtypes
 * fills an accent card with its own title and description, plus up to two cells built at bind
 * time. Each cell shows an icon, a name, an optional subtitle and a count for one grouping key.
 * Because cells are added during binding, a card's cell container is cleared on every bind before
 * new cells go in.
 */
package com.bririren.device.ui.activity

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import ui.binding.ActivityAppAnalyzeBinding
import database.SortedEntries
import decoration.LinearDividerDecoration
import app.device.FileSizeFormatter
import app.device.ResourceUtils
import app.device.AppContext
import app.ads3.TaskListener
import q4.d_2
import task.Task

@SuppressLint("SetTextI18n")
class AppAnalyzeActivity : BaseActivity(R.layout.activity_app_analyze) {
    val binding: ActivityAppAnalyzeBinding by viewBinding(
        ActivityAppAnalyzeBinding::bind
    )
    val adapter: Adapter by lazy {
        Adapter()
    }


    var items: ArrayList<AppContext.ActivityItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(title.toString())
        binding.recyclerView.adapter = adapter
        // One card_space dimension sets the decoration's size and is also passed to top() and
        // bottom().
        binding.recyclerView.addItemDecoration(LinearDividerDecoration {
            size = ResourceUtils.getDimensionSize(R.dimen.card_space)
            top(ResourceUtils.getDimensionSize(R.dimen.card_space))
            bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
        })
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every selection starts a fresh load for that position. launchWhenCreated keeps
                // the block suspended while the activity is below the CREATED state.
                lifecycleScope.launchWhenCreated {
                    LoadDataCoroutine(this@AppAnalyzeActivity, position).run()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        adapter.e = TaskListener(this, 6)
        // Preselects position 2, then starts a load for whatever position the spinner now reports.
        // Later choices go through the listener above.
        binding.spinner.setSelection(2)
        val selectedItemPosition = binding.spinner.selectedItemPosition
        lifecycleScope.launchWhenCreated {
            LoadDataCoroutine(
                this@AppAnalyzeActivity,
                selectedItemPosition
            ).run()
        }
    }


    /**
     * Uses two layouts: x returns 0 for Spacing and 1 for every other subtype, and C inflates the
     * result card for 0 and the accent card for 1.
     */
    class Adapter : d_2<SortedEntries, BaseViewHolder>(0) {
        override fun C(parent: ViewGroup, viewType: Int): BaseViewHolder = if (viewType == 0) {
            v(parent, R.layout.item_app_analyze_result)
        } else if (viewType == 1) {
            v(parent, R.layout.item_app_analyze_accent)
        } else {
            v(parent, k)
        }

        override fun x(position: Int): Int {
            if (y(position) is SortedEntries.Spacing) {
                return 0
            }
            if (y(position) !is SortedEntries.Spacing) {
                return 1
            }
            return 0
        }

        /**
         * Fills one inflated item_app_analyze_cell. The icon is hidden when null, and the subtitle
         * when null or empty. The title is set as given, even when null. The right text joins the
         * count with a template, so a count of 3 gives "3 " followed by the
         * appa_item_count_template string.
         */
        @SuppressLint("SetTextI18n")
        private fun bindCell(
            container: ViewGroup,
            icon: Drawable?,
            title: String?,
            subtitle: String?,
            count: Int
        ) {
            val itemIcon = container.findViewById<ImageView>(R.id.icon)
            val text = container.findViewById<TextView>(R.id.text)
            val summary = container.findViewById<TextView>(R.id.text_small)
            val detail = container.findViewById<TextView>(R.id.right_text)

            Task.checkTaskDone("", "")
            itemIcon.visibility = if (icon != null) View.VISIBLE else View.GONE
            itemIcon.setImageDrawable(icon)

            text.text = title

            Task.checkTaskDone("", "")
            summary.visibility = if ((subtitle != null) && (subtitle.isNotEmpty())) View.VISIBLE else View.GONE
            summary.text = subtitle

            detail.text = "$count " + ResourceUtils.getStringResource(R.string.appa_item_count_template)
        }
        /**
         * Binds by subtype. The five grouped branches run the same cell logic and differ only in
         * their title and description strings.
         */
        override fun t(holder: BaseViewHolder, item: SortedEntries) {
            Task.checkTaskDone("", "")
            if (item is SortedEntries.Spacing) {
                // Summary card: offset is shown as a formatted file size and top goes into the
                // appa_apps_count string. extra fills the system-app field and left fills the
                // user-app field.
                holder.setText(R.id.tv_total_size,
                    FileSizeFormatter.formatFileSizeSafe(item.offset, 1)
                )
                holder.setText(R.id.tv_total_apps, ResourceUtils.getFormattedString(R.string.appa_apps_count, item.top))
                holder.setText(R.id.tv_sys_apps_count, item.extra.toString())
                holder.setText(R.id.tv_user_apps_count, item.left.toString())
            } else if (item is SortedEntries.IndexSortedEntries) {
                holder.setText(R.id.tv_title, R.string.appa_target_sdk)
                holder.setText(R.id.tv_summary, R.string.appa_target_sdk_description)
                // The detail view shows only when the map holds two or more keys. With a single
                // key it is hidden and one cell appears.
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                // Holders are recycled, so cells left from an earlier item must be removed here.
                // Otherwise they would pile up next to the new ones.
                container.removeAllViews()
                // Only the first two keys in the map's iteration order get cells. For example,
                // five keys give two cells and a visible detail view. A key whose value is null is
                // skipped rather than replaced by the third key, so fewer than two cells can
                // appear.
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    // Inflating with attachToRoot false applies the container's layout params
                    // without attaching the cell; addView attaches it below. The cast requires the
                    // cell layout's root to be a ViewGroup.
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    // The number shown for a key is the size of the value it maps to.
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            } else if (item is SortedEntries.RankSortedEntries) {
                // Same cell logic as the first grouped branch, with the appa_min_sdk title and
                // description.
                holder.setText(R.id.tv_title, R.string.appa_min_sdk)
                holder.setText(R.id.tv_summary, R.string.appa_min_sdk_description)
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                container.removeAllViews()
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            } else if (item is SortedEntries.LabelSortedEntries) {
                // Same cell logic, with the appa_installer title and description.
                holder.setText(R.id.tv_title, R.string.appa_installer)
                holder.setText(R.id.tv_summary, R.string.appa_installer_description)
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                container.removeAllViews()
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            } else if (item is SortedEntries.TagSortedEntries) {
                // Same cell logic, with the appa_native_lib title and description.
                holder.setText(R.id.tv_title, R.string.appa_native_lib)
                holder.setText(R.id.tv_summary, R.string.appa_native_lib_description)
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                container.removeAllViews()
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            } else if (item is SortedEntries.KeySortedEntries) {
                // Same cell logic, with the appa_sign_algorithm title and description.
                holder.setText(R.id.tv_title, R.string.appa_sign_algorithm)
                holder.setText(R.id.tv_summary, R.string.appa_sign_algorithm_description)
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                container.removeAllViews()
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            } else if (item is SortedEntries.NameSortedEntries) {
                // Same cell logic, with the appa_install_loc title and description. Any other
                // subtype matches no branch and is left unbound.
                holder.setText(R.id.tv_title, R.string.appa_install_loc)
                holder.setText(R.id.tv_summary, R.string.appa_install_loc_description)
                holder.getView<View>(R.id.tv_detail).visibility = if (item.entries.size >= 2) {
                    View.VISIBLE
                } else View.GONE
                val container = holder.getView<ViewGroup>(R.id.cell_container)
                container.removeAllViews()
                item.entries.keys.take(2).forEach { entry ->
                    val context = container.context
                    val infoEntry = item.entries[entry] ?: return@forEach
                    val binding = LayoutInflater.from(context).inflate(R.layout.item_app_analyze_cell, container, false)
                    Task.checkTaskDone("", "")
                    bindCell(binding as ViewGroup, entry.icon, entry.name, entry.subtitle, infoEntry.size)
                    container.addView(binding)
                }
            }
        }
    }
}
