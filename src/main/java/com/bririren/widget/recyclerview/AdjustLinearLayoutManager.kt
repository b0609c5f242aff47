/*
 * Lays out items horizontally. On smoothScrollToPosition it builds a DimensionConfig scroller,
 * gives it millisecondsPerInch and the target position, and starts it.
 */
package com.bririren.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.DimensionConfig

/**
 * 1.可平滑滚动到指定位置
 * 2.可动态设置平滑滚动速度
 */
class AdjustLinearLayoutManager constructor(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Read on every smoothScrollToPosition call, so a change takes effect on the next scroll.
     */
    var millisecondsPerInch = 25f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = DimensionConfig(recyclerView.context)
        scroller.densityIndependentSize = millisecondsPerInch
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
