/*
 * Builds the whole row in code during init from the SuperTextView attributes. build creates the
 * left icon, then the checkbox or switch, then the right icon, then the three BaseTextView
 * columns, and each later view anchors itself by id to one made before it, so that order is needed
 * for the RelativeLayout rules. The check view's listener forwards each change to switchListener
 * and then to onSuperTextViewClickListener while notifyChecked is true; setSwitchState clears that
 * flag around its own change. onDraw paints the dividers that dividerType selects, using the paint
 * and margins build stored.
 */
package com.bririren.widget.textview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import com.bririren.widget.R

/**
 * A settings row: an optional left icon, left / centre / right text columns (each with top,
 * centre and bottom lines), an optional right icon and an optional checkbox or switch at the end,
 * with optional divider lines. Clicking the row toggles its checkbox or switch.
 */
open class SuperTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** Told of every change of the checkbox or switch. */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(button: CompoundButton, isChecked: Boolean)
    }

    /** Same callback as [OnCheckedChangeListener]; the row click listener is one. */
    fun interface CheckedListener : OnCheckedChangeListener

    /**
     * Null unless sLeftIconRes names a resource; only build assigns it.
     */
    var leftIconView: ImageView? = null
        private set
    var rightIconView: ImageView? = null
        private set
    /**
     * Plain Java fields; build assigns all three columns, so they are non-null after construction
     * unless a caller replaces them.
     */
    @JvmField
    var leftTextView: BaseTextView? = null
    @JvmField
    var centerTextView: BaseTextView? = null
    @JvmField
    var rightTextView: BaseTextView? = null

    /**
     * Read the fields on each access, so they reflect any later reassignment.
     */
    val leftView: BaseTextView? get() = leftTextView
    val centerView: BaseTextView? get() = centerTextView
    val rightView: BaseTextView? get() = rightTextView

    /** The checkbox or switch at the end, when sRightViewType asks for one. */
    var checkView: CompoundButton? = null
        private set

    /**
     * Called before onSuperTextViewClickListener on each reported change; either may be null and
     * is then skipped.
     */
    var switchListener: OnCheckedChangeListener? = null
    var onSuperTextViewClickListener: OnCheckedChangeListener? = null

    /**
     * False only while setSwitchState runs, which mutes both listeners for that one change.
     */
    private var notifyChecked = true
    /**
     * Holds a DIVIDER_ value; onDraw checks only TOP, BOTTOM and BOTH, so any other value draws no
     * line.
     */
    private var dividerType = DIVIDER_NONE
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Insets in pixels from the left and right edges of the row, filled by build.
     */
    private var topDividerMarginLeft = 0
    private var topDividerMarginRight = 0
    private var bottomDividerMarginLeft = 0
    private var bottomDividerMarginRight = 0

    init {
        // A ViewGroup skips onDraw by default; without this the dividers would never be painted.
        setWillNotDraw(false)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView, defStyleAttr, 0)
        // Reads the plain android:textSize from the same attributes. When it is present, its pixel
        // size becomes the fallback for each column's centre line; otherwise 0, which leaves the
        // TextView's own size.
        val plain = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize))
        val defaultSize = if (plain.hasValue(0)) plain.getDimensionPixelSize(0, 0) else 0
        plain.recycle()
        // The finally block recycles the styled attributes even if build throws partway.
        try {
            build(ta, defaultSize)
        } finally {
            ta.recycle()
        }
        // Uses super to skip this class's override. With no check view the click does nothing, but
        // setting any click listener still makes the row clickable.
        super.setOnClickListener { checkView?.toggle() }
    }

    private fun build(ta: TypedArray, defaultSize: Int) {
        // 15dp is the fallback for every margin attribute below; at density 3 that is 45px.
        val padding = dp(15f)

        // A resource id of 0 means the attribute is absent, so no icon view is created.
        val leftIcon = ta.getResourceId(R.styleable.SuperTextView_sLeftIconRes, 0)
        if (leftIcon != 0) {
            leftIconView = AppCompatImageView(context).apply {
                // A generated id lets the columns and the right icon anchor to this view with
                // END_OF or START_OF.
                id = generateViewId()
                setImageResource(leftIcon)
                layoutParams = iconParams(
                    ta, R.styleable.SuperTextView_sLeftIconWidth, R.styleable.SuperTextView_sLeftIconHeight
                ).apply {
                    addRule(ALIGN_PARENT_START)
                    addRule(CENTER_VERTICAL)
                    marginStart = ta.getDimensionPixelSize(R.styleable.SuperTextView_sLeftIconMarginLeft, padding)
                }
            }
            addView(leftIconView)
        }

        // 1 gives a checkbox, 2 a switch; the default 0 and any other value leave checkView null.
        when (ta.getInt(R.styleable.SuperTextView_sRightViewType, 0)) {
            RIGHT_CHECKBOX -> checkView = AppCompatCheckBox(context).apply {
                val res = ta.getResourceId(R.styleable.SuperTextView_sRightCheckBoxRes, 0)
                if (res != 0) setButtonDrawable(res)
                isChecked = ta.getBoolean(R.styleable.SuperTextView_sIsChecked, false)
            }
            RIGHT_SWITCH -> checkView = SwitchCompat(context).apply {
                isChecked = ta.getBoolean(R.styleable.SuperTextView_sSwitchIsChecked, false)
                ta.getString(R.styleable.SuperTextView_sTextOn)?.let { textOn = it }
                ta.getString(R.styleable.SuperTextView_sTextOff)?.let { textOff = it }
            }
        }
        checkView?.let { check ->
            check.id = generateViewId()
            // AppCompatCheckBox is a CheckBox and SwitchCompat is not, so each kind reads its own
            // margin attribute.
            val margin = ta.getDimensionPixelSize(
                if (check is CheckBox) R.styleable.SuperTextView_sRightCheckBoxMarginRight
                else R.styleable.SuperTextView_sRightSwitchMarginRight, padding
            )
            check.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(ALIGN_PARENT_END)
                addRule(CENTER_VERTICAL)
                marginEnd = margin
            }
            // CompoundButton calls this only when the state actually changes, whether from a tap,
            // toggle() or isChecked.
            check.setOnCheckedChangeListener { button, isChecked ->
                if (notifyChecked) {
                    switchListener?.onCheckedChanged(button, isChecked)
                    onSuperTextViewClickListener?.onCheckedChanged(button, isChecked)
                }
            }
            addView(check)
        }

        // Made after the check view so it can sit START_OF it; with no check view it aligns to the
        // parent's end.
        val rightIcon = ta.getResourceId(R.styleable.SuperTextView_sRightIconRes, 0)
        if (rightIcon != 0) {
            rightIconView = AppCompatImageView(context).apply {
                id = generateViewId()
                setImageResource(rightIcon)
                layoutParams = iconParams(
                    ta, R.styleable.SuperTextView_sRightIconWidth, R.styleable.SuperTextView_sRightIconHeight
                ).apply {
                    checkView?.let { addRule(START_OF, it.id) } ?: addRule(ALIGN_PARENT_END)
                    addRule(CENTER_VERTICAL)
                    marginEnd = ta.getDimensionPixelSize(R.styleable.SuperTextView_sRightIconMarginRight, padding)
                }
            }
            addView(rightIconView)
        }

        leftTextView = column(
            ta, defaultSize,
            R.styleable.SuperTextView_sLeftTopTextString, R.styleable.SuperTextView_sLeftTextString,
            R.styleable.SuperTextView_sLeftBottomTextString, R.styleable.SuperTextView_sLeftTextColor,
            R.styleable.SuperTextView_sLeftTextSize, R.styleable.SuperTextView_sLeftTopTextColor,
            R.styleable.SuperTextView_sLeftBottomTextColor
        ).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Follows the left icon when there is one, otherwise starts at the parent's start
                // edge.
                leftIconView?.let { addRule(END_OF, it.id) } ?: addRule(ALIGN_PARENT_START)
                addRule(CENTER_VERTICAL)
                marginStart = ta.getDimensionPixelSize(R.styleable.SuperTextView_sLeftViewMarginLeft, padding)
                marginEnd = ta.getDimensionPixelSize(R.styleable.SuperTextView_sLeftViewMarginRight, padding)
            }
        }
        centerTextView = column(
            ta, defaultSize,
            R.styleable.SuperTextView_sCenterTopTextString, R.styleable.SuperTextView_sCenterTextString,
            R.styleable.SuperTextView_sCenterBottomTextString, R.styleable.SuperTextView_sCenterTextColor,
            R.styleable.SuperTextView_sCenterTextSize, R.styleable.SuperTextView_sCenterTopTextColor,
            R.styleable.SuperTextView_sCenterBottomTextColor
        ).apply {
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Centred on the whole row, independent of the icons and the other columns.
                addRule(CENTER_IN_PARENT)
            }
        }
        rightTextView = column(
            ta, defaultSize,
            R.styleable.SuperTextView_sRightTopTextString, R.styleable.SuperTextView_sRightTextString,
            R.styleable.SuperTextView_sRightBottomTextString, R.styleable.SuperTextView_sRightTextColor,
            R.styleable.SuperTextView_sRightTextSize, R.styleable.SuperTextView_sRightTopTextColor,
            R.styleable.SuperTextView_sRightBottomTextColor
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Prefers the right icon, then the check view, then the parent end. For example, a
                // row with a switch and no right icon puts this column START_OF the switch.
                val anchor = rightIconView ?: checkView
                anchor?.let { addRule(START_OF, it.id) } ?: addRule(ALIGN_PARENT_END)
                addRule(CENTER_VERTICAL)
                marginStart = ta.getDimensionPixelSize(R.styleable.SuperTextView_sRightViewMarginLeft, padding)
                marginEnd = ta.getDimensionPixelSize(R.styleable.SuperTextView_sRightViewMarginRight, padding)
            }
        }
        addView(leftTextView)
        addView(centerTextView)
        addView(rightTextView)

        dividerType = ta.getInt(R.styleable.SuperTextView_sDividerLineType, DIVIDER_NONE)
        // The colour and width only apply when dividerType asks for a line.
        dividerPaint.color = ta.getColor(R.styleable.SuperTextView_sDividerLineColor, 0xFFE8E8E8.toInt())
        // dp truncates, so at density 1.5 the default 0.5dp gives 0, which Paint draws as a
        // one-pixel hairline.
        dividerPaint.strokeWidth = ta.getDimension(R.styleable.SuperTextView_sDividerLineHeight, dp(0.5f).toFloat())
        val topLR = ta.getDimensionPixelSize(R.styleable.SuperTextView_sTopDividerLineMarginLR, 0)
        // The LR value is the fallback for both sides and a side attribute overrides it: LR 16px
        // with left 4px gives left 4, right 16.
        topDividerMarginLeft = ta.getDimensionPixelSize(R.styleable.SuperTextView_sTopDividerLineMarginLeft, topLR)
        topDividerMarginRight = ta.getDimensionPixelSize(R.styleable.SuperTextView_sTopDividerLineMarginRight, topLR)
        val bottomLR = ta.getDimensionPixelSize(R.styleable.SuperTextView_sBottomDividerLineMarginLR, 0)
        bottomDividerMarginLeft = ta.getDimensionPixelSize(R.styleable.SuperTextView_sBottomDividerLineMarginLeft, bottomLR)
        bottomDividerMarginRight = ta.getDimensionPixelSize(R.styleable.SuperTextView_sBottomDividerLineMarginRight, bottomLR)

        // An explicit drawable wins. Otherwise, if no background is set yet and sUseRipple is not
        // false (it defaults to true), the theme's selectableItemBackground is used; when it fails
        // to resolve, the background stays empty.
        val backgroundRes = ta.getResourceId(R.styleable.SuperTextView_sBackgroundDrawableRes, 0)
        if (backgroundRes != 0) {
            setBackgroundResource(backgroundRes)
        } else if (background == null && ta.getBoolean(R.styleable.SuperTextView_sUseRipple, true)) {
            val tv = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)) {
                setBackgroundResource(tv.resourceId)
            }
        }
    }

    /**
     * An absent width or height attribute falls back to WRAP_CONTENT.
     */
    private fun iconParams(ta: TypedArray, widthIndex: Int, heightIndex: Int) = LayoutParams(
        ta.getDimensionPixelSize(widthIndex, LayoutParams.WRAP_CONTENT),
        ta.getDimensionPixelSize(heightIndex, LayoutParams.WRAP_CONTENT)
    )

    /**
     * The Int parameters are styleable indexes, not values. The centre line gets the column's
     * colour and size; top and bottom lines get only their own colour.
     */
    private fun column(
        ta: TypedArray, defaultSize: Int, top: Int, center: Int, bottom: Int,
        color: Int, size: Int, topColor: Int, bottomColor: Int
    ): BaseTextView = BaseTextView(context).apply {
        id = generateViewId()
        setTopTextString(ta.getString(top))
        setCenterTextString(ta.getString(center))
        setBottomTextString(ta.getString(bottom))
        style(centerTextView, ta, color, size, defaultSize)
        style(topTextView, ta, topColor, 0, 0)
        style(bottomTextView, ta, bottomColor, 0, 0)
    }

    /**
     * A size index of 0 skips the size lookup and uses defaultSize. A result of 0 px leaves the
     * TextView's existing size, and an absent colour leaves its colour.
     */
    private fun style(view: TextView, ta: TypedArray, color: Int, size: Int, defaultSize: Int) {
        ta.getColorStateList(color)?.let { view.setTextColor(it) }
        val px = if (size != 0 && ta.hasValue(size)) ta.getDimensionPixelSize(size, 0) else defaultSize
        if (px > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
    }

    /**
     * Converts dp to pixels for the current display and truncates the result toward zero.
     */
    private fun dp(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
    ).toInt()

    /** Sets the checkbox or switch, telling the listeners of a change. */
    fun setSwitchChecked(checked: Boolean) {
        // Listeners hear of this only if the state differs from the current one; does nothing
        // without a check view.
        checkView?.isChecked = checked
    }

    /** Sets the checkbox or switch without telling the listeners. */
    fun setSwitchState(checked: Boolean) {
        // The flag is restored right after the synchronous change, so only this call is muted.
        notifyChecked = false
        checkView?.isChecked = checked
        notifyChecked = true
    }

    /**
     * False when the row has no checkbox or switch.
     */
    val isSwitchChecked: Boolean get() = checkView?.isChecked ?: false

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Passing null restores the toggle behaviour instead of removing click handling.
        super.setOnClickListener(l ?: View.OnClickListener { checkView?.toggle() })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Offsets each line by half its width so it lies inside the view: a 2px top line at y=1
        // covers rows 0 to 2.
        val half = dividerPaint.strokeWidth / 2
        if (dividerType == DIVIDER_TOP || dividerType == DIVIDER_BOTH) {
            canvas.drawLine(
                topDividerMarginLeft.toFloat(), half, (width - topDividerMarginRight).toFloat(), half, dividerPaint
            )
        }
        if (dividerType == DIVIDER_BOTTOM || dividerType == DIVIDER_BOTH) {
            val y = height - half
            canvas.drawLine(
                bottomDividerMarginLeft.toFloat(), y, (width - bottomDividerMarginRight).toFloat(), y, dividerPaint
            )
        }
    }

    /**
     * The integer values read from sRightViewType and sDividerLineType.
     */
    companion object {
        const val RIGHT_CHECKBOX = 1
        const val RIGHT_SWITCH = 2
        const val DIVIDER_NONE = 0
        const val DIVIDER_TOP = 1
        const val DIVIDER_BOTTOM = 2
        const val DIVIDER_BOTH = 3
    }
}
