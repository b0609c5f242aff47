/*
 * Sets up the permission callbacks so that a granted permission runs a FilterChipSelectAction for
 * the same dialog and chip view. Nothing changes on the chips until onGranted fires.
 */
package app.dialog.lambdas

import android.view.View
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog
import permission.PermissionCallbacks

class FilterChipClickSetup(dialog_: MainAppFilterMenuDialog, view_: View) : Function1<PermissionCallbacks, Unit> {
    private val dialog: MainAppFilterMenuDialog
    private val view: View
    
    init {
        this.dialog = dialog_
        this.view = view_
    }
    
    override fun invoke(param: PermissionCallbacks): Unit {
        param.onGranted = FilterChipSelectAction(this.dialog, this.view)
        return Unit
    }
}
