package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.device.ResourceUtils.getIntegerResourceFromContext

/**
 * This Item decoration adds the ability to add dynamic side paddings (to the left or right of the item), based on the
 * list orientation, if the list uses a linear layout manager (grid has no use of this feature anyways)
 */
class LinearDividerDecoration(block: Builder.() -> Unit) : RecyclerView.ItemDecoration() {

    var orientation = -1

    val dividerSize: Int
    val top: Int
    val bottom: Int
    val left: Int
    val right: Int
    val includeEdges: Boolean
    val excludedTypes: ArrayList<Int>

    // Only relevant for left and right padding
    val leftPadding: Int
    val rightPadding: Int

    val dividerColor: Int

    private val drawableLazy = lazy { ColorDrawable() }

    init {
        val builder = Builder()
        builder.block()
        dividerSize = builder.size
        // Builder.top() stores into builder.bottom and Builder.bottom() into builder.top, so this
        // crossed copy makes top hold the value passed to top().
        top = builder.bottom
        bottom = builder.top
        left = builder.left
        right = builder.right
        includeEdges = builder.includeEdges
        excludedTypes = builder.excludedTypes
        leftPadding = builder.leftPadding
        rightPadding = builder.rightPadding
        dividerColor = builder.color
    }

    private fun isLastItem(adapter: RecyclerView.Adapter<*>, i: Int): Boolean {
        return i == adapter.itemCount - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        if (orientation == -1) {
            // Cached once. Non-linear managers give -1, and every value except VERTICAL takes the
            // horizontal branch below.
            orientation = when (val layoutManager = parent.layoutManager) {
                is LinearLayoutManager -> layoutManager.orientation
                else -> -1
            }
        }

        // Without an adapter, the offsets stay as the superclass left them.
        val adapter = parent.adapter ?: return

        val i = parent.getChildAdapterPosition(view)

        val itemCount = adapter.itemCount
        // The type checked is that of the next position, not this item's own.
        val item = adapter.getItemViewType(i + 1)
        if (item in excludedTypes) {
            // Excluded item, zero padding and no decorations are applied for this type
            return
        }
        when (orientation) {
            LinearLayoutManager.VERTICAL -> {
                if (includeEdges) {
                    // Edge insets go on the outside only: top on the first item, bottom on the
                    // last. With top 16, size 8, bottom 24 and three items, the bottoms are 8, 8
                    // and 24, and only the first item gets 16 on top.
                    outRect.set(
                        left,
                        if (i == 0) top else 0,
                        right,
                        if (isLastItem(adapter, i)) bottom else dividerSize
                    )
                } else {
                    // The last item gets no gap below, so no trailing divider space is reserved.
                    outRect.set(
                        0,
                        0,
                        0,
                        if (isLastItem(
                                adapter,
                                i
                            )
                        ) 0 else dividerSize
                    )
                }
            }
            else -> {
                if (includeEdges) {
                    outRect.set(
                        if (i == 0) left else 0,
                        top,
                        if (isLastItem(adapter, i)) right else dividerSize,
                        bottom
                    )
                } else {
                    outRect.set(0, 0, dividerSize, 0)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        if (dividerColor == 0) {
            return
        }
        getDivider().color = getIntegerResourceFromContext(parent.context, dividerColor)
        // Also resolved here so drawing does not depend on getItemOffsets having run first.
        if (orientation == -1) {
            orientation = when (val layoutManager = parent.layoutManager) {
                is LinearLayoutManager -> layoutManager.orientation
                else -> -1
            }
        }

        val childCount = parent.childCount
        if (orientation == LinearLayoutManager.VERTICAL) {
            // leftPadding and rightPadding inset only the drawn line; the item offsets ignore
            // them.
            val dividerLeft = parent.paddingLeft + leftPadding
            val dividerRight = parent.width - (parent.paddingRight + rightPadding)
            val adapter = parent.adapter ?: return
            for (i in 0 until childCount) {
                // There may be no child at this index, in that case it is skipped
                val child = parent.getChildAt(i) ?: continue
                val childPosition = parent.getChildAdapterPosition(child)
                val item = adapter.getItemViewType(childPosition + 1)
                if (item in excludedTypes) {
                    // Skip drawing if the excluded types contains the next item's type
                    continue
                }

                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin and is dividerSize tall,
                // matching the bottom offset reserved for that item.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerSize + dividerTop
                getDivider().setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                getDivider().draw(canvas)
            }
        } else {
            val dividerTop = parent.paddingTop
            for (i in 0 until childCount) {
                // A missing child ends the whole loop here, unlike the vertical branch, which
                // skips it.
                val child = parent.getChildAt(i) ?: return
                val params = child.layoutParams as RecyclerView.LayoutParams
                val dividerBottom = parent.height - parent.paddingBottom
                val dividerLeft = child.right + params.rightMargin
                val dividerRight = dividerSize + dividerLeft
                getDivider().setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                getDivider().draw(canvas)
            }
        }
    }

    private fun getDivider(): ColorDrawable = drawableLazy.value

    class Builder {
        internal var size: Int = 0
        internal var bottom: Int = 0
        internal var top: Int = 0
        internal var right: Int = 0
        internal var left: Int = 0
        internal var color: Int = 0

        // Only relevant for left and right padding
        internal var leftPadding: Int = 0
        internal var rightPadding: Int = 0

        // Flag to determine whether we apply padding to the left, right, top and bottom
        // It is set once top or bottom is set to anything but 0dp, so padding will be applied with the
        // set width values
        internal var includeEdges: Boolean = false
        // In this list go the view types of the following item for which an item gets no
        // side paddings nor any divider drawing at draw time
        // The reason of having this is to have ability to skip certain items and apply
        // padding to the rest
        internal val excludedTypes: ArrayList<Int> = arrayListOf(
            268436275
        )

        /**
         * This writes into bottom, and the crossed copy in the decoration's init moves it back to
         * top. includeEdges turns on once any nonzero top or bottom is given and never turns off.
         */
        fun top(value: Int): Builder {
            bottom = value
            // Flags includeEdges if the value is anything other than zero
            includeEdges = includeEdges || value != 0
            return this
        }
        fun bottom(value: Int): Builder {
            top = value
            includeEdges = includeEdges || value != 0
            return this
        }
    }
}
