/*
 * Builds the data for the app analysis screen. run shows a loading state, then filters the
 * installed apps by mode on Dispatchers.Default and groups them six ways: target SDK, min SDK,
 * installer, ABI bit width, signature and install location. Each grouping is a map from a ListItem
 * key to the apps that share it, and every key's score is then set to its share of the filtered
 * apps. A leading Spacing entry carries totals over the whole filtered set, and the result goes to
 * the activity's adapter before content is shown.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import androidx.core.graphics.drawable.DrawableCompat
import com.bririren.device.R
import files.FileSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import database.Item as ListItem
import database.SortedEntries
import app.device.AppContext
import app.device.AppContext.ActivityItem
import util.BitWidth
import app.device.DeviceInfo
import util.getColorResource
import util.getDrawableResource
import util.getStringArrayResource
import util.getStringResource

/**
 * mode is passed straight to LoadAppListCoroutine: 0 keeps user apps, 1 keeps system apps, and any
 * other value keeps all apps.
 */
class LoadDataCoroutine(
    private val activity: AppAnalyzeActivity,
    private val mode: Int
) {
    class LoadAppListCoroutine(
        private val activity: AppAnalyzeActivity,
        private val mode: Int
    ) {
        // 过滤
        private fun filter(): List<ActivityItem> {
            // activity.items is a cache shared with the activity. It is filled from AppContext
            // only when null or empty, and because load runs on Dispatchers.Default, this write
            // happens off the main thread.
            if (activity.items.isNullOrEmpty()) {
                activity.items = AppContext.getAllAppList() as ArrayList<ActivityItem>
            }
            // filter builds a new list, so the cached items stay unfiltered and can be reused with
            // another mode.
            return activity.items!!.filter {
                when (mode) {
                    0 -> it.isUserApp
                    1 -> it.isSystemApp
                    else -> true
                }
            }
        }

        // 按Android版本分
        private fun spiltByAndroidVersion(items: List<ActivityItem>): SortedEntries.IndexSortedEntries {
            val builtEntries = SortedEntries.IndexSortedEntries()

            items.forEach {
                val verCode = it.targetSdkVersion
                val v1 = AnalyticsComponentRegistrar.xorStrings("", "") + verCode
                val item = ListItem(
                    verCode, v1, DeviceInfo.getAndroidVersionLabel(verCode).toString(),
                    DeviceInfo.getAndroidLogoRes(verCode).getDrawableResource()
                )
                // getOrPut appends the app to the list of an equal key already in the map, or
                // starts a new list; the same step ends every grouping below.
                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }
            return builtEntries
        }

        // 按SDK版本分
        private fun spiltByRank(items: List<ActivityItem>): SortedEntries.RankSortedEntries {
            val builtEntries = SortedEntries.RankSortedEntries()

            items.forEach {
                val verCode = it.minSdkVersion
                val v1 = AnalyticsComponentRegistrar.xorStrings("", "") + verCode
                val item = ListItem(
                    verCode, v1, DeviceInfo.getAndroidVersionLabel(verCode).toString(),
                    DeviceInfo.getAndroidLogoRes(verCode).getDrawableResource(),
                    builtEntries.entries.size * 1f / items.size
                )
                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }

            return builtEntries
        }

        // 按安装来源分
        private fun spiltByLabel(items: List<ActivityItem>): SortedEntries.LabelSortedEntries {
            val builtEntries = SortedEntries.LabelSortedEntries()

            items.forEach {
                // All system apps fall into one pre-installed group whatever their installer; only
                // the rest are grouped by installer package.
                val item = when {
                    it.isSystemApp -> ListItem(
                        R.string.appa_system_pre_installed.getStringResource(),
                        R.string.appa_system_pre_installed.getStringResource(),
                        icon = android.R.mipmap.sym_def_app_icon.getDrawableResource()
                    )
                    else -> {
                        val label = it.installerPackageName
                        // An empty installer name sends the app to the unknown group with the
                        // default app icon.
                        if (label.isNotEmpty()) {
                            ListItem(
                                AppContext.getAppName(label), AppContext.getAppName(label),
                                icon = AppContext.getAppIcon(label)
                            )
                        } else {
                            ListItem(
                                R.string.unknown.getStringResource(),
                                R.string.unknown.getStringResource(),
                                icon = android.R.mipmap.sym_def_app_icon.getDrawableResource()
                            )
                        }
                    }
                }
                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }
            return builtEntries
        }

        // 按签名分
        private fun spiltBySignature(items: List<ActivityItem>): SortedEntries.KeySortedEntries {
            val builtEntries = SortedEntries.KeySortedEntries()

            items.forEach {
                // The key uses only the name from the signature info, so apps whose signatures
                // resolve to the same name share a group.
                val item = ListItem(
                    AppContext.getSignatureInfo(it.signatures).name,
                    AppContext.getSignatureInfo(it.signatures).name,
                    icon = R.drawable.ic_appa_signature.getDrawableResource()
                )
                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }

            return builtEntries
        }

        // 按安装位置分
        private fun spiltByInstallLocation(items: List<ActivityItem>): SortedEntries.NameSortedEntries {
            val builtEntries = SortedEntries.NameSortedEntries()

            val locationStrings =
                R.array.app_install_location.getStringArrayResource()
            val unknown = R.string.unknown.getStringResource()

            items.forEach {
                val item =
                    ListItem(
                        locationStrings.getOrNull(it.installLocation) ?: unknown,
                        locationStrings.getOrNull(it.installLocation) ?: unknown,
                        icon = R.drawable.ic_appa_install_location.getDrawableResource()
                    )
                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }

            return builtEntries
        }

        // 按ABI位数分
        private fun spiltByApplicationId(items: List<ActivityItem>): SortedEntries.TagSortedEntries {
            // Groups by the bit width in abiInfo; apps without abiInfo get an unknown key with no
            // icon.
            val builtEntries = SortedEntries.TagSortedEntries()

            items.forEach {
                val packageName = it.abiInfo
                val unknown = R.string.unknown.getStringResource()
                val item: ListItem
                if (packageName == null) {
                    item = ListItem(
                        unknown,
                        unknown
                    )
                } else {
                    // An unknown bit width gets the unknown label, and every other one gets its
                    // ABI_BIT_WIDTH value as text.
                    val bitWidth = when (packageName.bitWidth) {
                        BitWidth.BIT_WIDTH_UNKNOWN -> unknown
                        else -> packageName.bitWidth.ABI_BIT_WIDTH.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
                    }
                    // The icon is picked by enum position: ordinal 0 gets the 64-bit icon, 1 and 2
                    // get the 32-bit one, and anything else gets the none icon.
                    val drawable = when (packageName.bitWidth.ordinal) {
                        0 -> R.drawable.ic_appa_cpu_bit_64.getDrawableResource()
                        1 -> R.drawable.ic_appa_cpu_bit_32.getDrawableResource()
                        2 -> R.drawable.ic_appa_cpu_bit_32.getDrawableResource()
                        else -> R.drawable.ic_appa_cpu_bit_none.getDrawableResource()
                    }.mutate()
                    // The drawable was mutated before tinting, so the colorPrimary tint stays on
                    // this copy and does not reach other drawables loaded from the same resource.
                    DrawableCompat.setTint(drawable, R.color.colorPrimary.getColorResource())

                    item = ListItem(
                        bitWidth,
                        bitWidth,
                        icon = drawable
                    )
                }

                builtEntries.entries.getOrPut(item) { mutableListOf() }.add(it)
            }

            return builtEntries
        }

        // 加载数据
        fun load(): List<SortedEntries> = filter().let {
            val builtEntries = mutableListOf<SortedEntries>()

            val spacing = SortedEntries.Spacing()
            builtEntries.add(spacing)

            val indexSorted = spiltByAndroidVersion(it)
            builtEntries.add(indexSorted)

            val rankSorted = spiltByRank(it)
            builtEntries.add(rankSorted)

            val labelSorted = spiltByLabel(it)
            builtEntries.add(labelSorted)

            val appIdSorted = spiltByApplicationId(it)
            builtEntries.add(appIdSorted)

            val keySorted = spiltBySignature(it)
            builtEntries.add(keySorted)

            val tagSorted = spiltByInstallLocation(it)
            builtEntries.add(tagSorted)

            // Spacing totals: offset sums the APK file lengths, top counts every app, extra counts
            // system apps and left counts user apps. An app with both flags adds to both counters.
            it.forEach { item ->
                spacing.offset += FileSizes.getLength(item.apkPath)
                spacing.top++

                if (item.isSystemApp) {
                    spacing.extra++
                }

                if (item.isUserApp) {
                    spacing.left++
                }
            }

            //归一化
            RatioNormalizer(indexSorted.entries)
            // These calls run only after every grouping is complete, because each score needs the
            // final size of its group.
            RatioNormalizer(rankSorted.entries)
            RatioNormalizer(labelSorted.entries)
            RatioNormalizer(appIdSorted.entries)
            RatioNormalizer(keySorted.entries)
            RatioNormalizer(tagSorted.entries)

            return@let builtEntries
        }

        /**
         * Sets each key's score to its list size over the total across all lists; for example,
         * lists of 5, 3 and 2 apps give 0.5, 0.3 and 0.2. An empty map skips both loops, and in a
         * non-empty one count is at least one because every list holds the app that created it.
         */
        object RatioNormalizer {
            operator fun invoke(builtEntries: Map<ListItem, List<ActivityItem>>) {
                // 计算总数
                var count = 0
                builtEntries.forEach { (_, v) ->
                    count += v.size
                }
                // 不同key占全部的比例
                builtEntries.forEach { (i, v) ->
                    i.score = v.size * 1f / count
                }
            }
        }
    }

    /**
     * The calls before and after withContext run on the caller's dispatcher and touch views, so
     * run must be launched from the main thread; only load runs on Dispatchers.Default.
     */
    suspend fun run() {
        activity.binding.statusView.showLoading()
        val list = withContext(Dispatchers.Default) {
            LoadAppListCoroutine(activity, mode).load()
        }
        activity.adapter.E(list.toMutableList())
        activity.binding.statusView.showContent()
    }
}
