/*
 * Runs one full-screen display test chosen by an int extra. onCreate first hides the system bars:
 * the navigation bar is hidden with immersive sticky flags, the status bar is hidden, and any
 * status-bar top margin is undone. It then shows only the test view for the mode and wires that
 * view's input. GRAY closes itself after five seconds, SATURATION forces full brightness and steps
 * on each tap, and COLOR cycles backgrounds through colorIndex via applyBackground. onDestroy
 * clears the pending GRAY timer.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.detail.NavClickListener
import com.blankj.utilcode.util.Utils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import database.DisplayTestType
import com.blankj.utilcode.util.BarUtils
import ui.binding.DisplayResultPageBinding

class TestDisplayResultActivity : BaseActivity() {

    val binding: DisplayResultPageBinding by ViewBindingProperty(BindingFactories.NO_OP) { _: ComponentActivity ->
        BindingRegistry.inflaterFor(DisplayResultPageBinding::class.java).inflate(layoutInflater, null, false)
    }
    /**
     * Position in the COLOR sequence, shared by the click listener and applyBackground: 0 red, 1
     * green, 2 blue, 3 white, 4 black.
     */
    private var colorIndex = 0
    /**
     * Handed to the GRAY test view's setCount once the view is attached.
     */
    @JvmField var paddingDp = 16
    /**
     * Kept as a field so that onDestroy can tell whether the GRAY timer was scheduled.
     */
    private var mode = DisplayTestType.GRAY.ordinal

    companion object {
        @JvmField
        val EXTRA_MODE: String = AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.let { decorView ->
            // Hide the navigation bar
            val viewGroup = decorView as ViewGroup
            // Looks among the decor view's direct children for the navigation bar backdrop by
            // resource entry name; children without an id are skipped because there is no name to
            // look up.
            for (index in 0 until viewGroup.childCount) {

                val child = viewGroup.getChildAt(index)
                val id = child.id
                if (id == View.NO_ID) continue
                var resourceName = ""

                // If the lookup throws, resourceName stays empty, so the child is left unchanged.
                try {
                    resourceName =
                        Utils.getApp().resources.getResourceEntryName(id)
                } catch (e: Exception) {
                }
                if ("navigationBarBackground" == resourceName) {
                    child.visibility = View.INVISIBLE
                }
            }

            var systemUiVisibility: Int = decorView.systemUiVisibility
            // ORing keeps any flags already set. LAYOUT_HIDE_NAVIGATION lays content out as though
            // the bar were gone, and IMMERSIVE_STICKY lets a swipe show the bar briefly before it
            // hides again.
            systemUiVisibility =
                systemUiVisibility or (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = systemUiVisibility

            // Hide the status bar and undo its top margin offset
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            val decor = window.decorView as ViewGroup
            decor.findViewWithTag<View>("TAG_STATUS_BAR")?.visibility = View.GONE

            val offset = window.decorView.findViewWithTag<View>("TAG_OFFSET")
            if (offset != null) {
                // A true Boolean under key -123 marks the status-bar offset as applied.
                // Subtracting the status bar height and then writing false keeps a repeat pass
                // from subtracting twice. For example, a top margin of 80 px with a 24 px status
                // bar becomes 56 px.
                val applied = offset.getTag(-123)
                if (applied != null && applied as Boolean) {
                    val params = offset.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        params.leftMargin,
                        params.topMargin - BarUtils.getStatusBarHeight(),
                        params.rightMargin,
                        params.bottomMargin
                    )
                    offset.setTag(-123, false)
                }
            }

        }


        // Both a missing extra and a null intent fall back to GRAY.
        mode =
            intent?.getIntExtra(EXTRA_MODE, DisplayTestType.GRAY.ordinal) ?: DisplayTestType.GRAY.ordinal

        if (mode == DisplayTestType.GRAY.ordinal) {
            // Closes the screen after 5000 ms; onDestroy removes this pending runnable if the user
            // leaves sooner.
            binding.rootContainer.postDelayed({ finish() }, 5000L)
            binding.displayGrayTestView.visibility = View.VISIBLE
            binding.displayGrayTestView.setOnClickListener(NavClickListener(this, 4))
            // Deferred with post so that setCount runs after the view is attached, not during
            // onCreate.
            binding.displayGrayTestView.post {
                binding.displayGrayTestView.setCount(paddingDp)
            }
        } else if (mode == DisplayTestType.SATURATION.ordinal) {

            val layoutParams: WindowManager.LayoutParams = getWindow().attributes
            // 1.0f is full brightness for this window only, overriding the user's setting while
            // the screen is shown.
            layoutParams.screenBrightness = 1.0f
            getWindow().attributes = layoutParams

            // A local counter captured by the listener: the first tap passes 1 to setStep, the
            // second passes 2, and it restarts at 0 each time onCreate runs.
            var clickCount = 0
            binding.displayBlackWidthSaturationTestView.visibility = View.VISIBLE
            binding.displayBlackWidthSaturationTestView.setFocusable(true)
            binding.displayBlackWidthSaturationTestView.requestFocus()
            binding.displayBlackWidthSaturationTestView.setOnClickListener {
                clickCount++
                binding.displayBlackWidthSaturationTestView.setStep(clickCount)
            }

        } else if (mode == DisplayTestType.BALANCE.ordinal) {
            binding.displayBalanceView.visibility = View.VISIBLE
        } else if (mode == DisplayTestType.TOUCH.ordinal) {
            binding.displayTouchCheckView.visibility = View.VISIBLE
        } else if (mode == DisplayTestType.MULTI_TOUCH.ordinal) {
            binding.displayMultitouchView.visibility = View.VISIBLE
        } else if (mode == DisplayTestType.COLOR.ordinal) {
            binding.cardColorView.visibility = View.VISIBLE
            applyBackground(binding.cardColorView)
            binding.cardColorView.setOnClickListener {
                // Each tap at indices 0 to 3 advances one color, and a tap on black (4) closes the
                // screen. The full run is red, green, blue, white, black, then finish on the fifth
                // tap.
                if (colorIndex == 0 || colorIndex == 1 || colorIndex == 2) {
                    colorIndex += 1
                    applyBackground(binding.cardColorView)
                } else if (colorIndex == 3) {
                    colorIndex += 1
                    applyBackground(binding.cardColorView)
                } else if (colorIndex == 4) {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mode == DisplayTestType.GRAY.ordinal) {
            // Clears every pending runnable and message on the root view's handler, including the
            // delayed finish posted in GRAY mode.
            binding.rootContainer.handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Maps colorIndex to a color resource and paints the view. Any index outside 0 to 4 finishes
     * the activity and returns without changing the background.
     */
    fun applyBackground(view: View) {
        val color = if (colorIndex == 0) {
            ContextCompat.getColor(this, R.color.test_red)
        } else if (colorIndex == 1) {
            ContextCompat.getColor(this, R.color.test_green)
        } else if (colorIndex == 2) {
            ContextCompat.getColor(this, R.color.test_blue)
        } else if (colorIndex == 3) {
            ContextCompat.getColor(this, R.color.white)
        } else if (colorIndex == 4) {
            ContextCompat.getColor(this, R.color.black)
        } else {
            finish()
            return
        }
        view.setBackgroundColor(color)
    }
}
