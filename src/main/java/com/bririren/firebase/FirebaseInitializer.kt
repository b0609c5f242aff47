/*
 * Runs at startup, after MMKV, to start Firebase, give RemoteConfigHelper a Remote Config instance
 * and turn on Analytics collection. The helper's remoteConfig is assigned first. Fetch settings
 * and XML defaults are queued next, and then a fetch starts. None of these Tasks is awaited here.
 */
package com.bririren.firebase

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.bririren.mmkv.MMKVInitializer
import app.mmkv.AppPreferences
import progressbar.AnalyticsComponentRegistrar
import app.remoteconfig.FetchIntervalSettings
import app.remoteconfig.RemoteConfigHelper

class FirebaseInitializer : Initializer<Any> {
    override fun create(context: Context) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AppPreferences.diagnosticData
        FirebaseApp.initializeApp(context)
        val configManager = RemoteConfigHelper
        AnalyticsComponentRegistrar.xorStrings("", "")
        try {
            // If initializeApp returns null, the !! throws and the catch skips all of the Remote
            // Config setup. The lines after the try still run.
            val app = FirebaseApp.initializeApp(context)!!
            val remoteConfig = FirebaseRemoteConfig.getInstance(app)
            configManager.remoteConfig = remoteConfig
            val settings =
                FirebaseRemoteConfigSettings.Builder()
                    .apply(FetchIntervalSettings)
                    .build()
            configManager.remoteConfig.setConfigSettingsAsync(settings)
            configManager.remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
            configManager.fetch()
        } catch (e: Exception) {
            // ignored
        }
        r8.f_2.a().c(AppPreferences.diagnosticData)
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(MMKVInitializer::class.java)
}
