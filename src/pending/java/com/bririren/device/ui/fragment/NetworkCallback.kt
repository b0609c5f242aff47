package com.bririren.device.ui.fragment

import app.device.ActionListener

class NetworkCallback(
    private val fragment: MainNetworkFragment
) : ActionListener {
    override fun onStart() {
        fragment.networkViewModel.refreshNetworkType()
        fragment.networkViewModel.refreshWifiInfo()
        fragment.networkViewModel.refreshMobileInfo()
        fragment.networkViewModel.refreshIpAddress()
    }

    override fun onEnd() {
        fragment.networkViewModel.refreshNetworkType()
        fragment.networkViewModel.refreshWifiInfo()
        fragment.networkViewModel.refreshMobileInfo()
        fragment.networkViewModel.refreshIpAddress()
    }

}
