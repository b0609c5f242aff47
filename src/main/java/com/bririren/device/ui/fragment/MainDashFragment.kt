/*
 * Shows the dashboard tab by binding device-data streams to handler objects and starting the loads
 * that fill them. onViewCreated attaches a lazy-load latch and subscribes each LiveData from the
 * fragment-scoped MainDashViewModel, the activity-scoped DashPrefsViewModel and the
 * DeviceRemoteProvider singleton to a handler built with this fragment. It then calls
 * launchDataLoads to start seven IO fetch coroutines. onLazyLoad starts the lifecycle and polling
 * coroutines, refreshes the overview card, registers a resume-time ad display and posts an indexed
 * task.
 */
package com.bririren.device.ui.fragment

import kotlinx.coroutines.Dispatchers
import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ads.cache.AdPlacement
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import app.device.ui.CpuStatusUpdater
import app.device.ui.DashBatteryUpdater
import app.device.ui.DashListUpdater
import app.device.ui.DashLifecycleCoroutine
import app.device.ui.DashPollingCoroutine
import app.device.ui.DashUpdateHandler
import app.device.ui.DashVisibilityUpdater
import app.device.ui.HardwareTestListBinder
import app.device.ui.PhoneModelUpdater
import app.device.ui.RamUsageUpdater2
import app.device.ui.SensorListUpdater
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.BatteryInfoLoader
import app.viewmodel.FetchCpuFreqInfo
import app.viewmodel.FetchExternalStorageInfo
import app.viewmodel.FetchHardwareList
import app.viewmodel.FetchInstalledApps
import app.viewmodel.FetchRamInfo
import app.viewmodel.FetchSensorList
import app.viewmodel.MainDashViewModel
import com.bririren.common.binding.BindingInflaterType
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import device.remote.DeviceRemoteProvider
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import tasks.IndexedRunnable
import analytics.ScreenEvent
import ui.binding.FragmentDashBinding

class MainDashFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * Inflated through the registry with no parent and without attaching, because onCreateView
     * returns this root as the fragment's whole view.
     */
    val binding: FragmentDashBinding by ViewBindingDelegate2(BindingInflaterType.Companion) {
        BindingRegistry.get(FragmentDashBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * Scoped to this fragment, so the fetch coroutines in its viewModelScope keep running across
     * view recreation until the view model is cleared.
     */
    val dashboardViewModel: MainDashViewModel by viewModels()
    /**
     * Shared with the host activity and any other fragment that asks for it there.
     */
    private val summaryViewModel: DashPrefsViewModel by activityViewModels()

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_dashboard)

    override fun onLazyLoad() {
        // Runs in the fragment's own lifecycle scope, so it is not cancelled when only the view is
        // destroyed.
        lifecycleScope.launch { DashLifecycleCoroutine(this@MainDashFragment).run() }

        // Unlike the line above, this scope is cancelled as soon as the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { DashPollingCoroutine(this@MainDashFragment).run() }
        binding.cardOverview.refresh()
        // Observes the fragment lifecycle rather than the view's; only ON_RESUME does anything,
        // and every other event falls into the empty branch.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    binding.adView.show(AdPlacement.RESUME)
                }
                else -> {}
            }
        })
        // Posted to the root view, so it runs on the main thread after the work already queued
        // there.
        binding.root.post(IndexedRunnable(this, 4))
        binding.statusView.showContent()
    }

    /**
     * Inflater and container are ignored; the view always comes from the binding delegate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The latch is attached before any observer is registered.
        LazyLoadProxy.attach(latch = LazyLoadProxy(), owner = this, lazyLoad = this)
        // Despite its name this is the view lifecycle owner, so every observer below is dropped
        // when the view is destroyed and added again on recreation without piling up.
        val activity = viewLifecycleOwner
        dashboardViewModel.storageInfoLive
            .observe(
                activity,
                Observer(
                    DashUpdateHandler(this)
                )
            )
        dashboardViewModel.cpuInfoLive
            .observe(
                activity,
                Observer(
                    DashBatteryUpdater(this)
                )
            )
        dashboardViewModel.sensorListLive
            .observe(
                activity,
                Observer(
                    SensorListUpdater(this)
                )
            )
        dashboardViewModel.installedAppsLive
            .observe(
                activity,
                Observer(
                    DashListUpdater(this)
                )
            )
        dashboardViewModel.hardwareListLive
            .observe(
                activity,
                Observer(
                    HardwareTestListBinder(this)
                )
            )
        dashboardViewModel.cpuFreqsLive
            .observe(
                activity,
                Observer(
                    CpuStatusUpdater(this)
                )
            )
        dashboardViewModel.ramInfoLive
            .observe(
                activity,
                Observer(
                    RamUsageUpdater2(this)
                )
            )
        // The provider is a process-wide singleton, and binding its observer to the view owner
        // keeps it from holding the fragment after the view is gone.
        DeviceRemoteProvider.getInstance()
            .deviceInfoData
            .observe(
                activity,
                Observer(
                    PhoneModelUpdater(this)
                )
            )
        // Comes from the activity-scoped view model, so the interval is shared with other screens
        // of the same activity.
        val intervalLive = summaryViewModel.refreshIntervalLive
        val owner = viewLifecycleOwner
        intervalLive.observe(
            owner,
            Observer(
                DashVisibilityUpdater(this)
            )
        )
        // Started after all observers are attached; because this runs in onViewCreated, each view
        // recreation starts a fresh set of loads.
        launchDataLoads()
    }

    /**
     * Each fetch is a separate coroutine on Dispatchers.IO. viewModelScope uses a supervisor job,
     * so one fetch failing does not cancel the other six.
     */
    fun launchDataLoads() {
        val viewModel = dashboardViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchRamInfo(viewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchCpuFreqInfo(dashboardViewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchExternalStorageInfo(dashboardViewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = BatteryInfoLoader(dashboardViewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchSensorList(dashboardViewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchInstalledApps(dashboardViewModel))
        dashboardViewModel.viewModelScope.launch(Dispatchers.IO, block = FetchHardwareList(dashboardViewModel))
    }

    companion object
}
