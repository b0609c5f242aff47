package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import app.tracking.ScreenVisit
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.StatusViewModel
import app.viewmodel.StorageFetchCoroutine
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import device.remote.DeviceRemoteProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.binding.StorageBinding

class StorageFragment : BaseFragment(), TitleProvider, LifecycleHook {
    override val title: String get() = ResourceUtils.getStringResource(R.string.tab_storage)

    private val binding: StorageBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.get(StorageBinding::class.java).inflate(layoutInflater, null, false)
    }

    private val viewModel: DashPrefsViewModel by activityViewModels()
    private val model: StatusViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        ScreenVisit(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        DeviceRemoteProvider.instance()
            .devicePerformance
            .observe(viewLifecycleOwner) { item ->
                item?.run {
                    binding.ramView.setMemoryInfo(memory, channels)
                }
            }
        viewModel.flagShownLive
            .observe(viewLifecycleOwner, BooleanIgnoreCallback::invoke)
        model.results
            .observe(viewLifecycleOwner) { byteSize ->
                binding.usingStorage.setContent(byteSize)
            }
        model.settingsLive
            .observe(viewLifecycleOwner) { usedPercent ->
                binding.ramView.setPercent(usedPercent / 100f)
            }
    }

    override fun onLazyLoad() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(StorageRefreshCoroutine(this, null))
        val storageModel = model
        storageModel.viewModelScope.launch(Dispatchers.IO, block = StorageFetchCoroutine(storageModel))
    }

    companion object
}
