/*
 * Forwards each SignalInfo result unchanged to the fragment's showSignalStrength, with no
 * filtering of its own.
 */
package com.bririren.device.ui.fragment

import app.device.SignalInfo
import app.device.SignalInfoListener

class NetworkStateCallback(
    private val fragment: MainNetworkFragment
) : SignalInfoListener {
    override fun onResult(info: SignalInfo){
        fragment.showSignalStrength(info)
    }
}
