/*
 * Shows CPU chip details in a fragment whose layout comes from a binding delegate. Once the view
 * exists, a GL surface gets an ES 1 renderer and three LiveData sources are observed against the
 * view lifecycle. Remote CPU info drives the logo, vendor and fabrication rows through
 * showCpuInfo, which falls back to local hardware data when that info is missing. Updates arrive
 * only after onViewCreated registers the observers, and they stop when the view is destroyed.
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
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.GlRendererProvider
import app.device.HardwareInfo
import app.device.ResourceUtils
import app.viewmodel.CpuViewModel
import app.viewmodel.DashPrefsViewModel
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import com.bririren.device.bean.DeviceNetCpuInfo
import device.remote.DeviceRemoteProvider
import analytics.ScreenEvent
import ui.binding.ChipInfoBinding

class CpuInfoFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * The root is inflated with no parent and is not attached; onCreateView hands it to the
     * fragment, so the container argument goes unused.
     */
    val binding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.inflaterFor(ChipInfoBinding::class.java).inflate(layoutInflater, null, false)
    }

    private val deviceViewModel by activityViewModels<DashPrefsViewModel>()

    val cpuViewModel by viewModels<CpuViewModel>()

    /**
     * Resolved once when the fragment is constructed, then reused for every empty field.
     */
    private val unknownText: String = ResourceUtils.getStringResource(R.string.unknown)

    val controller: CopyTextLongClickListener3 by lazy {
        CopyTextLongClickListener3()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun getTitle(): String =
        ResourceUtils.getStringResource(R.string.tab_cpu)

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.glSurfaceView.apply {
                // Requests an ES 1 context with 8-bit RGBA and no depth or stencil buffer; any
                // exception in this block is swallowed, and the rest of the setup still runs.
                setEGLContextClientVersion(1)
                setEGLConfigChooser(8, 8, 8, 8, 0, 0)
                setRenderer(GlRendererProvider.create())
            }
        } catch (_: Exception) {
        }
        LazyLoadProxy().attach(this, this)
        DeviceRemoteProvider.getInstance().cpuInfoData.observe(viewLifecycleOwner, ::showCpuInfo)
        cpuViewModel.deviceConfigLive.observe(viewLifecycleOwner, FillCpuInfoLambda2(this)::invoke)
        deviceViewModel.flagShownLive.observe(viewLifecycleOwner, ScanToggleCollector(this))
    }

    fun showCpuInfo(data: DeviceNetCpuInfo?) {
        // Remote data counts only if name or vendor is non-empty; for example, an empty name with
        // a vendor set takes this branch, and an empty fab then shows the unknown text.
        if (data != null && (data.name.isNotEmpty() || data.vendor.isNotEmpty())) {
            binding.logo.setImageResource(
                HardwareInfo.instance.getSocIconRes(data.name, data.vendor)
            )
            binding.cpuVendor.text = data.vendor.ifEmpty { unknownText }
            binding.fabrication.setValue(data.fab.ifEmpty { unknownText })
        } else {
            // In the fallback, the icon is looked up with an empty name and vendor, and the vendor
            // row shows the trimmed local hardware string.
            val hardwareInfo = HardwareInfo.instance
            binding.logo.setImageResource(hardwareInfo.getSocIconRes("", ""))
            binding.cpuVendor.text = hardwareInfo.getHardware().trim()
            binding.fabrication.setValue(unknownText)
        }
    }

    override fun onLazyLoad() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        CpuInfoFragment::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    companion object
}
