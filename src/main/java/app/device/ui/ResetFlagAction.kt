/*
 * A no-argument action that turns Settings2.enabled back on when run.
 */
package app.device.ui

import app.settings.Settings2

object ResetFlagAction : () -> Unit {

    override fun invoke() {

        Settings2.enabled = true
    }
}
