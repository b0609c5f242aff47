/*
 * Lets the user pick day, night or follow-system mode, and marks the matching icon as selected. In
 * u(), the stored AppPreferences.nightMode is highlighted, with 0 shown as day. The three rows are
 * wired to selectNightMode, and the follow-system row is hidden on older releases. selectNightMode
 * saves the new value, sets the activity delegate's local night mode, calls l(), and posts
 * activity.recreate() on l after animationDuration milliseconds.
 */
package com.bririren.device.ui.dialog

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.device.AppContext
import com.lxj.xpopup.core.CenterPopupView
import com.bririren.common.binding.ViewBindingProperty2
import ui.binding.NightModeDialogBinding
import app.mmkv.AppPreferences

/**
 * Dialog for choosing between Day/Night/Follow System modes
 */
class ChooseNightModeDialog(
    private val activity: androidx.appcompat.app.AppCompatActivity
) : CenterPopupView(activity) {
    private val binding: NightModeDialogBinding by ViewBindingProperty2(NightModeDialogBinding::class.java, this)

    override fun u() {
        AppContext.initRootView(binding.rootView)

        val currentMode = AppPreferences.nightMode
        // Initialize UI based on current mode
        if (currentMode == 0) {
            // Default to day mode if somehow mode is 0
            updateSelection(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            // A stored value other than the three handled modes leaves all three icons unselected,
            // because updateSelection compares exact values.
            updateSelection(currentMode)
        }

        binding.let {
            it.dayModelLayout.setOnClickListener {
                selectNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            it.nightModeLayout.setOnClickListener {
                selectNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            it.followModeLayout.setOnClickListener {
                selectNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            // Hide follow system option on Android 9 (API 28) and below
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                it.followModeLayout.visibility = View.GONE
            }
        }
    }

    fun selectNightMode(newMode: Int) {
        // Tapping the mode that is already stored does nothing. If the stored value is 0 and the
        // dialog shows day, tapping day still proceeds, because 0 differs from MODE_NIGHT_NO.
        if (newMode == AppPreferences.nightMode) {
            return
        }
        AppPreferences.nightMode = newMode
        updateSelection(newMode)
        // The preference keeps MODE_NIGHT_FOLLOW_SYSTEM, but the delegate receives the concrete
        // value returned by AppContext.getSystemNightMode.
        val targetNightMode = if (newMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            // Apply actual system night mode
            AppContext.getSystemNightMode(activity)
        } else {
            newMode
        }

        // Apply to activity
        activity.delegate.localNightMode = targetNightMode

        // recreate is deferred by animationDuration milliseconds. The l() call just after posting
        // runs before it.
        l.postDelayed({
            activity.recreate()
        }, animationDuration.toLong())
        l()
    }

    /**
     * For the three known modes, exactly one icon ends up selected.
     */
    private fun updateSelection(selectedMode: Int) {
        binding.let {
            it.nightModeIcon.isSelected = selectedMode == AppCompatDelegate.MODE_NIGHT_YES
            it.dayModeIcon.isSelected = selectedMode == AppCompatDelegate.MODE_NIGHT_NO
            it.followModeIcon.isSelected = selectedMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    companion object
}
