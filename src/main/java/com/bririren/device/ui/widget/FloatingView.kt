/*
 * Shows its content in an overlay window placed by windowLayoutParams. A down event records the
 * raw finger position and the window origin. A move past the touch slop starts a drag, and the
 * window then follows the finger's offset. Up or cancel ends the drag and, in FREE mode, animates
 * the window to a side edge. updateLayout sends new params to the window manager only while
 * showing is true and the view is attached.
 */
package com.bririren.device.ui.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.FrameLayout
import app.ui.listeners.FloatingViewMoveListener
import kotlin.math.abs

/**
 * A view shown in its own overlay window. Its content sits in [containerView]; when draggable it
 * follows the finger. With [MoveDirection.FREE] (what the callers set while "stick to edge" is on)
 * it slides to the nearer side edge on release; with [MoveDirection.FIXED] it stays where dropped.
 */
@SuppressLint("ViewConstructor")
class FloatingView(context: Context) : FrameLayout(context) {

    enum class MoveDirection { FREE, FIXED }

    interface MoveListener {
        val floatView: FloatingView
        fun onDown()
        fun onMove(x: Int, y: Int)
        fun onUp()
    }

    @JvmField
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val windowLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        // TYPE_APPLICATION_OVERLAY is required from API 26; older releases use TYPE_PHONE.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        format = PixelFormat.RGBA_8888
        // Not focusable, so key input stays with the app underneath; NO_LIMITS lets the window
        // extend past the screen edges.
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        // TOP or START makes x and y offsets from the top-left corner of the screen.
        gravity = Gravity.TOP or Gravity.START
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    @JvmField
    val containerView: FrameLayout = FrameLayout(context)

    /** The content, held in [containerView] in place of any earlier content. */
    var contentView: View? = null
        set(view) {
            field = view
            containerView.removeAllViews()
            if (view != null) {
                (view.parent as? android.view.ViewGroup)?.removeView(view)
                containerView.addView(view)
            }
        }

    var showing = false
    var isDraggable = false
    var moveDirection = MoveDirection.FREE
    var moveListener: MoveListener? = null

    /** Window position used when the view is added. */
    var initialX: Int
        get() = windowLayoutParams.x
        set(value) {
            windowLayoutParams.x = value
        }
    var initialY: Int
        get() = windowLayoutParams.y
        set(value) {
            windowLayoutParams.y = value
        }

    /**
     * How far, in pixels, a finger must move before a touch counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0
    private var downY = 0
    private var dragging = false
    /**
     * Marks that startDrag already ran for this gesture, so onTouchEvent does not restart it after
     * onInterceptTouchEvent has.
     */
    private var touchStarted = false
    private var animator: ValueAnimator? = null

    init {
        addView(containerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Moves the window to x, y (pixels from the top left). */
    fun moveTo(x: Int, y: Int) {
        windowLayoutParams.x = x
        windowLayoutParams.y = y
        updateLayout()
    }

    fun setPosition(x: Int, y: Int) = moveTo(x, y)

    /** Applies [windowLayoutParams] to the window, then shows the container once it is placed. */
    fun updateLayout() {
        if (showing && isAttachedToWindow) {
            // Any exception from updateViewLayout is discarded.
            runCatching { windowManager.updateViewLayout(this, windowLayoutParams) }
        }
        if (containerView.visibility != View.VISIBLE) {
            containerView.post { containerView.visibility = View.VISIBLE }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true takes the gesture away from the children, which happens only once the
        // finger passes the slop; until then children still get taps.
        if (!isDraggable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startDrag(ev)
            MotionEvent.ACTION_MOVE -> if (!dragging && passedSlop(ev)) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the view is not draggable, normal FrameLayout touch handling applies.
        if (!isDraggable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            // Already started by onInterceptTouchEvent when no child took the touch.
            MotionEvent.ACTION_DOWN -> if (!touchStarted) startDrag(event)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && passedSlop(event)) dragging = true
                if (dragging) {
                    // The window follows the finger's displacement from the down point: with the
                    // finger down at raw x 100 and the window at x 40, a finger at 160 puts the
                    // window at x 100.
                    moveTo(downX + (event.rawX - downRawX).toInt(), downY + (event.rawY - downRawY).toInt())
                    moveListener?.onMove(windowLayoutParams.x, windowLayoutParams.y)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                touchStarted = false
                // onUp fires right after this, while the edge slide is still animating.
                if (moveDirection == MoveDirection.FREE) slideToEdge()
                moveListener?.onUp()
            }
        }
        // Every event is consumed while the view is draggable, so the rest of the gesture keeps
        // arriving here.
        return true
    }

    private fun startDrag(ev: MotionEvent) {
        touchStarted = true
        // Stops a running edge slide, so the new drag starts from the window's current position.
        animator?.cancel()
        dragging = false
        downRawX = ev.rawX
        downRawY = ev.rawY
        downX = windowLayoutParams.x
        downY = windowLayoutParams.y
        moveListener?.onDown()
    }

    private fun passedSlop(ev: MotionEvent) =
        abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop

    private fun slideToEdge() {
        val screenWidth = resources.displayMetrics.widthPixels
        val startX = windowLayoutParams.x
        val startY = windowLayoutParams.y
        // Compares the view's centre with the screen's. On a 1080-pixel screen a 200-pixel view at
        // x 400 has its centre at 500, which is below 540, so it goes to 0. At x 500 its centre is
        // 600, so it goes to 880.
        val endX = if (startX + width / 2 < screenWidth / 2) 0 else screenWidth - width
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250L
            // The same startY is passed as both y ends.
            addUpdateListener(FloatingViewMoveListener(this@FloatingView, startX, endX, startY, startY))
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    // Reports the final position when the slide ends; ValueAnimator also calls
                    // this when a new touch cancels the slide.
                    moveListener?.onMove(windowLayoutParams.x, windowLayoutParams.y)
                }
            })
            start()
        }
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
