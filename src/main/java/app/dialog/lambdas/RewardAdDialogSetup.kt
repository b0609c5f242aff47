/*
 * Configures the unlock prompt. It gives the CommonDialog a title, a reward-ad message and
 * cancel/OK labels, and binds OK to an ApplyThemeAction for the captured position and theme.
 */
package app.dialog.lambdas

import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import com.bririren.device.ui.dialog.AccentThemeChooseDialog
import app.options.AccentTheme

class RewardAdDialogSetup(dialog_: AccentThemeChooseDialog, position_: Int, theme_: AccentTheme) : Function1<CommonDialog, Unit> {
    private val dialog: AccentThemeChooseDialog
    private val position: Int
    private val theme: AccentTheme
    
    init {
        this.dialog = dialog_
        this.position = position_
        this.theme = theme_
    }
    
    override fun invoke(param: CommonDialog): Unit {
        param.setTitle(R.string.unlock)
        param.setMessage(R.string.theme_color_reward_ad_msg)
        param.setNegative(R.string.cancel)
        param.setPositive(R.string.ok)
        // Only OK gets a click handler here, so the reward ad loads only once the user confirms.
        param.setPositiveClick(ApplyThemeAction(this.dialog, this.position, this.theme))
        return Unit
    }
}
