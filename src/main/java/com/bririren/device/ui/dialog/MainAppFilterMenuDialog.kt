/*
 * A bottom popup with two chip groups: six AppFilter chips and seven AppSortOrder chips. Any
 * change to the checked state in either group runs applyFilter. applyFilter maps the checked chip
 * tags back to one AppFilter and one AppSortOrder, then reports both to the registered
 * FilterChangeCallback, along with a flag naming the group that changed. The four usage-based sort
 * chips are built with their selected state taken from hasUsageStatsPermission. k() is called on
 * ivClose clicks and when the owner's lifecycle reaches ON_DESTROY.
 */
package com.bririren.device.ui.dialog

import android.annotation.SuppressLint
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.device.AppContext
import com.google.android.material.chip.Chip
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import com.bririren.theme.widgets.ThemeChip
import ui.binding.DialogMainAppFilterBinding
import lambdas.FilterChangeCallback
import permission.hasUsageStatsPermission
import progressbar.AnalyticsComponentRegistrar

/**
 * Dialog for filter and sort options in the main app list
 */
class MainAppFilterMenuDialog(
    val owner: FragmentActivity
) : BottomPopupView(owner) {

    /**
     * This stays null until setFilterChangeCallback is called. Changes made before then are still
     * computed but reported to no one.
     */
    private var filterChangeCallback: FilterChangeCallback? = null

    // Currently selected filter type
    private var selectedSort: AppFilter = AppFilter.AllAppsFilter

    /**
     * Holds only the four usage-based sort chips, in the order TimesOpened, LastUsed, ScreenTime,
     * DataUse.
     */
    val filterChips = arrayListOf<Chip>()
    
    /**
     * A single instance is shared by every chip that is created unselected.
     */
    private val packageUsageTouchListener by lazy { FilterMenuTouchListener(this) }
    
    private val binding: DialogMainAppFilterBinding by ViewBindingProperty(DialogMainAppFilterBinding::class.java, this)

    /**
     * The tag equals the label, and applyFilter matches chips by label, so labels must be unique
     * within a group. isSelected carries the selectable flag, not the checked state.
     */
    fun createChip(text: String, isChecked: Boolean, isSelectable: Boolean): Chip =
        ThemeChip(context).apply {
                tag = text
                this.text = text
                isSelected = isSelectable
                isCheckable = true
                this.isChecked = isChecked
            isCheckedIconVisible = false
                // For example, without usage-stats permission the TimesOpened chip gets isSelected
                // false, so it receives this touch listener.
                if (!isSelected) setOnTouchListener(packageUsageTouchListener)
            setChipBackgroundColorResource(R.color.selector_main_app_filter_bg)
            setTextColorById(R.color.selector_main_app_filter_text)
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun u() {
        AppContext.initRootView(binding.root)

        // An observer is added each time u() runs, and this class never removes it.
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_DESTROY -> k()
                else -> Unit
                }
            }
        })

        // Add filter type chips
        arrayOf(
            AppFilter.AllAppsFilter,
            AppFilter.UserAppsFilter,
            AppFilter.SystemAppsFilter,
            AppFilter.RunningAppsFilter,
            AppFilter.Abi32BitFilter,
            AppFilter.Abi64BitFilter
        ).asIterable().forEach {
            // Only the chip whose filter has isDefault set starts checked.
            binding.childFilterType.addView(createChip(it.label, it.isDefault, true))
        }

        // Add sort mode chips
        arrayOf(
            AppSortOrder.InstallTimeSort,
            AppSortOrder.NameSort,
            AppSortOrder.SizeSort,
            AppSortOrder.TimesOpenedSort,
            AppSortOrder.LastUsedSort,
            AppSortOrder.ScreenTimeSort,
            AppSortOrder.DataUseSort
        ).asIterable().forEach {
            if (it == AppSortOrder.TimesOpenedSort || it == AppSortOrder.LastUsedSort || it == AppSortOrder.ScreenTimeSort || it == AppSortOrder.DataUseSort) {
                // A chip's initial checked state comes from it.descending.
                val chip = createChip(it.label, it.descending, hasUsageStatsPermission(context))
                filterChips.add(chip)
                binding.childSortMode.addView(chip)
            } else {
                binding.childSortMode.addView(createChip(it.label, it.descending, true))
            }
        }

        binding.ivClose.setOnClickListener { k() }

        // Re-apply the filter when the checked chips change
        binding.childFilterType.setOnCheckedStateChangeListener { _, _ ->
            applyFilter(false)
        }

        // A change in the sort group passes true, and a change in the filter group passes false.
        binding.childSortMode.setOnCheckedStateChangeListener { _, _ ->
            applyFilter(true)
        }
    }


    /**
     * getCheckedTag casts every child to Chip, so every child of both groups must be a Chip.
     * Unchecked chips never yield a label. firstOrNull walks the arrays in order, so if UserApps
     * and RunningApps are both checked, UserAppsFilter wins. If nothing matches,
     * NoSuchElementException is thrown before the callback runs.
     */
    fun applyFilter(isSortFilter: Boolean) {
        // Get selected filter type
        val checkedTypes = binding.childFilterType.children
            .map { it.getCheckedTag() }
            .filterNotNull()
        // The chosen AppFilter is kept in a field, while sortOrder below is a local value only.
        selectedSort = arrayOf(
            AppFilter.AllAppsFilter,
            AppFilter.UserAppsFilter,
            AppFilter.SystemAppsFilter,
            AppFilter.RunningAppsFilter,
            AppFilter.Abi32BitFilter,
            AppFilter.Abi64BitFilter
        ).asIterable().firstOrNull { it.label in checkedTypes }
            ?: throw NoSuchElementException(AnalyticsComponentRegistrar.xorStrings("", ""))

        // Get selected sort mode
        val checkedSorts = binding.childSortMode.children
            .map { it.getCheckedTag() }
            .filterNotNull()
        val sortOrder = arrayOf(
            AppSortOrder.InstallTimeSort,
            AppSortOrder.NameSort,
            AppSortOrder.SizeSort,
            AppSortOrder.TimesOpenedSort,
            AppSortOrder.LastUsedSort,
            AppSortOrder.ScreenTimeSort,
            AppSortOrder.DataUseSort
        ).asIterable().firstOrNull { it.label in checkedSorts }
            ?: throw NoSuchElementException(AnalyticsComponentRegistrar.xorStrings("", ""))

        // Report the selected filter and sort
        filterChangeCallback?.invoke(
            selectedSort,
            sortOrder,
            isSortFilter
        )
    }

    /**
     * A later call replaces the earlier callback, because only one is held.
     */
    fun setFilterChangeCallback(callback: FilterChangeCallback) {
        filterChangeCallback = callback
    }
}
