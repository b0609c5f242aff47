/*
 * Exposes a ViewGroup's children as a lazy Sequence, building a new ChildrenSequence on each
 * access.
 */
package app.views

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
  @JvmName("getChildren") get() = ChildrenSequence(this)
