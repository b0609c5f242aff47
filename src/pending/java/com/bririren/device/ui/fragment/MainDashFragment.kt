package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ads.RewardedShowCallback
import app.ads.cache.AdPlacement
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import app.device.ui.BatteryLiveDataObserver
import app.device.ui.CpuStatusUpdater
import app.device.ui.DashBatteryUpdater
import app.device.ui.DashListUpdater
import app.device.ui.DashLifecycleCoroutine
import app.device.ui.DashPollingCoroutine
import app.device.ui.DashUpdateHandler
import app.device.ui.DashVisibilityUpdater
import app.device.ui.DashboardLiveDataObserver
import app.device.ui.FragmentLiveDataObserver
import app.device.ui.HardwareTestListBinder
import app.device.ui.MainPageLiveDataObserver
import app.device.ui.NetworkLiveDataObserver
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
import hd.o0_2
import tasks.IndexedRunnable
import tracking.ScreenTrace
import ui.binding.FragmentDashBinding

class MainDashFragment : BaseFragment(), TitleProvider, LifecycleHook {

    private val binding: FragmentDashBinding by ViewBindingDelegate2(BindingInflaterType.Companion) {
        BindingRegistry.get(FragmentDashBinding::class.java).inflate(layoutInflater, null, false)
    }

    private val dashboardViewModel: MainDashViewModel by viewModels()
    private val summaryViewModel: DashPrefsViewModel by activityViewModels()

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_dashboard)

    override fun onLazyLoad() {
        kd.j_2.g(this).i(DashLifecycleCoroutine(this, null))

        kd.j_2.g(viewLifecycleOwner).i(DashPollingCoroutine(this, null))
        binding.cardOverview.refresh()
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    binding.adView.load(AdPlacement.RESUME)
                }
                else -> {}
            }
        })
        binding.root.post(IndexedRunnable(this, 4))
        binding.statusView.showContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        ScreenTrace(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy.attach(latch = LazyLoadProxy(), owner = this, lazyLoad = this)
        val activity = viewLifecycleOwner
        dashboardViewModel.storageInfoLive
            .observe(
                activity,
                DashboardLiveDataObserver(
                    DashUpdateHandler(this),
                    2
                )
            )
        dashboardViewModel.cpuInfoLive
            .observe(
                activity,
                BatteryLiveDataObserver(
                    DashBatteryUpdater(this),
                    1
                )
            )
        dashboardViewModel.sensorListLive
            .observe(
                activity,
                FragmentLiveDataObserver(
                    SensorListUpdater(this),
                    1
                )
            )
        dashboardViewModel.installedAppsLive
            .observe(
                activity,
                RewardedShowCallback(
                    DashListUpdater(this),
                    3
                )
            )
        dashboardViewModel.hardwareListLive
            .observe(
                activity,
                MainPageLiveDataObserver(
                    HardwareTestListBinder(this),
                    2
                )
            )
        dashboardViewModel.cpuFreqsLive
            .observe(
                activity,
                NetworkLiveDataObserver(
                    CpuStatusUpdater(this),
                    3
                )
            )
        dashboardViewModel.ramInfoLive
            .observe(
                activity,
                DashboardLiveDataObserver(
                    RamUsageUpdater2(this),
                    3
                )
            )
        DeviceRemoteProvider.getInstance()
            .deviceInfoData
            .observe(
                activity,
                BatteryLiveDataObserver(
                    PhoneModelUpdater(this),
                    2
                )
            )
        val intervalLive = summaryViewModel.refreshIntervalLive
        val owner = viewLifecycleOwner
        intervalLive.observe(
            owner,
            FragmentLiveDataObserver(
                DashVisibilityUpdater(this),
                2
            )
        )
        launchDataLoads()
    }

    fun launchDataLoads() {
        val viewModel = dashboardViewModel
        androidx.appcompat.widget.k_2.n(u7.e_2.m(viewModel), o0_2.c, FetchRamInfo(viewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, FetchCpuFreqInfo(dashboardViewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, FetchExternalStorageInfo(dashboardViewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, BatteryInfoLoader(dashboardViewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, FetchSensorList(dashboardViewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, FetchInstalledApps(dashboardViewModel), 2)
        androidx.appcompat.widget.k_2.n(u7.e_2.m(dashboardViewModel), o0_2.c, FetchHardwareList(dashboardViewModel), 2)
    }

    companion object
}
