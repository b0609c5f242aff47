/*
 * Shows a menu of display test cards and, on each tap, opens TestDisplayResultActivity with the
 * chosen DisplayTestType ordinal as an int extra. The binding is supplied by ViewBindingProperty
 * on its first read, which happens in onCreate, and every card listener goes through openResult.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import com.bririren.theme.ThemeActivity
import database.DisplayTestType
import ui.binding.DisplayPageBinding

class TestDisplayActivity : ThemeActivity() {

    /**
     * Inflated with a null parent and attachToRoot false, so the layout root gets no parent layout
     * params.
     */
    val binding: DisplayPageBinding by ViewBindingProperty(BindingFactories.NO_OP) { _: ComponentActivity ->
        BindingRegistry.inflaterFor(DisplayPageBinding::class.java).inflate(layoutInflater, null, false)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, TestDisplayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(getString(R.string.display_test))
        // Each card sends an ordinal, not the enum, and the result screen compares against the
        // same ordinals. Card names do not match their types one to one: cardGrayBlackWhite opens
        // SATURATION and cardBlackWhite opens BALANCE.
        binding.cardGray.setOnClickListener { openResult(DisplayTestType.GRAY.ordinal) }
        binding.cardGrayBlackWhite.setOnClickListener { openResult(DisplayTestType.SATURATION.ordinal) }
        binding.cardColor.setOnClickListener { openResult(DisplayTestType.COLOR.ordinal) }
        binding.cardBlackWhite.setOnClickListener { openResult(DisplayTestType.BALANCE.ordinal) }
        binding.cardDraw.setOnClickListener { openResult(DisplayTestType.TOUCH.ordinal) }
        binding.cardMultiTouch.setOnClickListener { openResult(DisplayTestType.MULTI_TOUCH.ordinal) }
    }

    fun openResult(mode: Int) {
        val intent = Intent(this, TestDisplayResultActivity::class.java)
        // The key is built by the same xorStrings call, with the same arguments, that defines
        // TestDisplayResultActivity.EXTRA_MODE, and the result screen reads it with GRAY as the
        // default.
        intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), mode)
        startActivity(intent)
    }
}
