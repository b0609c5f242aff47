/*
 * Deferred call that, when invoked, asks the captured theme dialog to load a reward ad for its
 * position and theme; RewardAdDialogSetup binds it to the OK button.
 */
package app.dialog.lambdas

import com.bririren.device.ui.dialog.AccentThemeChooseDialog
import app.options.AccentTheme

class ApplyThemeAction(dialog_: AccentThemeChooseDialog, position_: Int, theme_: AccentTheme) : Function0<Unit> {
    private val dialog: AccentThemeChooseDialog
    private val position: Int
    private val theme: AccentTheme
    
    init {
        this.dialog = dialog_
        this.position = position_
        this.theme = theme_
    }
    
    override fun invoke(): Unit {
        dialog.loadRewardAd(position, theme)
        return Unit
    }
}
