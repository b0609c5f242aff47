/*
 * Shows a list of sensor readings in a RecyclerView, with each row's value in Celsius or
 * Fahrenheit depending on a stored preference. Loading waits for the lazy-load callback, which
 * starts the fetch on the IO dispatcher in the view model's scope and observes its LiveData to
 * replace the adapter's list. Each resume posts a full rebind, so a changed unit preference
 * reaches rows already on screen.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.ScreenEvent
import app.base.LifecycleHook
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.TitleProvider
import app.device.BatteryInfo
import app.device.ResourceUtils
import app.device.SensorReader
import app.mmkv.AppPreferences
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.ThermalViewModel
import app.viewmodel.FetchThermalData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import decoration.GridDividerDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.binding.MainThermalBinding

class ThermalFragment : BaseFragment(), TitleProvider, LifecycleHook {

    companion object

    // The binding class is resolved through the registry and inflated with this fragment's inflater.
    private val binding: MainThermalBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.get(MainThermalBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * Scoped to the host activity, so the instance is shared with other fragments of that
     * activity.
     */
    private val dashPrefsViewModel by activityViewModels<DashPrefsViewModel>()

    private val thermalViewModel by viewModels<ThermalViewModel>()
    /**
     * Lazy, so one adapter per fragment instance is created on first use and then reused.
     */
    private val thermalAdapter by lazy { ThermalAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root comes from the binding delegate and is inflated with no parent, so the
        // container is not used here.
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed both as the fragment and as the hook whose onLazyLoad starts
        // loading.
        LazyLoadProxy.attach(LazyLoadProxy(), this, this)

        binding.recycleView.adapter = thermalAdapter
        binding.recycleView.addItemDecoration(GridDividerDecoration { })
    }

    override fun onLazyLoad() {
        val viewModel = thermalViewModel
        // The fetch is tied to the view model's scope, so it is cancelled when the view model is
        // cleared, not when the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchThermalData(viewModel))
        // Observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed.
        thermalViewModel.thermalDataLive.observe(viewLifecycleOwner) { list ->
            thermalAdapter.setList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
        // Posting runs the rebind after the current message, and rebinding every row picks up the
        // current unit preference.
        binding.tvThermalCount.post { thermalAdapter.notifyDataSetChanged() }
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_thermal)

    class ThermalAdapter : BaseQuickAdapter<SensorReader.SensorEntry, BaseViewHolder>(R.layout.item_main_thermal) {
        // In Fahrenheit mode the value goes through toInt() before conversion, so the helper
        // receives an Int.
        override fun convert(holder: BaseViewHolder, item: SensorReader.SensorEntry) {
            holder.setText(R.id.tv_name, item.label)
            holder.setText(R.id.tv_value,
                if (AppPreferences.useFahrenheit) BatteryInfo.celsiusToFahrenheit(item.value.toInt())
                    .toString() + AnalyticsComponentRegistrar.xorStrings("", "") else item.value.toString() + AnalyticsComponentRegistrar.xorStrings("", "")
            )
        }
    }
}
