/*
 * Binds app entries into list rows: icon, label and package name with keyword matches colored,
 * target API, a native-library count, framework badges and a menu button hidden on TV. The detail
 * text in tv_sort_mode depends on sortMode, and each AppSortOrder case reads a different item
 * field. The two timestamp modes share one bucketing against local midnight and the current
 * instant, giving absolute dates, yesterday or today labels, minutes ago or just now. keyword and
 * sortMode are read only while a row is bound; nothing here rebinds existing rows when they
 * change.
 */
package ui.adapter

import progressbar.AnalyticsComponentRegistrar

import android.app.UiModeManager
import android.content.res.Configuration
import android.text.Spanned
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import app.device.AppContext
import app.device.ResourceUtils
import app.device.FileSizeFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.device.R
import com.bririren.device.ui.dialog.AppSortOrder
import q4.d_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Rows arrive as Any and are cast to AppContext.ActivityItem, so the list must hold only that type
 * or the cast throws.
 */
class AppListAdapter :
    d_2<Any, BaseViewHolder>(R.layout.item_main_app) {

    /**
     * Search text. Empty turns highlighting off; otherwise it is matched literally and
     * case-insensitively in the label and the package name.
     */
    var keyword: String = ""
    /**
     * Picks the detail text written to tv_sort_mode, with InstallTimeSort as the default.
     */
    var sortMode: AppSortOrder = AppSortOrder.InstallTimeSort

    init {
        s(R.id.iv_menu)
    }

    /**
     * Colors every non-overlapping match of keyword, and Pattern.quote keeps characters such as
     * '.' or '+' literal. Example: keyword "ca" on "Camera Cast" gets spans at 0..2 and 7..9. An
     * empty receiver or an empty keyword returns the text with no spans.
     */
    fun String?.highlightKeyword(): SpannableString {
        if (this.isNullOrEmpty() || keyword.isEmpty()) return SpannableString(this)
        val spannable = SpannableString(this)
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(this)
        val color = ResourceUtils.getIntegerResource(R.color.color_D32F2F)
        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its edges.
            spannable.setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun t(holder: BaseViewHolder, item: Any) {
        item as AppContext.ActivityItem
        holder.setImageDrawable(R.id.icon, item.icon())
        holder.setText(R.id.name, item.label().highlightKeyword())
        holder.setText(R.id.pkg_name, item.packageName.highlightKeyword())
        holder.setText(R.id.target_api, AnalyticsComponentRegistrar.xorStrings("", "") + item.targetApi)
        val options = item.syncOptions
        // A null syncOptions falls back to a default AppFrameworks, so the badges take its default
        // values; only its first four components are read.
        val (elf, hasReactNative, hasFlutter, hasUnity) = options ?: AppFrameworks()
        // The native_lib badge is hidden when elf is empty and otherwise shows elf.size followed
        // by a suffix from xorStrings.
        holder.setGone(R.id.native_lib, elf.size <= 0)
        holder.setText(R.id.native_lib, "${elf.size}${AnalyticsComponentRegistrar.xorStrings("", "")}")
        holder.setGone(R.id.reactnative, !hasReactNative)
        holder.setGone(R.id.flutter, !hasFlutter)
        holder.setGone(R.id.unity, !hasUnity)
        // The menu is hidden on TV devices; the detection result is cached
        val isTelevision = AppContext.televisionCache ?: run {
            // Either a television UI mode or the system feature check marks the device as TV; a
            // null UiModeManager leaves only the feature check.
            val manager = AppContext.context().getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as? UiModeManager
            val hasSystemFeature = AppContext.context().packageManager
                .hasSystemFeature(AnalyticsComponentRegistrar.xorStrings("", ""))
            val result = manager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION || hasSystemFeature
            // Stored on AppContext, so every later bind reuses the result without querying the
            // system again.
            AppContext.televisionCache = result
            result
        }
        holder.setGone(R.id.iv_menu, isTelevision)
        when (sortMode) {
            AppSortOrder.InstallTimeSort -> {
                val installTime = item.lastUsed
                // Local midnight today: minutes, seconds and milliseconds are cleared and the hour
                // is set to 0.
                val todayCalendar = Calendar.getInstance().apply {
                    clear(Calendar.MILLISECOND)
                    clear(Calendar.SECOND)
                    clear(Calendar.MINUTE)
                    set(Calendar.HOUR_OF_DAY, 0)
                }
                val now = Calendar.getInstance()
                val todayTime = todayCalendar.timeInMillis
                val nowTime = now.timeInMillis

                // Whole days from the timestamp to midnight, truncated toward zero. Any time later
                // than midnight today, or less than 24 hours before it, gives 0; a result of 1
                // needs at least 24 hours before midnight.
                val betweenDay = TimeUnit.MILLISECONDS.toDays(todayTime - installTime)
                // Minutes from the timestamp to now. This is negative for a future timestamp,
                // which then falls through to just_now.
                val betweenMinutes = TimeUnit.MILLISECONDS.toMinutes(nowTime - installTime)
                val todayTimeFormat = if (DateFormat.is24HourFormat(w())) AnalyticsComponentRegistrar.xorStrings("", "") else AnalyticsComponentRegistrar.xorStrings("", "")
                val installTimeStr = SimpleDateFormat(todayTimeFormat, Locale.getDefault()).format(installTime)
                // Branches are tested in order, so each one assumes the earlier ones failed.
                // Examples: 30 h before midnight gives betweenDay 1 and a date plus time; 10 h
                // before midnight gives 0 and the yesterday label; 90 min ago today gives today
                // plus the time; 5 min ago gives the minutes-ago text; 30 s ago gives just_now.
                val timeText = when {
                    // Over 365 days: the timestamp is formatted with one absolute pattern, then a
                    // substring from xorStrings is removed from it.
                    betweenDay > 365L -> {
                        val installTimeStr =
                            SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(installTime)
                        installTimeStr.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").toString()
                    }

                    // 6 to 365 days: the uppercased date is joined with the clock time.
                    betweenDay >= 6L -> {
                        val installDateStr =
                            SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(installTime)
                        listOf(installDateStr.uppercase(), installTimeStr).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    }

                    // 1 to 5 days: the same date-plus-time shape as the branch above.
                    betweenDay in 1L..<6L -> {
                        val installDateStr = SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(installTime)
                        listOf(installDateStr.uppercase(), installTimeStr).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    }

                    // betweenDay is 0 here, so any timestamp before midnight is less than a day
                    // back and reads as yesterday.
                    installTime < todayCalendar.timeInMillis -> {
                        ResourceUtils.getStringResource(R.string.yesterday) + AnalyticsComponentRegistrar.xorStrings("", "") + installTimeStr
                    }

                    // Exactly 60 minutes is not above 60, so it shows "60" through at_minutes_ago
                    // rather than the today label.
                    betweenMinutes > 60L -> {
                        ResourceUtils.getStringResource(R.string.today) + AnalyticsComponentRegistrar.xorStrings("", "") + installTimeStr
                    }

                    betweenMinutes >= 1L -> {
                        ResourceUtils.getFormattedString(R.string.at_minutes_ago, betweenMinutes.toString())
                    }

                    else -> {
                        ResourceUtils.getStringResource(R.string.just_now)
                    }
                }
                holder.setText(R.id.tv_sort_mode, timeText)
            }

            AppSortOrder.SizeSort -> {
                // Shows item.size() formatted by FileSizeFormatter.formatFileSizeSafe.
                holder.setText(R.id.tv_sort_mode, FileSizeFormatter.formatFileSizeSafe(item.size(), 1))
            }

            AppSortOrder.NameSort -> {
                // Name order shows the version rather than the name: the lowercased version label,
                // a separator from xorStrings, then versionName.
                holder.setText(R.id.tv_sort_mode, ResourceUtils.getStringResource(R.string.version).lowercase() + AnalyticsComponentRegistrar.xorStrings("", "") + item.versionName)
            }

            AppSortOrder.TimesOpenedSort -> {
                // Missing usage shows a launch count of 0.
                holder.setText(R.id.tv_sort_mode, ResourceUtils.getFormattedString(R.string.at_times, item.usage?.launchCount ?: 0))
            }

            AppSortOrder.LastUsedSort -> {
                // Missing usage gives 0, and the first branch below turns that into never_use.
                // Without that check, 0 would reach the over-365-days branch and show as an
                // epoch-based date.
                val lastTime = item.usage?.lastEventTime ?: 0L
                val todayCalendar = Calendar.getInstance().apply {
                    clear(Calendar.MILLISECOND)
                    clear(Calendar.SECOND)
                    clear(Calendar.MINUTE)
                    set(Calendar.HOUR_OF_DAY, 0)
                }
                val now = Calendar.getInstance()
                val todayTime = todayCalendar.timeInMillis
                val nowTime = now.timeInMillis

                val betweenDay = TimeUnit.MILLISECONDS.toDays(todayTime - lastTime)
                val betweenMinutes = TimeUnit.MILLISECONDS.toMinutes(nowTime - lastTime)
                val todayTimeFormat = if (DateFormat.is24HourFormat(w())) AnalyticsComponentRegistrar.xorStrings("", "") else AnalyticsComponentRegistrar.xorStrings("", "")
                val lastTimeStr = SimpleDateFormat(todayTimeFormat, Locale.getDefault()).format(lastTime)
                // Uses the same buckets as the install-time case, with the never_use check placed
                // first.
                val overUse = when {
                    lastTime == 0L -> {
                        ResourceUtils.getStringResource(R.string.never_use)
                    }
                    betweenDay > 365L -> {
                        val lastTimeStr =
                            SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(lastTime)
                        lastTimeStr.replace(AnalyticsComponentRegistrar.xorStrings("", ""), "").toString()
                    }

                    betweenDay >= 6L -> {
                        val lastDateStr =
                            SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(lastTime)
                        listOf(lastDateStr.uppercase(), lastTimeStr).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    }

                    betweenDay in 1L..<6L -> {
                        val lastDateStr = SimpleDateFormat(AnalyticsComponentRegistrar.xorStrings("", ""), Locale.getDefault()).format(lastTime)
                        listOf(lastDateStr.uppercase(), lastTimeStr).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
                    }

                    lastTime < todayCalendar.timeInMillis -> {
                        ResourceUtils.getStringResource(R.string.yesterday) + AnalyticsComponentRegistrar.xorStrings("", "") + lastTimeStr
                    }

                    betweenMinutes > 60L -> {
                        ResourceUtils.getStringResource(R.string.today) + AnalyticsComponentRegistrar.xorStrings("", "") + lastTimeStr
                    }

                    betweenMinutes >= 1L -> {
                        ResourceUtils.getFormattedString(R.string.at_minutes_ago, betweenMinutes.toString())
                    }

                    else -> {
                        ResourceUtils.getStringResource(R.string.just_now)
                    }
                }
                holder.setText(R.id.tv_sort_mode, overUse)
            }

            AppSortOrder.ScreenTimeSort -> {
                // Each unit is computed from the full total. The second unit shown is the
                // remainder after the whole larger unit is removed, and smaller units are dropped.
                // Example: 90,061,000 ms gives 1 day and 25 hours, shown as 1 day and 25 - 24 = 1
                // hour; 3,720,000 ms shows 1 hour and 62 - 60 = 2 minutes.
                val totalTimeInForeground = item.usage?.totalTime ?: 0L
                val totalUseDays = TimeUnit.MILLISECONDS.toDays(totalTimeInForeground)
                val totalUseHours = TimeUnit.MILLISECONDS.toHours(totalTimeInForeground)
                val totalUseMinutes = TimeUnit.MILLISECONDS.toMinutes(totalTimeInForeground)
                val totalUseSeconds = TimeUnit.MILLISECONDS.toSeconds(totalTimeInForeground)
                holder.setText(
                    R.id.tv_sort_mode, when {
                        totalUseDays >= 1 -> {
                            val totalUseAnotherHours = TimeUnit.DAYS.toHours(totalUseDays)
                            val time0 = ResourceUtils.getFormattedString(R.string.at_days, totalUseDays)
                            val time1 = ResourceUtils.getFormattedString(R.string.at_hours, totalUseHours - totalUseAnotherHours)
                            listOf(time0, time1).joinToString(" ")
                        }

                        totalUseHours >= 1 -> {
                            val totalUseAnotherMinutes = TimeUnit.HOURS.toMinutes(totalUseHours)
                            val time0 = ResourceUtils.getFormattedString(R.string.at_hours, totalUseHours)
                            val time1 = ResourceUtils.getFormattedString(R.string.at_minutes, totalUseMinutes - totalUseAnotherMinutes)
                            listOf(time0, time1).joinToString(" ")
                        }

                        totalUseMinutes >= 1 -> {
                            val totalUseAnotherSeconds = TimeUnit.MINUTES.toSeconds(totalUseMinutes)
                            val time0 = ResourceUtils.getFormattedString(R.string.at_minutes, totalUseMinutes)
                            val time1 = ResourceUtils.getFormattedString(R.string.at_seconds, totalUseSeconds - totalUseAnotherSeconds)
                            listOf(time0, time1).joinToString(" ")
                        }

                        else -> {
                            // Under a minute, including 0 when usage is missing, shows seconds
                            // only.
                            ResourceUtils.getFormattedString(R.string.at_seconds, totalUseSeconds)
                        }
                    }
                )
            }

            AppSortOrder.DataUseSort -> {
                // Missing network usage shows 0 bytes, formatted the same way as the size mode.
                val totalDataUse = item.networkUsage?.totalBytes ?: 0L
                holder.setText(R.id.tv_sort_mode, FileSizeFormatter.formatFileSizeSafe(totalDataUse, 1))
            }
        }
    }
}
