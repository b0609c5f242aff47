/*
 * Item decoration that lays items out as an evenly spaced grid and paints divider strips between
 * them. The constructor runs a Builder block once and copies size, spacing and color into
 * read-only fields. getItemOffsets reads the span count from a grid or staggered grid layout
 * manager on first use, splits the horizontal spacing across columns, and adds a bottom gap to
 * every row except the last. onDraw then fills those gaps with one shared ColorDrawable and draws
 * nothing when the color is 0.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.device.ResourceUtils.getIntegerResourceFromContext

import java.util.Objects

import q4.d_2

/**
 * This Item decoration creates a grid with the given spacing and size
 */
class GridDividerDecoration(block: Builder.() -> Unit) : RecyclerView.ItemDecoration() {

    val dividerSize: Int
    val dividerSpacing: Int
    val dividerColor: Int

    /**
     * Set on the first getItemOffsets call and not read again after that; it stays 0 for other
     * layout managers.
     */
    var spanCount = 0

    private val drawableLazy = lazy { ColorDrawable() }

    init {
        val builder = Builder()
        builder.block()
        dividerSize = builder.size
        dividerSpacing = builder.spacing
        dividerColor = builder.color
    }

    /**
     * With 7 items and 3 spans, 7 % 3 = 1 item sits in the last row, so only position 6 counts.
     * With 6 items, the remainder of 0 means a full last row of 3, so positions 3 to 5 count.
     */
    private fun isInLastRow(adapter: RecyclerView.Adapter<*>?, i: Int): Boolean {
        val itemCount = adapter!!.itemCount
        if (itemCount <= spanCount) {
            // If the number of the items is smaller than or equal to span count,
            // the last track is considered to be the last row
            return true
        }
        val itemCountToLastRowItemCountOffset = itemCount % spanCount
        val itemCountIfFull = itemCountToLastRowItemCountOffset.takeIf { it != 0 } ?: spanCount
        return i >= itemCount - itemCountIfFull
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (spanCount == 0) {
            spanCount = when (val layoutManager = parent.layoutManager) {
                is GridLayoutManager -> layoutManager.spanCount
                is StaggeredGridLayoutManager -> layoutManager.spanCount
                else -> 0
            }
        }

        val position = parent.getChildAdapterPosition(view)

        val column = position % spanCount

        val adapter = parent.adapter
        if (adapter is d_2<*, *>) {
            Objects.requireNonNull(adapter)
        }

        // Share the spacing between the columns so every item gets the same width
        outRect.left = column * dividerSpacing / spanCount
        outRect.right =
            dividerSpacing - (column + 1) * dividerSpacing / spanCount

        val shouldAddPadding = !isInLastRow(adapter, position)
        outRect.bottom = if (!shouldAddPadding) 0 else dividerSize
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        if (dividerColor == 0) {
            return
        }

        // dividerColor is passed with the parent's context to getIntegerResourceFromContext, and
        // the result is set on the drawable on every draw pass.
        getDivider().color = getIntegerResourceFromContext(parent.context, dividerColor)

        val childCount = parent.childCount
        // Draw horizontal dividers
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i) ?: break
            val left = child.left
            val bottom = child.bottom
            val right = child.right
            val dividerBottom = dividerSize + bottom
            getDivider().setBounds(
                left,
                bottom,
                right,
                dividerBottom
            )
            getDivider().draw(canvas)
        }
        // Draw vertical dividers
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i) ?: break
            val right = child.right
            val top = child.top
            val left = right
            val dividerRight = dividerSpacing + left
            val dividerBottom = child.bottom + dividerSize
            getDivider().setBounds(left, top, dividerRight, dividerBottom)
            getDivider().draw(canvas)
        }
    }


    private fun getDivider(): ColorDrawable = drawableLazy.value

    class Builder {
        var size = 0
        var spacing = 0
        var color = 0
    }
}
