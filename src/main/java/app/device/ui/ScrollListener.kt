/*
 * Clears the owner's search focus whenever one scroll callback moves the list down by more than 20
 * pixels.
 */
package app.device.ui

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val owner: MainAppFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 20) {
            owner.clearSearchFocus()
        }
    }
}
