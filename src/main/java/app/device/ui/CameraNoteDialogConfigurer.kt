/*
 * Configures a CommonDialog as the camera note: title, message, and a positive button whose click
 * runs ResetFlagAction.
 */
package app.device.ui

import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R

object CameraNoteDialogConfigurer : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setTitle(R.string.camera_note_title)
        dialog.setMessage(R.string.camera_note)
        dialog.setPositive(R.string.got_it)
        dialog.setPositiveClick(ResetFlagAction)
    }
}
