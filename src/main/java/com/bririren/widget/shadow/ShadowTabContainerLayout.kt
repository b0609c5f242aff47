/*
 * Draws a tab container whose background is a rounded rectangle with a soft shadow, and inserts a
 * status bar view as its first child. Styled attributes fix the corner radius, the rounded side,
 * an optional shadow color resource and the shadow depth. onSizeChanged and applyTheme rebuild the
 * ShadowDrawable from these values and the current size. The measured height is the offered height
 * plus the status bar height.
 */
package com.bririren.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.bririren.theme.widgets.ThemeLinearLayout
import com.bririren.widget.CommonStatusBar
import com.bririren.widget.R
import app.device.ResourceUtils
import units.DimensionUtils

class ShadowTabContainerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ThemeLinearLayout(context, attrs, defStyleAttr) {

    /**
     * 阴影区域的圆角
     */
    private val cornerRadius: Int

    /**
     * 圆角方向（0：底部圆角，其他：顶部圆角，默认：1）
     */
    private val cornerDirection: Int

    /**
     * 阴影颜色资源 id，-1 时使用默认颜色
     */
    private val shadowOpacity: Int

    /**
     * 阴影限制
     */
    private val shadowLimit: Int

    /**
     * Created on first use by getStatusBar, so onFinishInflate inserts the same instance that
     * onMeasure queries.
     */
    private val statusBarLazy: Lazy<CommonStatusBar> = lazy {
        CommonStatusBar(context, null, 0)
    }

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowTabContainerLayout)
        cornerRadius = typeArray.getDimensionPixelSize(
            R.styleable.ShadowTabContainerLayout_corner_radius, DimensionUtils.dpToPx(28f)
        )
        cornerDirection = typeArray.getInteger(R.styleable.ShadowTabContainerLayout_corner_direction, 1)
        // Read as a resource id, not a color; -1 makes getShadowColor fall back to a fixed color
        // chosen by cornerDirection.
        shadowOpacity = typeArray.getResourceId(R.styleable.ShadowTabContainerLayout_shadow_opacity,-1)
        shadowLimit = typeArray.getDimensionPixelSize(
            R.styleable.ShadowTabContainerLayout_shadow_limit, DimensionUtils.dpToPx(8f)
        )
        typeArray.recycle()
    }

    override fun applyTheme() {
        super.applyTheme()
        //处理主题效果
        updateShadow()
        //更新
        postInvalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(getStatusBar(), 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        // Size comes straight from the specs, not from the children, although super.onMeasure
        // still measures them; e.g. an offered 200 plus a status bar height of 60 gives 260.
        val mHeight = View.MeasureSpec.getSize(heightMeasureSpec) + getStatusBar().getStatusBarHeight()
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShadow()
    }

    fun updateShadow(){
        val radii: FloatArray
        // RoundRectShape takes x/y radius pairs clockwise from top-left, so indices 0-3 are the
        // top corners and 4-7 the bottom ones.
        if (cornerDirection == 0) {
            radii = FloatArray(8)
            radii[0] = 0f
            radii[1] = 0f
            radii[2] = 0f
            radii[3] = 0f
            radii[4] = cornerRadius.toFloat()
            radii[5] = cornerRadius.toFloat()
            radii[6] = cornerRadius.toFloat()
            radii[7] = cornerRadius.toFloat()
        } else {
            radii = FloatArray(8)
            radii[0] = cornerRadius.toFloat()
            radii[1] = cornerRadius.toFloat()
            radii[2] = cornerRadius.toFloat()
            radii[3] = cornerRadius.toFloat()
            radii[4] = 0f
            radii[5] = 0f
            radii[6] = 0f
            radii[7] = 0f
        }
        val shadowDrawable = ShadowDrawable(RoundRectShape(radii, RectF(0f, 0f, width.toFloat(), (height-shadowLimit).toFloat()), radii))
        this.background = shadowDrawable
        // The background was just replaced by a ShadowDrawable, not a ColorDrawable, so this
        // resolves to the toolbarBackground theme color.
        getStatusBar().setBackgroundColor(getBackgroundColor())

        // Adds a margin on the rounded side for the shadow; e.g. paddingBottom 4 and shadowLimit 8
        // give bottomMargin 12. The cast requires parent params that support margins.
        if (cornerDirection == 0) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = paddingBottom + shadowLimit
            this.layoutParams = layoutParams
        } else {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = paddingTop + shadowLimit
            this.layoutParams = layoutParams
        }
    }

    /**
     * A color is taken only from a ColorDrawable background; anything else, null included, falls
     * back to the theme attribute.
     */
    private fun getBackgroundColor():Int{
        val background = background
        var backgroundColor: ColorDrawable? = null
        if (background is ColorDrawable) background.also { backgroundColor = it }
        return backgroundColor?.color ?: ResourceUtils.getColorResource(context, com.bririren.base.R.attr.toolbarBackground)
    }

    private fun getShadowColor():Int{
        return if (shadowOpacity != -1){
            ResourceUtils.getIntegerResourceFromContext(context, shadowOpacity)
        }else{
            if (cornerDirection != 0){
                Color.parseColor("#33000000")
            }else{
                Color.parseColor("#0d000000")
            }
        }
    }

    private fun getStatusBar():CommonStatusBar = statusBarLazy.value

    inner class ShadowDrawable(shape: Shape?) : ShapeDrawable(shape) {
        override fun draw(canvas: Canvas) {
            // Bounds are reset on each draw so a shadowLimit strip stays free for the blur; e.g.
            // height 100 and shadowLimit 8 give 0..92 when the bottom is rounded and 8..100 when
            // the top is rounded.
            if (cornerDirection == 0){
                setBounds(0, 0, width, height - shadowLimit)
            }else{
                setBounds(0, shadowLimit, width, height)
            }
            super.draw(canvas)
        }

        init {
            // Below Android P the view switches to a software layer, because hardware rendering
            // there does not draw setShadowLayer on shapes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                this@ShadowTabContainerLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            }
            this.paint.color = this@ShadowTabContainerLayout.getBackgroundColor()
            paint.setShadowLayer(shadowLimit.toFloat(), 0f, 0f, this@ShadowTabContainerLayout.getShadowColor())
            paint.isAntiAlias = true
        }
    }

}
