/*
 * Reads shadow, corner, background and stroke settings once from the ShadowLayout attributes and
 * draws them for a host view that forwards its callbacks here. The host must call onSizeChanged to
 * build the content rect and rounded path before drawing. After that, drawBeforeChildren paints
 * the shadow and background, and drawAfterContent paints the stroke. The padding getters tell the
 * host how much room the shadow needs. Colours given as resources are kept by id so that
 * updateTheme can resolve them again, and touch or selection switches the fill to the pressed
 * colour.
 */
package helper

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.bririren.widget.R

/**
 * Shadow, rounded background and stroke for the Shadow* layouts, read from the ShadowLayout
 * attributes. With no style given, the theme's uiPrimaryCardStyle supplies them.
 */
class ShadowHelper(
    private val view: View,
    private val context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) {
    /**
     * Comes from the clickable attribute; when it is false, onTouchEvent never changes the pressed
     * state.
     */
    var clickable: Boolean = true
    /**
     * Set when the background attribute is a drawable rather than a colour, or from outside. While
     * set, it replaces the colour fill except when the pressed colour applies.
     */
    var backgroundDrawable: Drawable? = null
        set(value) {
            field = value
            view.invalidate()
        }

    /**
     * The shadow's blur radius and the base of each side's padding; it is forced to 0 when the
     * shadow is hidden.
     */
    private var shadowLimit = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var shadowColor = 0
    /**
     * Each resource id is 0 when its attribute was a literal colour or absent. updateTheme
     * resolves only non-zero ids, and the setters zero them so that an explicit colour is not
     * overwritten.
     */
    private var shadowColorRes = 0
    private var shadowHidden = false
    private var hiddenLeft = false
    private var hiddenTop = false
    private var hiddenRight = false
    private var hiddenBottom = false
    /**
     * When true, the absolute offset is added to both opposite sides' padding so the content stays
     * centred. When false, only shadowLimit is reserved.
     */
    private var symmetry = true
    private var radius = 0f
    /**
     * A value of -1 means the corner was not set, and onSizeChanged falls back to radius for it.
     */
    private var radiusLT = -1f
    private var radiusRT = -1f
    private var radiusRB = -1f
    private var radiusLB = -1f
    private var backgroundColor = Color.WHITE
    private var backgroundColorRes = 0
    /**
     * The fill used while pressed or selected. It is null when the attribute is absent or not a
     * colour, which also turns off touch feedback.
     */
    private var backgroundTrueColor: Int? = null
    private var backgroundTrueRes = 0
    private var strokeColor = 0
    private var strokeColorRes = 0
    private var strokeWidth = 0f
    private var pressedOrSelected = false

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val contentRect = RectF()
    private val path = Path()

    init {
        val deviceAttr = com.bririren.device.R.attr.uiPrimaryCardStyle
        // When neither a default style attribute nor a style resource is given, the theme's card
        // style supplies the defaults.
        val ta: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShadowLayout,
            if (defStyleAttr == 0 && defStyleRes == 0) deviceAttr else defStyleAttr, defStyleRes
        )
        try {
            clickable = ta.getBoolean(R.styleable.ShadowLayout_clickable, true)
            shadowHidden = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false)
            hiddenLeft = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenLeft, false)
            hiddenTop = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenTop, false)
            hiddenRight = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenRight, false)
            hiddenBottom = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenBottom, false)
            symmetry = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowSymmetry, true)
            shadowLimit = ta.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0f)
            offsetX = ta.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0f)
            offsetY = ta.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0f)
            radius = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f)
            radiusLT = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftTop, -1f)
            radiusRT = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightTop, -1f)
            radiusRB = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightBottom, -1f)
            radiusLB = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftBottom, -1f)
            strokeWidth = ta.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0f)
            shadowColorRes = ta.getResourceId(R.styleable.ShadowLayout_hl_shadowColor, 0)
            shadowColor = ta.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000)
            strokeColorRes = ta.getResourceId(R.styleable.ShadowLayout_hl_strokeColor, 0)
            strokeColor = ta.getColor(R.styleable.ShadowLayout_hl_strokeColor, 0)
            backgroundColorRes = ta.getResourceId(R.styleable.ShadowLayout_hl_layoutBackground, 0)
            // Only a colour result replaces the white default. A drawable background leaves
            // backgroundColor unchanged and sets backgroundDrawable instead.
            readBackground(ta, R.styleable.ShadowLayout_hl_layoutBackground)?.let { backgroundColor = it }
            backgroundTrueRes = ta.getResourceId(R.styleable.ShadowLayout_hl_layoutBackground_true, 0)
            backgroundTrueColor = readBackground(ta, R.styleable.ShadowLayout_hl_layoutBackground_true)
        } finally {
            // Recycled in finally so the array is released even if reading an attribute throws.
            ta.recycle()
        }
        // A hidden shadow takes no room, because zeroing the limit makes every padding getter and
        // the shadow paint skip it.
        if (shadowHidden) shadowLimit = 0f
        // Views skip onDraw by default; clearing that flag lets the host draw the shadow and
        // background.
        view.setWillNotDraw(false)
        // Paint.setShadowLayer on shapes needs software drawing below API 28.
        if (android.os.Build.VERSION.SDK_INT < 28) view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        updatePaints()
    }

    /**
     * Returns the attribute's colour, or null when the attribute is absent or cannot be read as a
     * colour. Literal colours are taken directly and references go through getColor. If getColor
     * throws, a main-background value is kept as a drawable instead.
     */
    private fun readBackground(ta: TypedArray, index: Int): Int? {
        if (!ta.hasValue(index)) return null
        val tv = TypedValue()
        ta.getValue(index, tv)
        return if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            tv.data
        } else {
            try {
                ta.getColor(index, backgroundColor)
            } catch (_: Exception) {
                if (index == R.styleable.ShadowLayout_hl_layoutBackground) backgroundDrawable = ta.getDrawable(index)
                null
            }
        }
    }

    private fun updatePaints() {
        shadowPaint.color = Color.TRANSPARENT
        shadowPaint.style = Paint.Style.FILL
        if (shadowLimit > 0f && !shadowHidden) {
            // Full alpha is ORed in so the shape casting the shadow is opaque whatever the
            // background's alpha. The real background is drawn over it afterwards.
            shadowPaint.color = backgroundColor or 0xff000000.toInt()
            shadowPaint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor)
        } else {
            shadowPaint.clearShadowLayer()
        }
        view.invalidate()
    }

    /**
     * For example, shadowLimit 10 and offsetX -4 with symmetry on give 14 px on both left and
     * right; with symmetry off they give 10. The sum is truncated to an int.
     */
    private fun xPad(): Int = (shadowLimit + if (symmetry) Math.abs(offsetX) else 0f).toInt()
    private fun yPad(): Int = (shadowLimit + if (symmetry) Math.abs(offsetY) else 0f).toInt()

    fun getPaddingLeftShadow(): Int = if (shadowHidden || hiddenLeft) 0 else xPad()
    fun getPaddingTopShadow(): Int = if (shadowHidden || hiddenTop) 0 else yPad()
    fun getPaddingRightShadow(): Int = if (shadowHidden || hiddenRight) 0 else xPad()
    fun getPaddingBottomShadow(): Int = if (shadowHidden || hiddenBottom) 0 else yPad()

    fun setSelectedState(selected: Boolean) {
        pressedOrSelected = selected
        view.invalidate()
    }

    fun onTouchEvent(event: MotionEvent?) {
        // Without a pressed colour there is nothing to switch to, so touches are ignored. Nothing
        // here consumes the event.
        if (!clickable || backgroundTrueColor == null || event == null) return
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> setSelectedState(true)
            // On release the fill returns to the view's selected state, so a selected view keeps
            // the pressed colour.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setSelectedState(view.isSelected)
        }
    }

    fun onSizeChanged(w: Int, h: Int) {
        // For example, a 200 by 100 view with 14 px padding on each side and 10 px on top and
        // bottom gives the rect from 14,10 to 186,90.
        contentRect.set(
            getPaddingLeftShadow().toFloat(), getPaddingTopShadow().toFloat(),
            (w - getPaddingRightShadow()).toFloat(), (h - getPaddingBottomShadow()).toFloat()
        )
        val lt = if (radiusLT >= 0f) radiusLT else radius
        val rt = if (radiusRT >= 0f) radiusRT else radius
        val rb = if (radiusRB >= 0f) radiusRB else radius
        val lb = if (radiusLB >= 0f) radiusLB else radius
        path.reset()
        // Radii go in x,y pairs clockwise from the top-left. With radius 8 and radiusLT 0, the
        // top-left corner is square and the other three are rounded by 8.
        path.addRoundRect(contentRect, floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb), Path.Direction.CW)
        view.invalidate()
    }

    /** Shadow and background under the children. */
    fun drawBeforeChildren(canvas: Canvas) {
        // Nothing is drawn before the first onSizeChanged, or when the padding uses up the whole
        // view.
        if (contentRect.isEmpty) return
        if (shadowLimit > 0f && !shadowHidden) canvas.drawPath(path, shadowPaint)
        val drawable = backgroundDrawable
        // The drawable gives way only when the view is pressed and a pressed colour exists. It is
        // clipped to the rounded path so its corners match.
        if (drawable != null && !(pressedOrSelected && backgroundTrueColor != null)) {
            canvas.save()
            canvas.clipPath(path)
            drawable.setBounds(
                contentRect.left.toInt(), contentRect.top.toInt(),
                contentRect.right.toInt(), contentRect.bottom.toInt()
            )
            drawable.draw(canvas)
            canvas.restore()
        } else {
            // The shared paint may still be in stroke mode from drawAfterContent, so its style is
            // reset here.
            paint.style = Paint.Style.FILL
            // A pressed view with no pressed colour falls back to the normal background.
            paint.color = if (pressedOrSelected) backgroundTrueColor ?: backgroundColor else backgroundColor
            canvas.drawPath(path, paint)
        }
    }

    /** Stroke over the content. */
    fun drawAfterContent(canvas: Canvas) {
        if (strokeWidth <= 0f || contentRect.isEmpty) return
        paint.style = Paint.Style.STROKE
        // The stroke is centred on the path, so half its width lies outside the content rect.
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        canvas.drawPath(path, paint)
    }

    fun onFinishInflate() {
        view.invalidate()
    }

    fun background(color: Int) {
        // Clearing the drawable and the resource id lets this colour win over both the drawable
        // and updateTheme.
        backgroundDrawable = null
        backgroundColorRes = 0
        backgroundColor = color
        updatePaints()
    }

    fun setShadowColor(color: Int) {
        // Zeroing the id stops updateTheme from replacing this explicit colour.
        shadowColorRes = 0
        shadowColor = color
        updatePaints()
    }

    /** Re-reads the colours given as resources, for a changed accent theme or night mode. */
    fun updateTheme() {
        // Colours are resolved through the view's context, not the one passed to the constructor.
        val ctx = view.context
        // A drawable background has no colour to refresh. Each lookup runs inside runCatching, so
        // a resource that fails to resolve keeps the previous colour.
        if (backgroundColorRes != 0 && backgroundDrawable == null) {
            runCatching { ContextCompat.getColor(ctx, backgroundColorRes) }.onSuccess { backgroundColor = it }
        }
        if (backgroundTrueRes != 0) {
            runCatching { ContextCompat.getColor(ctx, backgroundTrueRes) }.onSuccess { backgroundTrueColor = it }
        }
        if (shadowColorRes != 0) {
            runCatching { ContextCompat.getColor(ctx, shadowColorRes) }.onSuccess { shadowColor = it }
        }
        if (strokeColorRes != 0) {
            runCatching { ContextCompat.getColor(ctx, strokeColorRes) }.onSuccess { strokeColor = it }
        }
        updatePaints()
    }
}
