/*
 * Shows display information in a tab. The binding supplies the root view, and once the view exists
 * the fragment attaches a lazy-load proxy, sets a click listener on the icon button and observes
 * two LiveData sources. Display info comes from a view model scoped to this fragment. The shown
 * flag comes from a DashPrefsViewModel shared with the host activity. Both observers use the view
 * lifecycle, so they stop when the view is destroyed.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import analytics.ScreenEvent
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.device.ResourceUtils
import app.detail.MultiClickListener
import app.viewmodel.DashPrefsViewModel
import app.viewmodel.DisplayViewModel
import com.bririren.common.binding.viewBinding
import com.bririren.device.R
import ui.binding.DisplayInfoBinding

class DisplayFragment : BaseFragment(), TitleProvider, LifecycleHook {

    val binding by viewBinding<DisplayInfoBinding>()

    private val viewModel by activityViewModels<DashPrefsViewModel>()

    /**
     * Scoped to this fragment, so each fragment instance gets its own DisplayViewModel, unlike
     * viewModel above, which is shared through the activity.
     */
    val sharedViewModel by viewModels<DisplayViewModel>(
        ownerProducer = { this }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so each return to this screen builds a new
        // ScreenEvent.
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        binding.iconButton.setOnClickListener(MultiClickListener(this, 5))
        sharedViewModel.displayInfoLiveData.observe(viewLifecycleOwner, ScreenInfoBinder(this))
        // ObserveRefreshLambda gets this fragment and is adapted to an Observer through a
        // reference to its invoke method.
        viewModel.flagShownLive.observe(viewLifecycleOwner, ObserveRefreshLambda(this)::invoke)
    }

    override fun onLazyLoad() {
    }

    val helper by lazy {
        CopyTextLongClickListener()
    }

    override fun getTitle(): String =
        ResourceUtils.getStringResource(R.string.tab_display)

    companion object
}
