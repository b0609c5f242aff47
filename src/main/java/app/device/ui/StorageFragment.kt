/*
 * Fragment for the storage tab, whose view comes from a binding created through a registry. When
 * the view is created it observes one activity-scoped flag and two fragment-scoped LiveData
 * streams, each feeding its own callback that writes into this fragment's binding. Loading is held
 * back to onLazyLoad, the LifecycleHook method, with a LazyLoadProxy attached to this fragment in
 * onViewCreated. onLazyLoad starts one coroutine on the view lifecycle and another on the IO
 * dispatcher in the view model's scope.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import analytics.ScreenEvent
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
    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_storage)

    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned unattached for
     * onCreateView to hand back.
     */
    val binding: StorageBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.get(StorageBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * Shared with the host activity, unlike model, which is scoped to this fragment.
     */
    private val viewModel: DashPrefsViewModel by activityViewModels()
    val model: StatusViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.flagShownLive
            .observe(viewLifecycleOwner, BooleanIgnoreCallback::invoke)
        model.results
            .observe(viewLifecycleOwner, RamUsageUpdater(this))
        model.settingsLive
            .observe(viewLifecycleOwner, StorageInfoBinder(this))
    }

    override fun onLazyLoad() {
        viewLifecycleOwner.lifecycleScope.launch { StorageRefreshCoroutine(this@StorageFragment).run() }
        val storageModel = model
        // This launch runs in viewModelScope, so the fetch outlives view destruction, while the
        // lifecycleScope coroutine above is cancelled with the view.
        storageModel.viewModelScope.launch(Dispatchers.IO, block = StorageFetchCoroutine(storageModel))
    }

    companion object
}
