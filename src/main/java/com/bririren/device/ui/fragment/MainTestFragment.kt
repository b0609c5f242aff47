/*
 * Shows the device tests as a grid. onViewCreated attaches the adapter and subscribes helper
 * observers to a fragment-scoped TestsViewModel and an activity-scoped DashPrefsViewModel. Each
 * resume rebinds every row so the state icons read Settings2 again. The ad view is driven
 * separately, from onLazyLoad.
 */
package com.bririren.device.ui.fragment

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ads.cache.AdPlacement
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import ui.binding.MainTestBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import database.TestType
import decoration.GridDividerDecoration
import app.device.ResourceUtils
import app.ads3.MultiHandler
import analytics.ScreenEvent
import q4.d_2
import app.settings.Settings2
import app.device.ui.ItemStyleConfigurer
import app.device.ui.TestDurationUpdater
import app.device.ui.TestStartHandler
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.TestsViewModel
import com.bririren.device.ui.widget.TestStateIconMapper

class MainTestFragment : BaseFragment(), TitleProvider, LifecycleHook {
    /**
     * The binding is inflated without a parent and not attached, so onCreateView only returns its
     * root and the fragment manager adds it to the container.
     */
    val binding: MainTestBinding by ViewBindingDelegate2(BindingFactories) { _ ->
        BindingRegistry.get(MainTestBinding::class.java).inflate(layoutInflater, null, false)
    }
    /**
     * activityViewModels shares this instance with the host activity, while viewModels below is
     * scoped to this fragment alone.
     */
    private val mainViewModel: DashPrefsViewModel by activityViewModels()
    val testViewModel: TestsViewModel by viewModels()
    /**
     * The adapter is built on first access. It belongs to the fragment rather than its view, so
     * the same instance survives view recreation.
     */
    val adapter: TestItemAdapter by lazy {
        TestItemAdapter().apply { e = MultiHandler(this@MainTestFragment, this) }
    }

    override fun onLazyLoad() {
        // addObserver replays events up to the current state. If the fragment is already resumed,
        // the ad shows at once, and it shows again on every later resume.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> binding.adView.show(AdPlacement.MAIN_TEST)
                else -> {}
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.rootView

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
        // Posting defers the full rebind to the view's queue, and rebinding is what makes each row
        // re-read its Settings2 value.
        binding.tvTestCount.post { adapter.notifyDataSetChanged() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)

        binding.recycleView.adapter = adapter
        binding.recycleView.addItemDecoration(GridDividerDecoration(ItemStyleConfigurer))
        // viewLifecycleOwner stops these subscriptions when the view is destroyed, so they do not
        // stack when it is recreated. The adapter is attached before them.
        testViewModel.tests.observe(viewLifecycleOwner, TestListUpdater(this))
        mainViewModel.refreshIntervalLive.observe(viewLifecycleOwner, TestDurationUpdater(this))
        mainViewModel.flagShownLive.observe(viewLifecycleOwner, TestStartHandler(this))
    }

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.tab_testes)

    class TestItemAdapter : d_2<TestType, BaseViewHolder>(R.layout.item_main_test) {
        // This runs for each row. For example, ordinal 3 reads Settings2.interval and passes it
        // through TestStateIconMapper.
        override fun t(holder: BaseViewHolder, item: TestType) {
            holder.setText(R.id.tv_name, item.title)
            holder.setImageResource(R.id.iv_icon, item.icon)
            // Item 0 has a fixed icon; the others show the state saved for them.
            val stateIcon = when (item.ordinal) {
                0 -> R.drawable.ic_overlayer
                1 -> TestStateIconMapper(Settings2.priority)
                2 -> TestStateIconMapper(Settings2.retries)
                3 -> TestStateIconMapper(Settings2.interval)
                4 -> TestStateIconMapper(Settings2.batchSize)
                5 -> TestStateIconMapper(Settings2.maxItems)
                6 -> TestStateIconMapper(Settings2.threshold)
                7 -> TestStateIconMapper(Settings2.level)
                8 -> TestStateIconMapper(Settings2.quota)
                9 -> TestStateIconMapper(Settings2.window)
                else -> 0
            }
            // Ordinals above 9 reach this call with 0.
            holder.setImageResource(R.id.iv_state, stateIcon)
        }
    }

    companion object
}
