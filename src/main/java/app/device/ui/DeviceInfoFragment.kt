/*
 * Fragment for the device tab that returns its binding root as the view. Once the view exists, it
 * fills it from three live sources observed against the view lifecycle: remote network info, its
 * own device view model and a flag from the activity-shared prefs view model. Click and long-click
 * listeners are public and created lazily on first access. The advertising id is read by a
 * separate suspend call, so it must be started from a coroutine.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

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
import app.detail.NavClickListener
import analytics.ScreenEvent
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.MainDeviceViewModel
import app.device.DeviceInfo2
import app.device.ResourceUtils
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import device.remote.DeviceRemoteProvider
import ui.binding.DeviceInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceInfoFragment : BaseFragment(), LifecycleHook, TitleProvider {

    private val viewBindingProperty = viewBinding<DeviceInfoBinding>()
    val binding by viewBindingProperty
    private val deviceViewModel by activityViewModels<DashPrefsViewModel>()
    /**
     * This view model is scoped to this fragment, unlike deviceViewModel, which is shared with the
     * host activity.
     */
    val statusViewModel by viewModels<MainDeviceViewModel>({this})
    val unknownText = ResourceUtils.getStringResource(R.string.unknown)
    private val clickListenerLazy = lazy { NavClickListener(this, 7) }
    val clickListener: View.OnClickListener by clickListenerLazy
    private val longClickListenerLazy = lazy { CopyTextOnLongClickListener() }
    val longClickListener by longClickListenerLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registers the fragment for lazy-load callbacks, but onLazyLoad does nothing here.
        LazyLoadProxy().attach(this, this)
        // Each emission builds a new binder for this fragment and applies the value, so no binder
        // is kept between updates.
        DeviceRemoteProvider.getInstance().deviceInfoData.observe(viewLifecycleOwner) { netInfo ->
            DeviceNetInfoBinder(this).invoke(netInfo)
        }
        statusViewModel.deviceInfoLivePublic.observe(viewLifecycleOwner) { deviceInfo ->
            DeviceInfoBinder(this).invoke(deviceInfo)
        }
        deviceViewModel.flagShownLive.observe(viewLifecycleOwner, OnFlagChanged(this))
    }

    /** Reads the advertising id off the main thread and shows it in its row when there is one. */
    suspend fun loadAdvertisingId() {
        val id = withContext(Dispatchers.IO) { DeviceInfo2.getOaid() }
        // An empty id leaves the row unchanged instead of showing a blank value.
        if (id.isNotEmpty()) binding.gadId.setValue(id)
    }

    override fun onLazyLoad() {

    }

    override fun getTitle(): String {
        return ResourceUtils.getStringResource(R.string.tab_device)
    }

    companion object
}
