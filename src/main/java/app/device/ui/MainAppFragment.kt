/*
 * Shows the installed apps as a searchable, filterable list inside a fragment. Loading waits for
 * LazyLoadProxy to call onLazyLoad, which registers appChangeListener with AppContext and asks
 * itemViewModel for the apps; results come back through the apps LiveData to ListUpdateHandler.
 * applyFilter stores the current query, filter and sort, then filters allApps off the main thread
 * and hands the result to the adapter. Tapping an item opens a per-app menu whose actions call
 * back here, for example exportApp and exportIcon, which use saver to ask the user for a target
 * document.
 */
package app.device.ui

import progressbar.AnalyticsComponentRegistrar

import ui.adapter.AppListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import analytics.ScreenEvent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.BasePopupView
import androidx.fragment.app.Fragment
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.device.ui.dialog.AppFilter
import com.bririren.device.ui.dialog.AppSortOrder
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog
import com.bririren.device.ui.dialog.MainAppItemMenuDialog
import ui.binding.FragmentAppBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.ActivityResultProperty
import app.device.AppContext
import app.device.ResourceUtils
import app.viewmodel.AppListViewModel
import app.viewmodel.DashPrefsViewModel

class MainAppFragment : BaseFragment(), TitleProvider, LifecycleHook {
    override fun getTitle() = ResourceUtils.getStringResource(R.string.tab_apps)

    /**
     * Inflated with no parent and without attaching. onCreateView returns this root, so the
     * inflater and container it receives go unused.
     */
    val binding: FragmentAppBinding by ViewBindingDelegate2(BindingFactories) { _: Fragment ->
        BindingRegistry.get(FragmentAppBinding::class.java).inflate(layoutInflater, null, false)
    }
    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * get, while itemViewModel below belongs to this fragment alone.
     */
    private val mainViewModel: DashPrefsViewModel by activityViewModels()
    val itemViewModel: AppListViewModel by viewModels()
    val adapter: AppListAdapter by lazy { AppListAdapter() }

    // Every installed app; the filtered view shown in the list is derived from it
    val allApps = ArrayList<AppContext.ActivityItem>()
    val saver by ActivityResultProperty(this, ActivityResultContracts.CreateDocument("*/*"))
    /**
     * These four defaults hold until the first applyFilter call overwrites them.
     */
    var filterOption: AppFilter = AppFilter.AllAppsFilter
    var sortOption: AppSortOrder = AppSortOrder.InstallTimeSort
    var hasFilter = true
    var searchQuery: String = ""
    /**
     * Lazy so that onLazyLoad registers and onDestroyView unregisters the very same instance.
     */
    private val appChangeListener by lazy { HistoryListener(this) }
    /**
     * Kept as a Lazy rather than a delegate, so callers reach the dialog through filterMenu.value
     * and it is built once per fragment. Max height is 60% of the screen, e.g. a 2000 px screen
     * gives 1200 px.
     */
    val filterMenu = lazy {
        val activity = requireActivity()
        val setup = FilterMenuCallbackSetter(this)
        val options = PopupInfo()
        options.hasShadow = true
        options.isDismissOnBackPressed = true
        options.isTouchAble = true
        options.maxHeight = (ScreenUtils.getScreenHeight() * 0.6f).toInt()
        options.hasShadow = false
        val dialog = MainAppFilterMenuDialog(activity)
        setup(dialog)
        dialog.e = options
        dialog
    }
    val waitDialog = lazy {
        CommonWaitDialog.show(requireActivity(), false) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself both as the host and as the LifecycleHook, so the proxy
        // drives onLazyLoad below.
        LazyLoadProxy().attach(this, this)
        binding.recycleView.adapter = adapter
        binding.ivFilter.setOnClickListener(AppListClickListener(this, 0))
        binding.searchInput.setOnClickListener {
            clearSearchFocus()
        }
        adapter.setOnItemClickListener { _, _, position ->
            showItemMenu(adapter.y(position) as AppContext.ActivityItem)
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        adapter.setOnItemLongClickListener { _, _, position ->
            showItemMenu(adapter.y(position) as AppContext.ActivityItem)
            true
        }
        adapter.setOnItemChildClickListener(ItemActionHandler(this))

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        // Clearing the text also fires SearchTextWatcher, so the list reacts as if the user had
        // erased the query.
        binding.ivSearchClear.setOnClickListener {
            binding.searchInput.text.clear()
        }
        binding.searchInput.setOnClickListener(AppListClickListener(this, 1))
        binding.sortAction.setOnClickListener(AppSortClickListener(this, 1))
        binding.recycleView.addOnScrollListener(ScrollListener(this))
        binding.filterContainer.setOnClickListener { loadApps() }
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again for a new view.
        itemViewModel.apps.observe(viewLifecycleOwner, ListUpdateHandler(this))
        mainViewModel.flagShownLive.observe(viewLifecycleOwner) { }
    }

    override fun onResume() {
        super.onResume()
        ScreenEvent(AnalyticsComponentRegistrar.xorStrings("", ""))
    }

    override fun onDestroyView() {
        AppContext.unregister(appChangeListener)
        super.onDestroyView()
    }

    override fun onLazyLoad() {
        AppContext.register(appChangeListener)
        loadApps()
    }

    fun clearSearchFocus() {
        binding.searchInput.clearFocus()
        KeyboardUtils.hideSoftInput(binding.searchInput)
    }

    fun loadApps() {
        // The loading state is shown before the request, so the user sees it while the view model
        // loads.
        binding.statusView.showLoading()
        itemViewModel.loadApps()
    }

    fun exportApp(item: AppContext.ActivityItem) {
        val fileName = AnalyticsComponentRegistrar.xorStrings("", "") + item.name + "_" + item.version +
            AnalyticsComponentRegistrar.xorStrings("", "")
        // ApkSaveCallback receives the picked Uri together with the item.
        saver.launch(fileName, ApkSaveCallback(this, item))
        waitDialog.value.l()
    }

    /** Writes the app's icon as a PNG to a document the user picks. */
    fun exportIcon(item: AppContext.ActivityItem) {
        // A null Uri means the picker was cancelled, and then nothing is written.
        saver.launch(item.label + ".png") { uri ->
            uri?.let { itemViewModel.exportIcon(item.icon, it) }
        }
        waitDialog.value.l()
    }

    fun showItemMenu(item: AppContext.ActivityItem) {
        // A new dialog is built on every call. Each action is bound to this one item, and those
        // given the fragment can call back into it.
        val dialog = MainAppItemMenuDialog(requireActivity()).apply {
            appDetailAction = (AppDetailAction(item))
            shareAppAction = (ShareAppAction(this@MainAppFragment, item))
            exportAppAction = (ConnectAction(this@MainAppFragment, item))
            manifestAction = (OpenManifestAction(this@MainAppFragment, item))
            saveIconAction = (DismissPopupAction(this@MainAppFragment, item))
            appStoreAction = (AppStoreAction(item))
            uninstallAction = (UninstallAction(this@MainAppFragment, item))
        }
        dialog.y()
    }

    fun applyFilter(
        query: String,
        app: AppFilter,
        sort: AppSortOrder,
        searching: Boolean,
        reload: Boolean = false
    ) {
        searchQuery = query
        filterOption = app
        sortOption = sort
        hasFilter = searching
        // The hint shows the filter label and the sort label together, even while the list below
        // is still the old one.
        binding.searchInput.hint = listOf(
            app.label,
            sort.label
        ).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
        adapter.sortMode = sort
        adapter.keyword = query
        lifecycleScope.launch {
            // Before any apps have loaded, the choices above are still stored and used by later
            // calls, but no filtering happens.
            if (allApps.isEmpty()) {
                return@launch
            }
            if (reload) {
                // The reload only starts a request. Filtering below still runs right away on the
                // allApps it has now.
                loadApps()
            }
            val filtered = filterApps(query, app, searching, sort)
            adapter.D(filtered)
            // Shows the number of matches, e.g. 12 filtered apps gives "12".
            binding.tvAppsCount.text = filtered.size.toString()
        }
    }

    // Applies the query, filter and sort order to all apps off the main thread
    private suspend fun filterApps(
        query: String,
        appFilter: AppFilter,
        searching: Boolean,
        sort: AppSortOrder
    ): List<AppContext.ActivityItem> {
        // The predicate is built on the calling thread. The filtering then runs on the IO
        // dispatcher, and because lifecycleScope resumes on the main thread, the adapter update
        // happens there.
        val matchesQuery = SearchMatchPredicate(query)
        return withContext(Dispatchers.IO) {
            FilterAppsSuspend(this@MainAppFragment, query, matchesQuery, appFilter, searching, sort).run()
        }
    }

    companion object
}
