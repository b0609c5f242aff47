package com.bririren.device.ui.fragment

import app.device.ResultCallback
import device.SignalInfo

class NetworkStateCallback(
    private val fragment: MainNetworkFragment
) : ResultCallback {
    override fun onResult(result: SignalInfo){
        fragment.showValueRange(result)
    }
}
