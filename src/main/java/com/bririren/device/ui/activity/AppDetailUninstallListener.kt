/*
 * Closes the app detail screen when the package it shows is removed; package additions are
 * ignored.
 */
package com.bririren.device.ui.activity

import app.device.AppContext

//移除监听
class AppDetailUninstallListener(
    private val activity: AppDetailActivity
) : AppContext.AppInfoListener {
    override fun onPackageRemoved(s: String) {
        if (s == activity.getAppId()) {
            activity.finish()
        }
    }

    override fun onPackageAdded(s: String) {
    }
}
