/*
 * Hides the GpsFragment's permission card, then starts the fragment's location updates.
 */
package com.bririren.device.ui.activity

class HideViewAction constructor(
    private val fragment: GpsFragment
) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        val tipView = binding.permissionCard
        // 8 is the value of View.GONE, so the card also gives up its layout space.
        val gone = 8
        tipView.visibility = gone
        fragment.startLocationUpdates()
        return
    }
}
