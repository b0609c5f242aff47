/*
 * Turns the settings notification switch on and enables notifications through
 * SettingsActivity.setNotificationEnabled.
 */
package com.bririren.device.ui.activity

class ShowLoadingAction constructor(
    private val activity: SettingsActivity
) : () -> Unit {
    override fun invoke() {
        val binding = activity.binding
        val notificationSwitch = binding.notify
        notificationSwitch.setSwitchState(true)
        activity.setNotificationEnabled(true)
    }
}
