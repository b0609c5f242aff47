/*
 * A vertical toolbar layout that inflates its binding into itself and wires the back icon to the
 * Activity's back handling. When the XML sets no background, it takes its background and elevation
 * from the theme. The setters only change the bound title, menu and back views.
 */
package com.bririren.widget

import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.device.res2String
import com.bririren.base.R
import com.bririren.theme.widgets.ThemeLinearLayout
import databinding.CommonToolBarBinding

class CommonToolBar : ThemeLinearLayout {
    /**
     * This is lazy, but the constructor touches binding first, so the layout is inflated into this
     * view during construction.
     */
    private val bindingLazy = lazy { CommonToolBarBinding.inflate(LayoutInflater.from(context), this) }
    private val binding get() = bindingLazy.value

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int = DEFAULT_STYLE
    ) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        binding.ivBack.setOnClickListener {
            (context as? android.app.Activity)?.onBackPressed()
        }
        // The same resource goes to the toolbar and its statusBar child, so both share one
        // background. If the lookup fails, resId stays 0, which clears the background.
        if (background == null) {
            val viewContext = this.context
            val attrId = R.attr.toolbarBackground
            var resId = 0
            try {
                // 按属性的名称查找同名资源
                val entryName = viewContext.resources.getResourceEntryName(attrId)
                resId = viewContext.resources.getIdentifier(
                    entryName, AnalyticsComponentRegistrar.xorStrings("", ""), viewContext.packageName
                )
            } catch (e: Exception) {
            }
            setBackgroundResource(resId)
            binding.statusBar.setBackgroundResource(resId)
        }
        val elevationAttrId = R.attr.toolbarElevation
        var elevationValue = 0f
        try {
            // If the attribute is missing or reading it fails, elevation stays at 0.
            val tv = context.obtainStyledAttributes(intArrayOf(elevationAttrId))
            val dimension = tv.getDimension(0, 0f)
            tv.recycle()
            elevationValue = dimension
        } catch (e: Exception) {
        }
        elevation = elevationValue
    }

    fun setMenuText(textId: Int, clickListener: OnClickListener?) {
        val text = textId.res2String()
        binding.tvMenu.text = text
        binding.tvMenu.setOnClickListener(clickListener)
        // An empty string hides the menu text, so it cannot be clicked.
        binding.tvMenu.isVisible = text.isNotEmpty()
    }

    fun setMenuIsShow(show: Boolean) {
        binding.ivMenu.isVisible = show
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitle(titleResId: Int) {
        binding.tvTitle.setText(titleResId)
    }

    fun setBackResource(resId: Int) {
        binding.ivBack.setImageResource(resId)
    }

    /**
     * Replaces the default onBackPressed listener set in the constructor.
     */
    fun setOnBackListener(clickListener: OnClickListener?) {
        binding.ivBack.setOnClickListener(clickListener)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
