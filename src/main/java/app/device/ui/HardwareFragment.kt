/*
 * Hosts the Hardware tab. Its content is driven entirely by two LiveData observers registered in
 * onViewCreated, so onLazyLoad has nothing to do.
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
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.HardwareViewModel
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import ui.binding.MainHardwareBinding

/**
 * The Hardware tab: Bluetooth, NFC, USB, audio and biometric features, as [HardwareViewModel]'s loader
 * finds them; [FeatureListBinder] shows them, [StateToggleCollector] starts the loader.
 */
class HardwareFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<MainHardwareBinding>()

    /**
     * Scoped to the activity, so it is the same instance that any fragment of that activity gets.
     */
    private val viewModel by activityViewModels<DashPrefsViewModel>()

    /**
     * Scoped to this fragment through the owner producer { this }. It is kept as a Lazy, so it is
     * created on the first read of value in onViewCreated.
     */
    val wifiViewModel: Lazy<HardwareViewModel> = viewModels({ this })

    /**
     * Both texts are read once, when the fragment object is constructed.
     */
    val supportedText: String = ResourceUtils.getStringResource(R.string.supported)

    val notSupportedText: String = ResourceUtils.getStringResource(R.string.not_supported)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        wifiViewModel.value.hardwareInfoLiveData.observe(viewLifecycleOwner, FeatureListBinder(this))
        viewModel.flagShownLive.observe(viewLifecycleOwner, StateToggleCollector(this))
    }

    override fun onLazyLoad() {
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.hardware)

    companion object
}
