/*
 * Shows camera information as a horizontal row of camera buttons above a vertical list of
 * characteristics. When onLazyLoad runs, it may show a note dialog and starts CameraListLoader on
 * the IO dispatcher inside the fragment-scoped view model. The view model publishes cameras, which
 * fill the button row. Tapping a button passes that label's hint to loadCharacteristics. The
 * resulting characteristics then fill the list. Observers are bound to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import ui.adapter.CameraButtonAdapter
import ui.adapter.CameraFeatureAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import ui.binding.CameraInfoBinding
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.common.dialog.CommonDialog
import com.bririren.device.R
import decoration.LinearDividerDecoration
import app.device.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.Settings2
import analytics.ScreenEvent
import app.viewmodel.CameraViewModel
import app.viewmodel.CameraListLoader
import app.labels.Labels
import app.viewmodel.DashPrefsViewModel

/**
 * 相机信息页.
 */
class CameraFragment : BaseFragment(), TitleProvider, LifecycleHook {
    companion object

    /**
     * Inflated with no parent and attachToRoot false. onCreateView returns this root directly and
     * ignores the inflater and container it is given.
     */
    private val viewBinding: CameraInfoBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.inflaterOf(CameraInfoBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity.
     */
    private val cameraViewModel: DashPrefsViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds the camera list and the characteristics of the selected
     * camera.
     */
    private val deviceViewModel: CameraViewModel by viewModels()

    private val statusAdapter = CameraButtonAdapter()
    private val listAdapter = CameraFeatureAdapter()

    /**
     * The note dialog appears only while Settings2.enabled is false. Loading still starts either
     * way.
     */
    override fun onLazyLoad() {
        if (!Settings2.enabled) {
            CommonDialog.show(requireActivity(), CameraNoteDialogConfigurer)
        }

        val viewModel = deviceViewModel
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared, not
        // when the view is destroyed.
        viewModel.viewModelScope.launch(Dispatchers.IO) { CameraListLoader(viewModel).load() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LazyLoadProxy().attach(this, this)

        // 创建列表布局
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = listAdapter
        // Spacing between list rows comes from CardSpaceConfigurer.
        viewBinding.recyclerView.addItemDecoration(LinearDividerDecoration(CardSpaceConfigurer))

        // 创建图标集合布局
        viewBinding.headRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.headRecyclerView.adapter = statusAdapter
        // 关闭条目动画
        viewBinding.headRecyclerView.itemAnimator = null

        // 给按钮添加点击事件
        statusAdapter.setOnItemClickListener { _, _, position -> onStatusClick(statusAdapter.y(position) as Labels) }

        // 观察数据的改变
        deviceViewModel.cameras.observe(viewLifecycleOwner, ::onStatusChanged)
        // Each emission replaces the whole list contents.
        deviceViewModel.characteristics.observe(viewLifecycleOwner) { listAdapter.setList(it) }

        cameraViewModel.flagShownLive.observe(viewLifecycleOwner) { }
    }

    override fun getTitle(): String {
        // The tab title is read from a string resource.
        return ResourceUtils.getStringResource(R.string.tab_camera)
    }

    /**
     * The tapped label's hint selects which characteristics are loaded.
     */
    private fun onStatusClick(it: Labels) {
        deviceViewModel.loadCharacteristics(it.hint)
    }

    /**
     * Each new camera list replaces the button row completely.
     */
    private fun onStatusChanged(it: List<Labels>) {
        statusAdapter.setList(it)
    }

    override fun onResume() {
        super.onResume()

        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }
}
