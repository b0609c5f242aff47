/*
 * Hosts the detail screen for one installed app: start() puts the package name into an intent
 * extra, and the activity reads it back through appIdArgument. On create it shows a loading state,
 * then hands itself to LoadDataCoroutine inside its lifecycle scope. An uninstall listener is
 * registered with AppContext in onCreate and removed again in onDestroy, so AppContext holds it
 * only while this activity exists.
 */
package com.bririren.device.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.detail.LoadDataCoroutine
import app.device.AppContext
import app.viewmodel.AppListViewModel
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.theme.ThemeActivity
import kotlinx.coroutines.launch
import permission.StringExtraDelegate
import progressbar.AnalyticsComponentRegistrar
import ui.binding.ActivityAppDetailBinding

/** The details of one installed app: a header with its icon and name, and a tab per kind of detail. */
class AppDetailActivity : ThemeActivity() {

    val binding by ViewBindingProperty<ComponentActivity, ActivityAppDetailBinding>(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.getInflater(ActivityAppDetailBinding::class.java).inflate(layoutInflater, null, false)
    }

    /** The package shown. */
    val appIdArgument by StringExtraDelegate(this, AnalyticsComponentRegistrar.xorStrings("", ""))

    val viewModel = viewModels<AppListViewModel>()

    /**
     * Built with this activity, so it is registered and unregistered together with the screen's
     * lifetime.
     */
    private val uninstallListener = AppDetailUninstallListener(this)

    fun getAppId(): String = appIdArgument

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading state is set before the load starts, so the screen never shows empty content
        // while data is fetched.
        binding.statusView.showLoading()
        AppContext.register(uninstallListener)
        // lifecycleScope cancels the load when the activity is destroyed, so the coroutine never
        // outlives the screen.
        lifecycleScope.launch {
            LoadDataCoroutine.loadData(this@AppDetailActivity)
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so AppContext no longer holds this activity's
        // listener once teardown goes on.
        AppContext.unregister(uninstallListener)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, item: AppContext.ActivityItem) {
            val intent = Intent(context, AppDetailActivity::class.java)
            // The key is built by the same call that appIdArgument reads with.
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), item.packageName)
            context.startActivity(intent)
        }
    }
}
