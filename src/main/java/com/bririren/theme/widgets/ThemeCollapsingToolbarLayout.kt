/*
 * CollapsingToolbarLayout that remembers the resource ids behind its collapsed and expanded title
 * colors so that applyTheme can resolve them again. init reads four optional attributes from the
 * ThemeCollapsingToolbarLayout styleable and then posts the first applyTheme. For each title
 * state, an explicit color id takes priority; otherwise the color id is taken from the text
 * appearance by resolveTextColorId. The collapsed title resolves through
 * AppContext.resolveColorStateList, and the expanded title resolves through
 * ThemeColorUtils.getColorStateList.
 */
package com.bririren.theme.widgets

import app.device.AppContext
import ac.ThemeColorUtils
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout
import zb.ThemeTintable

class ThemeCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
) : CollapsingToolbarLayout(context, attrs, defStyleAttr), ThemeTintable {

    companion object {
        private const val UNSET_RES_ID = 0
    }

    /**
     * Each of these four ids stays 0 when its attribute is absent, and applyTheme treats 0 as "not
     * set".
     */
    var collapsedTitleTextAppearanceRes: Int = UNSET_RES_ID
    var collapsedTitleTextColorRes: Int = UNSET_RES_ID
    var expandedTitleTextAppearanceRes: Int = UNSET_RES_ID
    var expandedTitleTextColorRes: Int = UNSET_RES_ID

    init {
        // The hasValue guards keep a field at 0 when its attribute is missing, and recycle returns
        // the TypedArray only after all four reads are done.
        context.obtainStyledAttributes(
            attrs,
            com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout,
            defStyleAttr,
            0
        ).apply {
            if (hasValue(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextAppearance)) {
                collapsedTitleTextAppearanceRes = getResourceId(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextAppearance, UNSET_RES_ID)
            }

            if (hasValue(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextColor)) {
                collapsedTitleTextColorRes = getResourceId(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_collapsedTitleTextColor, UNSET_RES_ID)
            }

            if (hasValue(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextAppearance)) {
                expandedTitleTextAppearanceRes = getResourceId(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextAppearance, UNSET_RES_ID)
            }

            if (hasValue(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextColor)) {
                expandedTitleTextColorRes = getResourceId(com.bririren.theme.R.styleable.ThemeCollapsingToolbarLayout_expandedTitleTextColor, UNSET_RES_ID)
            }
        }.recycle()

        // Deferred with post so the first theming pass runs after construction rather than inside
        // init.
        post { applyTheme() }
    }

    override fun applyTheme() {
        if (collapsedTitleTextColorRes != UNSET_RES_ID) {
            AppContext.resolveColorStateList(context, collapsedTitleTextColorRes)?.let { setCollapsedTitleTextColor(it) }
        } else if (collapsedTitleTextAppearanceRes != UNSET_RES_ID) {
            // The derived id is cached in the color field, so later calls take the first branch.
            // If the appearance has no textColor, the result is 0, and the next applyTheme reads
            // the appearance again.
            collapsedTitleTextColorRes = resolveTextColorId(collapsedTitleTextAppearanceRes)
            AppContext.resolveColorStateList(context, collapsedTitleTextColorRes)?.let { setCollapsedTitleTextColor(it) }
        }

        // As for the collapsed title, the expanded color is only set when the lookup returns
        // non-null (the appearance branch also passes the lookup on once as it is).
        if (expandedTitleTextColorRes != UNSET_RES_ID) {
            ThemeColorUtils.getColorStateList(context, expandedTitleTextColorRes)?.let {
                setExpandedTitleTextColor(it)
            }
        } else if (expandedTitleTextAppearanceRes != UNSET_RES_ID) {
            // Unlike in the collapsed branch, this id is not stored, so every applyTheme reads the
            // text appearance again.
            val textColorId = resolveTextColorId(expandedTitleTextAppearanceRes)
            setExpandedTitleTextColor(ThemeColorUtils.getColorStateList(context, textColorId))

            ThemeColorUtils.getColorStateList(context, textColorId)?.let {
                setExpandedTitleTextColor(it)
            }
        }
    }

    /**
     * Returns the resource id stored in android:textColor of the given text appearance style. It
     * returns 0 if the style lacks that attribute, if the value is a literal color with no
     * resource behind it, or if reading throws. For example, a textColor that references a color
     * selector yields that selector's id.
     */
    private fun resolveTextColorId(textAppearanceId: Int): Int {
        try {
            val textAppearance = context.obtainStyledAttributes(textAppearanceId, androidx.appcompat.R.styleable.TextAppearance)
            if (textAppearance.hasValue(androidx.appcompat.R.styleable.TextAppearance_android_textColor)) {
                val textColorId = textAppearance.getResourceId(androidx.appcompat.R.styleable.TextAppearance_android_textColor, UNSET_RES_ID)
                textAppearance.recycle()
                return textColorId
            }
            textAppearance.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return UNSET_RES_ID
    }
}
