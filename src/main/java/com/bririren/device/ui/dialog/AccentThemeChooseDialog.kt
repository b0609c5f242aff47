/*
 * Bottom sheet for choosing an accent theme, with a reward-ad path for locked themes. On setup it
 * marks each AccentTheme locked or free, fills ThemeAdapter and posts a delayed scroll to the
 * current selection. Row clicks and the random button both go through onThemeClicked, which either
 * opens the reward-ad dialog or makes the theme the selection and recolors the card and buttons.
 * selectedTheme is shared by the click handler, the scroll runnable and the adapter's status icon.
 */
package com.bririren.device.ui.dialog

import androidx.core.content.ContextCompat
import app.ads.cache.AdCacheManager
import app.ads.cache.AdPlacement
import app.dialog.lambdas.RewardAdDialogSetup
import app.dialog.lambdas.ThemeRewardAdCallback
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.common.binding.ViewBindingProperty2
import com.bririren.common.dialog.CommonDialog
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.widget.recyclerview.AdjustLinearLayoutManager
import ui.binding.AccentThemeDialogBinding
import ui.binding.AccentThemeItemBinding
import decoration.LinearDividerDecoration
import app.device.DeviceInfo2
import app.device.ResourceUtils
import q4.d_2
import app.settings.Settings2
import app.options.AccentTheme
import dates.DateUtils

class AccentThemeChooseDialog(@JvmField val fragment: FragmentActivity) :
    BottomPopupView(fragment) {
    private val binding by ViewBindingProperty2(AccentThemeDialogBinding::class.java, this)

    /**
     * Read from Settings2.title by enum name. valueOf throws if the stored string names no
     * AccentTheme.
     */
    @JvmField var selectedTheme = AccentTheme.valueOf(Settings2.title)

    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Despite the name, the names listed here are exempt from locking, as the check in u() shows.
     */
    val lockedThemes = Settings2.enabledModes.toMutableList()

    /**
     * Locking is active unless Settings2.timeoutMillis falls on today. In that case every theme is
     * free.
     */
    private var themeLocked: Boolean = !DateUtils.isToday(Settings2.timeoutMillis)

    private val adapter by lazy {
        ThemeAdapter().apply {
            setOnItemClickListener { _, _, position -> onThemeClicked(position, y(position)) }
        }
    }

    /**
     * Built on first access rather than together with the popup.
     */
    val waitDialog: BasePopupView by lazy {
        CommonWaitDialog.show(fragment, false) { setWaitMessage(R.string.please_waiting) }
    }

    private val themeLayoutManager by lazy {
        AdjustLinearLayoutManager(fragment).apply {
            millisecondsPerInch = 120F
        }
    }

    /**
     * One Runnable instance, so the same object can be posted in u() and removed in l().
     */
    val smoothScrollToPosition by lazy {
        Runnable {
            selectedTheme.run {
                adapter.d.indexOf(this).also {
                    binding.themeRecycler.smoothScrollToPosition(it)
                }
            }
            Unit
        }
    }

    /**
     * Cancels the delayed scroll posted in u(), so it cannot fire after this point.
     */
    override fun l() {
        handler.removeCallbacks(smoothScrollToPosition)
        super.l()
    }

    override fun u() {
        binding.run {
            iconBrand.setImageResource(DeviceInfo2.getBrandIconRes())
            deviceNetInfo.text = "${Build.BRAND}\n${Build.MODEL}"
            themeRecycler.adapter = adapter
            themeRecycler.addItemDecoration(LinearDividerDecoration(ItemDecorationConfig))
            // For example, with locking active and one name in lockedThemes, only that theme is
            // free. locked is stored on the enum constants themselves, so the value is shared by
            // every dialog instance until it is recomputed here.
            val themes = AccentTheme.values()
            // A theme stays locked unless it was unlocked before or locking is off
            themes.forEach { theme ->
                theme.locked = theme.name !in lockedThemes && themeLocked
            }
            val themeList = themes.toList()
            adapter.D(themeList)
            this.themeRecycler.layoutManager = themeLayoutManager
            // Posted only after the adapter and layout manager are set, so the scroll runs against
            // a filled list.
            handler.postDelayed(smoothScrollToPosition, 600)
            iconClose.setOnClickListener {
                dismiss()
            }
            negativeButton.setOnClickListener {
                dismiss()
            }
            positiveButton.setOnClickListener {
                // Picks a random free theme and handles it exactly like a click. random() throws
                // if every theme is locked.
                adapter.d
                    .filter { !it.locked }
                    .random()
                    .also { random ->
                        adapter.d.indexOf(random).also {
                            onThemeClicked(it, random)
                        }
                    }
            }
        }
    }

    fun onThemeClicked(position: Int, theme: AccentTheme) {
        if (theme.locked) {
            // Locked themes are offered for unlocking through a reward ad
            CommonDialog.show(fragment, RewardAdDialogSetup(this, position, theme))
        } else {
            // The previous selection's index is looked up before selectedTheme is reassigned,
            // because afterwards indexOf would find the new theme instead.
            adapter.g(adapter.d.indexOf(selectedTheme))
            adapter.g(position)
            selectedTheme = theme
            // The card background, card shadow, negative stroke and positive fill all follow the
            // chosen theme's colors.
            binding.cardView.setLayoutBackground(ContextCompat.getColor(fragment, theme.colorRes))
            binding.cardView.setShadowColor(ContextCompat.getColor(fragment, theme.shadowColorRes))
            binding.negativeButton.setStrokeColor(ContextCompat.getColorStateList(fragment, theme.colorRes))
            binding.positiveButton.setBackgroundColor(ContextCompat.getColor(fragment, theme.colorRes))
        }
    }

    /**
     * Requests an ad for the ACCENT_THEME placement with a callback bound to this theme and
     * position. The wait dialog is touched only when a request object comes back.
     */
    fun loadRewardAd(position: Int, theme: AccentTheme) {
        val request = AdCacheManager.obtainAppOpen(fragment, AdPlacement.ACCENT_THEME, ThemeRewardAdCallback(this, theme, position))
        if (request != null) {
            waitDialog.y()
        }
    }

    companion object {}

    inner class ThemeAdapter :
        d_2<AccentTheme, BaseViewHolder>(R.layout.item_accent_theme) {
        override fun t(holder: BaseViewHolder, item: AccentTheme) {
            item.run {
                val itemBinding = AccentThemeItemBinding.bind(holder.itemView)
                itemBinding.run {
                    themeThumb.background = ColorDrawable(ResourceUtils.getColorResource(context, colorRes))
                    when {
                        // Selected takes priority over locked. The else branch clears the icon so
                        // a recycled row keeps no stale check or lock.
                        selectedTheme == item -> themeStatus.setImageResource(R.drawable.ic_theme_color_check)
                        locked -> themeStatus.setImageResource(R.drawable.ic_theme_color_lock)
                        else -> themeStatus.setImageDrawable(null)
                    }
                    Unit
                }
            }
        }
    }
}
