/*
 * Hosts the tabbed main screen: a pager filled from FragmentListFactory, with tab labels taken
 * from each fragment's TitleProvider and toolbar buttons wired to click listeners. A LaunchSource
 * extra in the intent picks the starting tab, both on creation and when a new intent reaches the
 * running activity. The fragment list, adapter, binding and view model are all lazy, so the order
 * of first reads in onCreate decides when each is built. Back on the first tab hands off to a
 * resolved external activity, and back on any other tab returns to the first.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import ui.adapter.TabPagerAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base.TitleProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BasePopupView
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.nitifycation.NotificationService
import com.bririren.device.ui.fragment.MainBatteryInfoFragment
import com.bririren.device.ui.fragment.MainDashFragment
import com.bririren.theme.ThemeActivity
import app.detail.MultiClickListener
import app.detail.NavClickListener
import app.detail.ThermalPageCheck
import entry.LaunchSource
import holder.ActivityHolder
import listener.ToolbarClickListener
import app.device.ui.StorageFragment
import device.remote.DeviceRemoteProvider
import app.settings.Settings2
import dates.DateUtils
import app.viewmodel.DashPrefsViewModel

@Route(path = "/device/main")
class MainActivity : ThemeActivity() {

    /**
     * Inflation is handled by BindingInflater, which uses this activity's layout inflater.
     */
    val binding by ViewBindingProperty(BindingFactories.EMPTY_CALLBACK, BindingInflater(this))

    /**
     * The three providers run only on first access, and the store comes from this activity, so the
     * view model has the activity's scope.
     */
    val viewModel by ViewModelLazy(
        DashPrefsViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(this),
    )

    val adapter by lazy {
        TabPagerAdapter(this, fragments)
    }

    /**
     * Computed once, when the activity is constructed. It is true unless DateUtils.isToday says
     * Settings2.timeoutMillis is today, and it only sets the visibility of ivAdblock.
     */
    private var showMain = !DateUtils.isToday(
        Settings2.timeoutMillis
    )

    val fragments: MutableList<Fragment> by lazy(FragmentListFactory)

    /**
     * The first read calls CommonWaitDialog.show, and later reads return that same popup.
     */
    val waitDialog: BasePopupView by lazy {
        CommonWaitDialog.show(this, false, ShowWaitDialogAction)
    }

    private fun handleLaunchIntent(intent: Intent) {
        // A missing extra returns at once. WidgetProcess and unlisted sources leave the current
        // page unchanged.
        when (intent.getSerializableExtra(AnalyticsComponentRegistrar.xorStrings("", "")) ?: return) {
            LaunchSource.WidgetProcess,
                -> {
                }
            LaunchSource.WidgetBattery, LaunchSource.BatteryTab -> {
                selectFragment(MainBatteryInfoFragment::class.java)
            }

            LaunchSource.WidgetStorage, LaunchSource.StorageTab -> {
                selectFragment(StorageFragment::class.java)
            }

            LaunchSource.WidgetDashboard, LaunchSource.DashboardTab -> {
                selectFragment(MainDashFragment::class.java)
            }

            else -> {

            }
        }
    }

    fun selectFragment(type: Class<out Fragment>) {
        // Matches the exact runtime class, so a subclass of type does not match. With no match,
        // indexOfFirst gives -1 and the page stays put; StorageFragment, for example, gives 6.
        val position = fragments.indexOfFirst {
            it::class.java == type
        }
        if (position >= 0) {
            binding.pager.setCurrentItem(position)
        }
    }

    override fun onBackPressed() {
        // Back from any page other than 0 only moves to page 0, so leaving from another tab takes
        // two presses.
        if (binding.pager.currentItem == 0) {
            try {
                (Intent(AnalyticsComponentRegistrar.xorStrings("", "")).addCategory(AnalyticsComponentRegistrar.xorStrings("", ""))).apply {
                    val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager.resolveActivity(this, PackageManager.ResolveInfoFlags.of(0L))
                    } else {
                        packageManager.resolveActivity(
                            this, 0,
                        )
                    }
                    // With no resolving activity, the activity just finishes. Otherwise
                    // launcherIntent targets the resolved package and class explicitly, and this
                    // activity is not finished; any exception also falls back to finish.
                    if (info == null) {
                        finish()
                    } else {
                        val act = info.activityInfo
                        val launcherIntent = Intent(AnalyticsComponentRegistrar.xorStrings("", "")).apply {
                            this.addCategory(AnalyticsComponentRegistrar.xorStrings("", ""))
                            this.component = ComponentName(act.packageName, act.name)
                        }
                        startActivity(launcherIntent)
                    }
                }
            } catch (err: Exception) {
                finish()
            }
        } else {
            binding.pager.setCurrentItem(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deviceProvider = DeviceRemoteProvider.getInstance()
        deviceProvider.fetchDeviceName()

        val socsProvider = DeviceRemoteProvider.getInstance()
        socsProvider.fetchSocsInfo()

        binding.toolBar.ivSetting.setOnClickListener(NavClickListener(this, 0))
        binding.toolBar.ivFloat.setOnClickListener(MultiClickListener(this, 1))
        binding.toolBar.ivAdblock.setOnClickListener(ToolbarClickListener(this, 1))

        lifecycleScope.launchWhenStarted { ThermalPageCheck(this@MainActivity).check() }
        ActivityHolder.activity = this
        ActivityHolder.register(this)
        NotificationService.start(this)
        // This first read of fragments runs FragmentListFactory, and a limit of 15 keeps every
        // page alive once it has been created.
        binding.pager.offscreenPageLimit = fragments.size
        binding.pager.adapter = adapter
        // handle intent
        viewModel.setFlagShown()
        // Runs after the adapter is set so that selectFragment has pages to move to; setFlagShown
        // always runs first.
        handleLaunchIntent(intent)
        binding.toolBar.ivAdblock.isVisible = showMain
        // TabLayoutMediator needs the pager's adapter set before attach, which is why it comes
        // after the adapter assignment.
        TabLayoutMediator(
            binding.tabLayout, binding.pager,
        ) { tab, position -> tab.text = (fragments[position] as TitleProvider).getTitle() }.attach()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is skipped, so setFlagShown runs only when there is an intent to handle.
        intent?.let {
            viewModel.setFlagShown()
            handleLaunchIntent(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object
}
