/*
 * Shows one card per AppContext.ActivityInfo2 with its class name, label, permission, task
 * affinity, launch mode, screen orientation and soft input mode. onViewCreated sets up the
 * binding's recycleView with an empty AppActivityAdapter and a divider decoration. The items are
 * handed to the adapter only in onLazyLoad, so items must be assigned before that callback runs.
 * The adapter turns numeric fields into labels from AnalyticsComponentRegistrar.xorStrings and
 * keeps one map of expanded rows shared by every card. It also attaches click and long-click
 * listeners to each card's header, its launch view and each field row.
 */
package app.device.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.base.BaseFragment
import app.base.LazyLoadProxy
import app.base.LifecycleHook
import app.base.TitleProvider
import app.detail.BindingInflaterListener
import app.detail.ResultClickListener
import app.device.AppContext
import app.device.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingDelegate2
import com.bririren.device.R
import decoration.LinearDividerDecoration
import progressbar.AnalyticsComponentRegistrar
import ui.binding.AppCommonListBinding

/**
 * Gives its title through TitleProvider and registers itself with LazyLoadProxy as a LifecycleHook
 * in onViewCreated.
 */
class AppActivitiesFragment : BaseFragment(), TitleProvider, LifecycleHook {

    /**
     * The lambda looks up the registered inflater for AppCommonListBinding and passes it, with the
     * fragment's own layoutInflater, a null parent and false, to BindingInflaterListener.inflate.
     */
    private val binding: AppCommonListBinding by ViewBindingDelegate2(BindingFactories.emptyCallback) { _: Fragment ->
        val inflateMethod = BindingRegistry.getInflater(AppCommonListBinding::class.java)
        val inflater = layoutInflater
        BindingInflaterListener.inflate("", "", inflater, inflateMethod, inflater, null, false)
    }
    /**
     * Created on first access and then reused, so onViewCreated and onLazyLoad work on the same
     * adapter instance.
     */
    private val adapter: AppActivityAdapter by lazy { AppActivityAdapter() }
    /**
     * Must be assigned before onLazyLoad runs, because Delegates.notNull throws
     * IllegalStateException when it is read before its first write.
     */
    var items: List<AppContext.ActivityInfo2> by kotlin.properties.Delegates.notNull()

    override fun getTitle(): String = ResourceUtils.getStringResource(R.string.apps_activities)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ignores the inflater and container passed in; the view comes from the binding property,
        // whose lambda uses the fragment's layoutInflater instead.
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment in both argument positions; the list itself is filled later in
        // onLazyLoad, not here.
        LazyLoadProxy().attach(this, this)

        // The adapter is attached while it is still empty; cards appear only after onLazyLoad
        // hands it the items.
        binding.recycleView.adapter = adapter
        // Each divider takes the colorPrimary resource id as its color and card_space for its
        // size, top and bottom, with card_padding inset on the left and right.
        binding.recycleView.addItemDecoration(
            LinearDividerDecoration {
                color = R.color.colorPrimary
                size = ResourceUtils.getDimensionSize(R.dimen.card_space)
                top(ResourceUtils.getDimensionSize(R.dimen.card_space))
                bottom(ResourceUtils.getDimensionSize(R.dimen.card_space))
                leftPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
                rightPadding = ResourceUtils.getDimensionSize(R.dimen.card_padding)
            })
    }

    override fun onLazyLoad() {
        binding.statusView.postDelayed({
        }, 200)
        // toMutableList builds a new list, so the adapter works on its own copy and later changes
        // to that copy do not alter items.
        adapter.E(items.toMutableList())
    }

    /**
     * Binds each card from layout item_app_activity; expandedItems is the only state it holds, and
     * every card it binds reads it.
     */
    class AppActivityAdapter : q4.d_2<AppContext.ActivityInfo2, BaseViewHolder>(R.layout.item_app_activity) {

        // Items whose details section is currently expanded
        val expandedItems = SparseArray<AppContext.ActivityInfo2>()

        /**
         * Fills one card's views from item and replaces every listener set here on each call, so a
         * reused holder drops the listeners of the item it showed before.
         */
        override fun t(holder: BaseViewHolder, item: AppContext.ActivityInfo2) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            val showDialog = ShowDialogFunction
            holder.setText(R.id.activity_class, item.className)
            holder.setText(R.id.label, item.label)
            // An empty permission string is swapped for a fallback label; a non-empty one is shown
            // unchanged.
            holder.setText(R.id.permission, item.permission.let { p ->
                p.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") }
            })
            holder.setText(R.id.task_affinity, item.taskAffinity)
            // Launch mode values 0 to 3 each get their own label; any other value, negatives
            // included, gets the else label.
            holder.setText(R.id.launch_mode, when (item.launchMode) {
                0 -> AnalyticsComponentRegistrar.xorStrings("", "")
                1 -> AnalyticsComponentRegistrar.xorStrings("", "")
                2 -> AnalyticsComponentRegistrar.xorStrings("", "")
                3 -> AnalyticsComponentRegistrar.xorStrings("", "")
                else -> AnalyticsComponentRegistrar.xorStrings("", "")
            })
            // Each listed ActivityInfo constant maps to one label; values not listed, such as
            // SCREEN_ORIENTATION_USER_PORTRAIT, fall through to the else label.
            holder.setText(R.id.orientation, when (item.screenOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_USER ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_BEHIND ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_SENSOR ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_NOSENSOR ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_FULL_USER ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                ActivityInfo.SCREEN_ORIENTATION_LOCKED ->
                    AnalyticsComponentRegistrar.xorStrings("", "")

                else -> AnalyticsComponentRegistrar.xorStrings("", "")
            })
            // The state bits (SOFT_INPUT_MASK_STATE, 0x0f) and adjust bits
            // (SOFT_INPUT_MASK_ADJUST, 0xf0) are tested separately, so at most one state label and
            // then at most one adjust label are appended. For m = 0x12, m and 0x0f is 0x02
            // (SOFT_INPUT_STATE_HIDDEN) and m and 0xf0 is 0x10 (SOFT_INPUT_ADJUST_RESIZE), which
            // gives the hidden label followed by the resize label. For m = 0, both unspecified
            // labels are appended.
            holder.setText(R.id.soft_input_mode, StringBuilder().apply {
                val m = item.softInputMode
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE == WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
                // The fallback after toString is used only when neither half matched, for example
                // a state above SOFT_INPUT_STATE_ALWAYS_VISIBLE together with adjust bits of 0x40.
                if (m and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                    append(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
            }.toString().let { it.ifEmpty { AnalyticsComponentRegistrar.xorStrings("", "") } })
            // The launch view is enabled only when the activity is both enabled and exported; if
            // either flag is false, it is disabled.
            holder.setEnabled(R.id.launch, item.enabled && item.exported)
            // Details stay hidden unless item is found in expandedItems. indexOfValue is a linear
            // search that compares with == by reference, so an equal but distinct ActivityInfo2
            // instance counts as not expanded.
            holder.setGone(R.id.details_container, expandedItems.indexOfValue(item).let { it < 0 })

            // The header listener receives this holder, this adapter and the item. The long-click
            // listener is one shared object from ClassCopyLongClickListener, not a new one per
            // card.
            holder.getView<View>(R.id.head_container).setOnClickListener(HeadClickListener(holder, this, item, 0))
            holder.getView<View>(R.id.head_container).setOnLongClickListener(ClassCopyLongClickListener.ACTIVITY_CLASS_COPY)
            holder.getView<View>(R.id.launch).setOnClickListener(ResultClickListener(item, this, 1))

            // Each row listener goes on the value view's parent, cast to View, so a tap on that
            // parent fires it. All six share showDialog, the soft input row uses
            // AppActionClickListener, and the cast throws ClassCastException if a parent is not a
            // View.
            holder.getView<View>(R.id.label).parent.let { it as View }.setOnClickListener(LabelRowListener(showDialog, 0))
            holder.getView<View>(R.id.permission).parent.let { it as View }.setOnClickListener(PermissionRowListener(showDialog, 0))
            holder.getView<View>(R.id.task_affinity).parent.let { it as View }.setOnClickListener(TaskAffinityRowListener(showDialog, 0))
            holder.getView<View>(R.id.launch_mode).parent.let { it as View }.setOnClickListener(LaunchModeRowListener(showDialog, 0))
            holder.getView<View>(R.id.orientation).parent.let { it as View }.setOnClickListener(OrientationRowListener(showDialog, 0))
            holder.getView<View>(R.id.soft_input_mode).parent.let { it as View }.setOnClickListener(AppActionClickListener(showDialog, 0))
        }
    }

    companion object
}
