/*
 * Shows the system information tab. Its view is the root of a binding that a delegate inflates on
 * first access, with no parent. Once the view exists, the fragment registers itself with
 * LazyLoadProxy and observes two LiveData sources, passing each value to a new handler object.
 * onLazyLoad starts SystemInfoLoadCoroutine in the view's lifecycle scope, and the tab title comes
 * from a string resource.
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
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import analytics.ScreenEvent
import app.detail.BindingInflaterListener
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.StatusViewModel2
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import kotlinx.coroutines.launch
import ui.binding.SystemInfoBinding

class SystemFragment : BaseFragment(), TitleProvider, LifecycleHook {

    // Inflates the binding through the inflate method registered for its class
    val binding: SystemInfoBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        val inflateMethod = BindingRegistry.inflaterFor(SystemInfoBinding::class.java)
        val inflater = layoutInflater
        BindingInflaterListener.inflate("", "", inflater, inflateMethod, inflater, null, false)
    }
    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this instance.
     */
    private val viewModel: DashPrefsViewModel by activityViewModels()
    /**
     * The owner lambda returns this fragment, so this ViewModel lives only as long as the
     * fragment.
     */
    val statusViewModel: StatusViewModel2 by viewModels({ this })
    /**
     * Created on first access and reused after that.
     */
    val device by lazy { CopyTextOnLongClickListener() }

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

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and a
        // recreated view does not stack duplicate observers.
        statusViewModel.deviceInfoLive.observe(viewLifecycleOwner) { FillDeviceInfoLambda(this).invoke(it) }
        viewModel.flagShownLive.observe(viewLifecycleOwner) { ObserveHdcpLambda(this).invoke(it) }
    }

    override fun onLazyLoad() {
        // Using the view's lifecycle scope cancels the load when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = SystemInfoLoadCoroutine(this))
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_system)

    companion object
}
