/*
 * Iterates a ViewGroup's children by index, checked against the live childCount.
 */
package app.views

import android.view.View
import android.view.ViewGroup

internal class ChildIterator(private val group: ViewGroup) : MutableIterator<View> {
  private var index = 0

  override fun hasNext() = index < group.childCount

  override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

  /**
   * The index steps back before removal, so the view that shifts into the freed slot is the one
   * returned next.
   */
  override fun remove() { group.removeViewAt(--index) }
}
