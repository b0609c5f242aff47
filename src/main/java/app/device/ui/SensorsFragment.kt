/*
 * Fragment that lists the device's sensors with dividers under a count header. The list and count
 * come from SensorsViewModel through SensorListUpdater2, and tapping a row opens the detail screen
 * of the matching scanner entry. Flag changes in the shared DashPrefsViewModel go to
 * ConditionalRefreshAction, and each resume posts a DashboardSensorInfoRunner to the count view.
 */
package app.device.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import analytics.ScreenEvent
import app.sensor.SensorScanner
import app.sensor.SensorUtils
import com.bririren.device.ui.activity.SensorDetailActivity
import config.AppConfig
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.SensorsViewModel
import com.bririren.common.binding.BindingInflaterType
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate
import com.bririren.device.R
import decoration.LinearDividerDecoration
import progressbar.AnalyticsComponentRegistrar
import ui.binding.SensorsBinding

class SensorsFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * Inflated without a parent; onCreateView returns its root.
     */
    val binding: SensorsBinding by ViewBindingDelegate(BindingInflaterType,
            { BindingRegistry.get(SensorsBinding::class.java).inflate(layoutInflater, null, false) })

    /**
     * Scoped to the activity, so its state is shared with the other fragments of that activity.
     */
    private val sensorViewModel by activityViewModels<DashPrefsViewModel>()
    val summaryViewModel by viewModels<SensorsViewModel>()
    val adapter by lazy { SensorListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
        // Posted so it runs on a later main-thread pass, after the current resume work.
        binding.sensorCount.post(DashboardSensorInfoRunner(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy.attach(LazyLoadProxy(), this, this)
        with(binding.recycleView) {
            adapter = this@SensorsFragment.adapter
            addItemDecoration(LinearDividerDecoration(DecorationSizeSetter))
        }
        // The click position indexes SensorUtils.cachedSensorList, not the adapter's list, so both
        // must keep the same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            val sensor = SensorUtils.cachedSensorList[position]
            // Finds a scanner entry whose count equals the sensor type and whose alpha equals its
            // name; if none matches, only a log line is written.
            SensorScanner.listSensors().firstOrNull { it.count == sensor.type && it.alpha == sensor.name }?.let { entry ->
                SensorDetailActivity.start(requireContext(), entry)
            } ?: run {
                AppConfig.log("cardProvider==null")
            }
        }
        summaryViewModel.sensors.observe(viewLifecycleOwner, SensorListUpdater2(this))
        sensorViewModel.refreshIntervalLive.observe(viewLifecycleOwner) {
        }
        sensorViewModel.flagShownLive.observe(viewLifecycleOwner, ConditionalRefreshAction(this))
    }

    override fun onLazyLoad() {
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_sensors)

    companion object
}
