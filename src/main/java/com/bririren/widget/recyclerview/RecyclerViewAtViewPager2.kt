/*
 * Keeps a nested list and its parent from fighting over a drag. On down it stops the parent from
 * intercepting touches. On each move it lets the parent intercept only when this list cannot
 * scroll further along the dominant axis. On up or cancel it lets the parent intercept again. The
 * event always goes on to the normal RecyclerView dispatch.
 */
package com.bririren.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtViewPager2(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {

    /**
     * Touch-down position in view pixels, truncated to Int; every move is measured from here, not
     * from the previous move.
     */
    var startX: Int = 0
    var startY: Int = 0

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                /**
                 * 按下时，禁止父布局拦截事件
                 */

                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {

                val nowX = ev.x.toInt()
                val nowY = ev.y.toInt()
                //新坐标

                val x = nowX
                val y = nowY
                val absDx = Math.abs(x - startX)
                val absDy = Math.abs(y - startY)
                val isScrollHorizontally = canScrollHorizontally(startX - nowX)
                val isScrollVertically = canScrollVertically(startY - nowY)
                // The larger distance picks the axis, and ties go to vertical; e.g. start (100,50)
                // and now (70,40) give absDx 30 > absDy 10, so canScrollHorizontally(30) decides
                // whether the parent stays blocked.
                if (absDx > absDy) {
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - nowX))
                } else {
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(startY - nowY))
                }
            }
            MotionEvent.ACTION_UP -> {
                /**
                 * 抬起时，父布局恢复拦截事件
                 */
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                /**
                 * 取消时，父布局恢复拦截事件
                 */
                parent.requestDisallowInterceptTouchEvent(false)

            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
