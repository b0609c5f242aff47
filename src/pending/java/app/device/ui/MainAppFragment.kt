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
import com.lxj.xpopup.core.BasePopupView
import com.bririren.common.binding.BindingInflaters
import com.bririren.common.binding.BindingMethod
import com.bririren.common.binding.FragmentBinding
import com.bririren.common.dialog.CommonWaitDialog
import com.bririren.device.R
import com.bririren.device.ui.dialog.AppFilter
import com.bririren.device.ui.dialog.AppSortOrder
import com.bririren.device.ui.dialog.MainAppFilterMenuDialog
import com.bririren.device.ui.dialog.MainAppItemMenuDialog
import ui.binding.FragmentAppBinding
import display.DisplayHelper
import keyboard.KeyboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.registerCreateDocument
import overlay.DialogHelper
import app.device.ui.AppListFragmentRef
import permission.ActivityResultProperty
import popup.PopupOptions
import app.device.AppContext
import util.ResourceHelper
import app.viewmodel.AppListViewModel
import app.viewmodel.DashPrefsViewModel

class MainAppFragment : BaseFragment(), TitleProvider, LifecycleHook {
    override fun getTitle() = ResourceHelper.getString(R.string.tab_apps)

    val binding: FragmentAppBinding by FragmentBinding(BindingMethod.Companion) { _ ->
        val inflater = BindingInflaters.get(FragmentAppBinding::class.java)
        inflater.inflate(layoutInflater, null, false) as FragmentAppBinding
    }
    private val mainViewModel: DashPrefsViewModel by activityViewModels()
    val itemViewModel: AppListViewModel by viewModels()
    val adapter: AppListAdapter by lazy { AppListAdapter() }

    // Every installed app; the filtered view shown in the list is derived from it
    val allApps = ArrayList<AppContext.ActivityItem>()
    private val saver: ActivityResultProperty by registerCreateDocument("*/*")
    var filterOption: AppFilter = AppFilter.AllApps
    var sortOption: AppSortOrder = AppSortOrder.TimeNewestSort
    var hasFilter = true
    var searchQuery: String = ""
    private val appChangeListener by lazy { AppChangeListener(this) }
    private val filterMenu by lazy {
        val activity = requireActivity()
        val setup = FilterMenuCallbackSetter(this)
        val options = PopupOptions()
        options.hasShadow = true
        options.dismissOnBackPressed = true
        options.dismissOnTouchOutside = true
        options.position = 1
        options.maxHeight = (DisplayHelper.screenHeight() * 0.6f).toInt()
        options.animation = 13
        options.hasShadow = false
        val dialog = MainAppFilterMenuDialog(activity)
        setup(dialog)
        dialog.e = options
        dialog
    }
    private val waitDialog: BasePopupView by lazy {
        CommonWaitDialog.show(requireActivity(), false) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyLoadProxy().attach(this, this)
        binding.recycleView.adapter = adapter
        binding.ivFilter.setOnClickListener {
            filterMenu.l()
        }
        binding.searchInput.setOnClickListener {
            clearSearchFocus()
        }
        adapter.onItemClick = { item ->
            showItemMenu(item)
        }
        adapter.onItemLongClick = { item ->
            showItemMenu(item)
        }
        adapter.onItemAction = ItemActionHandler(this)

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))
        binding.ivSearchClear.setOnClickListener {
            clearSearchFocus()
        }
        binding.searchInput.setOnClickListener {
            binding.searchInput.requestFocus()
        }
        binding.recycleView.addOnScrollListener(ScrollListener(this))
        binding.filterContainer.setOnClickListener { loadApps() }
        itemViewModel.apps.observe(viewLifecycleOwner, ListUpdateHandler(this))
        mainViewModel.flagShownLive.observe(viewLifecycleOwner) { }
    }

    override fun onResume() {
        super.onResume()
        AppListFragmentRef(AnalyticsComponentRegistrar.xorStrings("", ""))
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
        KeyboardHelper.hide(binding.searchInput)
    }

    fun loadApps() {
        binding.statusView.showLoading()
        itemViewModel.loadApps()
    }

    fun exportApp(item: AppContext.ActivityItem) {
        val fileName = AnalyticsComponentRegistrar.xorStrings("", "") + item.name + "_" + item.version +
            AnalyticsComponentRegistrar.xorStrings("", "")
        saver.launch(fileName, ExportResultCallback(this, item))
        waitDialog.l()
    }

    fun showItemMenu(item: AppContext.ActivityItem) {
        val dialog = MainAppItemMenuDialog(requireActivity()).apply {
            setAppDetailAction(AppDetailAction(item))
            setShareAppAction(ShareAppAction(this@MainAppFragment, item))
            setExportAppAction(ExportAppAction(this@MainAppFragment, item))
            setManifestAction(OpenManifestAction(this@MainAppFragment, item))
            setSaveIconAction(SaveIconAction(this@MainAppFragment, item))
            setAppStoreAction(AppStoreAction(item))
            setUninstallAction(UninstallAction(this@MainAppFragment, item))
        }
        DialogHelper.show(dialog)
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
        binding.searchInput.hint = listOf(
            app.label,
            sort.label
        ).joinToString(AnalyticsComponentRegistrar.xorStrings("", ""))
        adapter.sortMode = sort
        adapter.keyword = query
        lifecycleScope.launch {
            if (allApps.isEmpty()) {
                return@launch
            }
            if (reload) {
                loadApps()
            }
            val filtered = filterApps(query, app, searching, sort)
            adapter.setNewData(filtered)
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
        val matchesQuery = { item: AppContext.ActivityItem -> item.name.contains(query, ignoreCase = true) }
        return withContext(Dispatchers.IO) {
            sort.sort(allApps.filter { matchesQuery(it) && appFilter.accept(it, searching) })
        }
    }

    companion object
}
