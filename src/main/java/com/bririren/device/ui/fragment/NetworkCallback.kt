/*
 * Both when the action starts and when it ends, this runs the same four networkViewModel fetches
 * in the same order: summary, Wi-Fi, mobile and SIM. The network data is therefore requested at
 * either edge.
 */
package com.bririren.device.ui.fragment

import app.device.ActionListener

class NetworkCallback(
    private val fragment: MainNetworkFragment
) : ActionListener {
    override fun onStart() {
        fragment.networkViewModel.fetchNetworkSummary()
        fragment.networkViewModel.fetchWifiData()
        fragment.networkViewModel.fetchMobileData()
        fragment.networkViewModel.fetchSimData()
    }

    override fun onEnd() {
        fragment.networkViewModel.fetchNetworkSummary()
        fragment.networkViewModel.fetchWifiData()
        fragment.networkViewModel.fetchMobileData()
        fragment.networkViewModel.fetchSimData()
    }

}
