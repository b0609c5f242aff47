/*
 * Runs after permission is granted. It walks the dialog's current filterChips, empties that list,
 * checks the clicked chip view and then reapplies the dialog's filter with true.
 */
package app.dialog.lambdas

import android.view.View
import com.google.android.material.chip.Chip
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog

class FilterChipSelectAction(dialog_: MainAppFilterMenuDialog, view_: View) : Function0<Unit> {
    private val dialog: MainAppFilterMenuDialog
    private val view: View
    
    init {
        this.dialog = dialog_
        this.view = view_
    }
    
    override fun invoke(): Unit {
    
        val iterator = dialog.filterChips.iterator()
    
        while (iterator.hasNext()) {
            // Every list entry and the captured view are cast to Chip, so any other view type
            // throws ClassCastException.
            val it = iterator.next() as Chip
            it.isSelected = true
        }
    
        this.dialog.filterChips.clear()
        val chipView = this.view
        ((chipView as Chip).setChecked(true))
        this.dialog.applyFilter(true)
        return Unit
    }
}
