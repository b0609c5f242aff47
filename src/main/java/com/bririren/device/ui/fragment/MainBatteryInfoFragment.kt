/*
 * Shows the battery tab: it builds its view binding with no parent, hands the binding's root back
 * as the fragment view, and wires three LiveData streams to helper observers that each receive
 * this fragment. Two view models are used: one shared with the hosting activity and one owned by
 * this fragment. Loading is deferred to onLazyLoad, reached through the LazyLoadProxy attached in
 * onViewCreated, which starts BatteryInfoLoader in the view's coroutine scope and shows the
 * battery ad on resume.
 */
package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.cache.AdPlacement
import analytics.ScreenEvent
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ui.BatteryChargeObserver
import app.device.ui.BatteryInfoBinder
import app.device.ui.BatteryInfoLoader
import app.device.ui.BatteryVisibilityUpdater
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import ui.binding.BatteryInfoBinding
import kotlinx.coroutines.launch
import app.device.ResourceUtils
import app.viewmodel.BatteryViewModel
import app.viewmodel.DashPrefsViewModel

class MainBatteryInfoFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * Inflated with a null parent and attachToRoot false, so the fragment manager attaches the
     * root returned by onCreateView.
     */
    val binding: BatteryInfoBinding by ViewBindingDelegate2(BindingFactories.NO_OP) { _: Fragment ->
        BindingRegistry.inflaterFor(BatteryInfoBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance,
     * unlike infoViewModel below.
     */
    private val batteryViewModel: DashPrefsViewModel by activityViewModels()
    val infoViewModel: BatteryViewModel by viewModels()

    companion object

    val adapter by lazy {
        TextCopyLongClickListener()
    }

    override fun onLazyLoad() {
        // The view lifecycle scope cancels the load when the view is destroyed, so this needs the
        // view to exist already.
        viewLifecycleOwner.lifecycleScope.launch {
            BatteryInfoLoader(this@MainBatteryInfoFragment).load()
        }

        // Registered on the fragment lifecycle and added again on each onLazyLoad call; a late
        // observer still receives ON_RESUME when the fragment is already resumed.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        binding.adView.show(AdPlacement.BATTERY)
                    }

                    else -> Unit
                }
            }
        })
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_battery)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.rootView

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        // This fragment is passed as both arguments.
        LazyLoadProxy().attach(this, this)

        // Bound to viewLifecycleOwner, so these observers are dropped with the view and are not
        // stacked when it is created again.
        infoViewModel.battery.observe(
            viewLifecycleOwner,
            BatteryInfoBinder(this)
        )

        batteryViewModel.refreshIntervalLive.observe(
            viewLifecycleOwner,
            BatteryVisibilityUpdater(this)
        )

        batteryViewModel.flagShownLive.observe(
            viewLifecycleOwner,
            BatteryChargeObserver(this)
        )
    }
}
