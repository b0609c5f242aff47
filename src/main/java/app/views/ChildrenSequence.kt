/*
 * A Sequence over a ViewGroup's children; each iterator() call starts a fresh ChildIterator at
 * index zero.
 */
package app.views

import android.view.View
import android.view.ViewGroup

internal class ChildrenSequence(private val group: ViewGroup) : Sequence<View> {
  override fun iterator(): MutableIterator<View> = ChildIterator(group)
}
