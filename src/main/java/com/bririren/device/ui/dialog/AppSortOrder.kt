/*
 * Defines the fixed set of app-list sort orders, each a singleton holding a display label and a
 * sort that returns a new list ordered by one field. Every comparator passes the second item first
 * to compareValues, so larger values come first: install times 5 and 9 come out as 9 then 5.
 * sortedWith is stable, so ties keep their input order. Labels are read from resources once, when
 * each object is first used.
 */
package com.bririren.device.ui.dialog

import com.bririren.device.R
import app.device.AppContext
import app.device.ResourceUtils

/**
 * 排序选项密封类
 */
sealed class AppSortOrder(
    val label: String,
    val descending: Boolean = false
) {
    abstract fun sort(list: List<AppContext.ActivityItem>): List<AppContext.ActivityItem>

    /**
     * Greater names come first, so "b" sorts before "a".
     */
    object NameSort : AppSortOrder(ResourceUtils.getStringResource(R.string.name)) {
        private class NameComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.appName(), o1.appName())
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(NameComparator())
    }

    object InstallTimeSort : AppSortOrder(ResourceUtils.getStringResource(R.string.install_time), descending = true) {
        private class InstallTimeComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.installTime, o1.installTime)
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(InstallTimeComparator())
    }

    /**
     * Items with no usageStats are ranked as if their last event time were 0, so with non-negative
     * times they fall after items that have later events; times 0, 300 and null come out as 300,
     * 0, null, the tie keeping input order.
     */
    object LastUsedSort : AppSortOrder(ResourceUtils.getStringResource(R.string.last_used)) {
        private class LastUsedComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.usageStats?.lastEventTime ?: 0L, o1.usageStats?.lastEventTime ?: 0L)
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(LastUsedComparator())
    }

    /**
     * Missing networkUsage counts as 0 bytes, the same fallback the usage-based orders use.
     */
    object DataUseSort : AppSortOrder(ResourceUtils.getStringResource(R.string.data_use)) {
        private class DataUseComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.networkUsage?.totalBytes ?: 0L, o1.networkUsage?.totalBytes ?: 0L)
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(DataUseComparator())
    }

    /**
     * Items without usageStats are ranked as never opened.
     */
    object TimesOpenedSort : AppSortOrder(ResourceUtils.getStringResource(R.string.times_opened)) {
        private class TimesOpenedComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.usageStats?.launchCount ?: 0, o1.usageStats?.launchCount ?: 0)
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(TimesOpenedComparator())
    }

    object ScreenTimeSort : AppSortOrder(ResourceUtils.getStringResource(R.string.screen_time)) {
        private class ScreenTimeComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.usageStats?.totalTime ?: 0L, o1.usageStats?.totalTime ?: 0L)
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(ScreenTimeComparator())
    }

    /**
     * appSize() is called on both items at every comparison, not once per item.
     */
    object SizeSort : AppSortOrder(ResourceUtils.getStringResource(R.string.size)) {
        private class SizeComparator: Comparator<AppContext.ActivityItem> {
            override fun compare(o1: AppContext.ActivityItem, o2: AppContext.ActivityItem): Int =
                compareValues(o2.appSize(), o1.appSize())
        }
        override fun sort(list: List<AppContext.ActivityItem>) =
            list.sortedWith(SizeComparator())
    }
}
