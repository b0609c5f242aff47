/*
 * Assigns onGranted a lambda that runs the four networkViewModel fetches. The lambda is stored,
 * not run, so fetching starts only when onGranted is later invoked.
 */
package com.bririren.device.ui.fragment

import permission.PermissionCallbacks

class NetworkResumeConfigurator(
    private val fragment: MainNetworkFragment
) : (PermissionCallbacks) -> Unit {
    override fun invoke(cb: PermissionCallbacks) {
        cb.onGranted = {
            fragment.networkViewModel.fetchNetworkSummary()
            fragment.networkViewModel.fetchWifiData()
            fragment.networkViewModel.fetchMobileData()
            fragment.networkViewModel.fetchSimData()
        }
    }
}
