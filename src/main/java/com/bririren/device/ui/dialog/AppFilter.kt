/*
 * Defines the fixed set of app-list filters, each a singleton that pairs a display label with a
 * matches predicate over AppContext.ActivityItem; callers test each item against the chosen
 * filter's matches. Labels are read from resources once, when each object is first used.
 */
package com.bririren.device.ui.dialog

import com.bririren.device.R
import app.device.AppContext
import app.device.ResourceUtils
import app.device.UsageInfo

/**
 * App 过滤条件密封类
 */
sealed class AppFilter(
    val label: String,
    val isDefault: Boolean = false
) {
    abstract fun matches(app: AppContext.ActivityItem): Boolean

    /**
     * The only filter with isDefault set; it accepts every item.
     */
    object AllAppsFilter : AppFilter(ResourceUtils.getStringResource(R.string.all_apps), isDefault = true) {
        override fun matches(app: AppContext.ActivityItem) = true
    }

    object RunningAppsFilter : AppFilter(ResourceUtils.getStringResource(R.string.running)) {
        override fun matches(app: AppContext.ActivityItem) = !app.isStopped && !app.isDisabled
    }

    object SystemAppsFilter : AppFilter(ResourceUtils.getStringResource(R.string.system)) {
        override fun matches(app: AppContext.ActivityItem) = app.isSystemApp
    }

    object UserAppsFilter : AppFilter(ResourceUtils.getStringResource(R.string.user)) {
        override fun matches(app: AppContext.ActivityItem) = !app.isSystemApp
    }

    /**
     * Anything whose abiInfo store is not ARM64_V8A matches, including items whose abiInfo is
     * null, so this is the exact complement of Abi64BitFilter.
     */
    object Abi32BitFilter : AppFilter(ResourceUtils.getStringResource(R.string.v7a_bit)) {
        override fun matches(app: AppContext.ActivityItem) = app.abiInfo?.store != UsageInfo.ARM64_V8A
    }

    object Abi64BitFilter : AppFilter(ResourceUtils.getStringResource(R.string.v8a_bit)) {
        override fun matches(app: AppContext.ActivityItem) = app.abiInfo?.store == UsageInfo.ARM64_V8A
    }
}
