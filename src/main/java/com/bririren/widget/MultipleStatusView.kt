/*
 * Switches a RelativeLayout between its first child, treated as content, and status layouts for
 * loading, empty, error, no network and no permission. Each show call inflates its layout once,
 * caches it in the matching field and adds it as a child. It then records the status, and
 * showViewById makes that child visible, hides the content as INVISIBLE and sets the rest GONE.
 * Every show call also restarts a five-second timer that removes GONE children, and detachViews
 * clears their cached fields so a later show inflates afresh.
 */
package com.bririren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.Objects

class MultipleStatusView(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(
    context, attrs, 0
) {
    /**
     * These are the cached status views. Null means the view is not inflated yet or was already
     * detached; detachViews resets them by matching ids.
     */
    var emptyView: View? = null
    var errorView: View? = null
    var loadingView: View? = null
    var noNetworkView: View? = null
    var noPermissionView: View? = null
    var contentView: View? = null
    /**
     * A value of -1 means no status yet. Values 0 to 5 follow the VIEW_STATUS constants, and the
     * XML value is applied only when it is 0 or more.
     */
    var viewStatus = -1

    val emptyLayoutId: Int
    val errorLayoutId: Int
    val loadingLayoutId: Int
    val noNetworkLayoutId: Int
    val noPermissionLayoutId: Int

    val inflater: LayoutInflater

    var noNetworkClickListener: OnClickListener? = null
    var emptyClickListener: OnClickListener? = null
    var noPermissionClickListener: OnClickListener? = null
    var errorClickListener: OnClickListener? = null
    var statusChangeListener: ViewStatusListener? = null

    /**
     * emptyImageResId is applied first when it is not -1; emptyIconResId is used only if the empty
     * image view still has no drawable afterwards.
     */
    var emptyIconResId = -1
    var emptyText = "没有请求到数据"
    var emptyImageResId = -1

    /**
     * Created once and reused, so removeCallbacks can cancel the pending run.
     */
    var hideRunnable: Runnable? = null

    /**
     * Called before viewStatus is updated, so a listener reading it still sees the old status.
     */
    interface ViewStatusListener {
        fun onViewStatusChange()
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.MultipleStatusView, 0, 0
        )

        viewStatus = a.getInt(R.styleable.MultipleStatusView_msv_viewStatus, -1)
        emptyLayoutId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_emptyView, EMPTY_LAYOUT_ID
        )
        errorLayoutId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_errorView, ERROR_LAYOUT_ID
        )
        loadingLayoutId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_loadingView, LOADING_LAYOUT_ID
        )
        noNetworkLayoutId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_noNetworkView, NO_NETWORK_LAYOUT_ID
        )
        noPermissionLayoutId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_noPermissionView, NO_PERMISSION_LAYOUT_ID
        )

        emptyIconResId = a.getResourceId(
            R.styleable.MultipleStatusView_msv_emptyIcon, R.mipmap.ic_default_empty
        )

        emptyText = a.getString(R.styleable.MultipleStatusView_msv_emptyText)
            ?: ("没有请求到数据")
        a.recycle()

        inflater = LayoutInflater.from(context)
    }

    /**
     * A repeat of the current status is ignored unless isForce is set, so the listener fires only
     * on real changes or forced calls.
     */
    fun setViewStatus(viewStatus: Int, isForce: Boolean) {
        if (this.viewStatus == viewStatus && !isForce) return
        statusChangeListener?.onViewStatusChange()
        this.viewStatus = viewStatus
    }

    /**
     * Child 0 is taken once; while contentView is set, later children or status views never
     * replace it.
     */
    fun ensureContentView() {
        if (contentView != null) return
        val count = childCount
        if (count == 0) return
        contentView = getChildAt(0)
        // 第一个子View作为contentView
        if (contentView == null) return
        // Ids of 0 or less, including View.NO_ID (-1), count as missing, because showViewById and
        // detachViews match children only by id.
        if (contentView!!.id > 0) return
        // contentView没有有效ID时生成一个
        if (contentView != null) {
            contentView!!.id = generateViewId()

        }
    }

    /**
     * Each call cancels the pending run and posts it again, so removal happens five seconds after
     * the latest show call.
     */
    fun scheduleAutoHide() {
        removeCallbacks(hideRunnable)
        if (hideRunnable == null) {
            // Children are copied into an array first, so removing them does not shift the indices
            // being read. The content view is INVISIBLE, never GONE, so it is never removed here.
            hideRunnable = Runnable { detachViews(*Array(childCount) { getChildAt(it) }.filter { it.visibility == GONE }.toTypedArray()) }
        }
        postDelayed(hideRunnable, 5000)
    }

    /**
     * Inflating against this parent with attachToRoot false gives the root view RelativeLayout
     * params from its XML without adding it; addStatusView adds it.
     */
    val inflateView: (layoutId: Int) -> View = {
        inflater.inflate(it, this, false)
    }

    private fun addStatusView(view: View, layoutParams: ViewGroup.LayoutParams) {
        if (view.id <= 0) {
            view.id = generateViewId()
        }
        // A view's own params, usually set by inflateView, take priority over the passed ones.
        addView(view, view.layoutParams ?: layoutParams)
    }

    /**
     * Null entries are skipped. For each removed view, the if-else chain clears only the first
     * cached field whose id matches. An exception stops the loop, so later views in the same call
     * stay attached.
     */
    fun detachViews(vararg views: View?) {
        try {
            for (view in views) {
                if (view != null) {
                    removeView(view)
                    val id = view.id
                    if (emptyView != null && id == emptyView!!.id) {
                        emptyView = null
                    } else if (errorView != null && id == errorView!!.id) {
                        errorView = null
                    } else if (contentView != null && id == contentView!!.id) {
                        contentView = null
                    } else if (loadingView != null && id == loadingView!!.id) {
                        loadingView = null
                    } else if (noNetworkView != null && id == noNetworkView!!.id) {
                        noNetworkView = null
                    } else if (noPermissionView != null && id == noPermissionView!!.id) {
                        noPermissionView = null
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The retry button, image and text are wired only on the first inflate; later calls just show
     * the cached view again.
     */
    fun showEmpty(
        layoutId: Int = emptyLayoutId,
        layoutParams: ViewGroup.LayoutParams? = MATCH_PARENT_PARAMS
    ) {
        // 如果emptyView不存在，则inflate布局
        val view = emptyView ?: inflateView(layoutId)
        val params = view.layoutParams ?: layoutParams
        // Throws NullPointerException only when both the view's own params and the argument are
        // null, and does so before the status changes.
        Objects.requireNonNull(params, "Layout params is null.")
        setViewStatus(VIEW_STATUS_EMPTY, false)
        if (emptyView == null) {
            emptyView = view
            // Retry goes through wrapClickListener, so a click switches to loading before calling
            // emptyClickListener.
            view.findViewById<View>(R.id.btn_empty_retry)?.setOnClickListener(
                wrapClickListener { emptyClickListener }
            )
            view.findViewById<ImageView>(R.id.iv_empty)?.let {
                if (emptyImageResId != -1) {
                    it.setImageResource(emptyImageResId)
                }
                if (it.drawable == null) {
                    it.setImageResource(emptyIconResId)
                }
            }
            // Text set in the layout is kept; emptyText fills it only when it is blank.
            view.findViewById<TextView>(R.id.tv_empty)?.let {
                if (it.text.isNullOrEmpty()) {
                    it.text = emptyText
                }
            }
            addStatusView(view, params!!)
        }
        // 隐藏contentView，显示emptyView
        showViewById(emptyView!!.id)
        scheduleAutoHide()
    }

    fun showError(
        layoutId: Int = errorLayoutId,
        layoutParams: ViewGroup.LayoutParams? = MATCH_PARENT_PARAMS
    ) {
        val view = errorView ?: inflateView(layoutId)
        // Here only the argument is checked, so passing null throws on every call, even when
        // errorView is already cached. The loading, no network and no permission methods behave
        // the same way.
        Objects.requireNonNull(layoutParams, "Layout params is null.")
        setViewStatus(VIEW_STATUS_ERROR, false)
        if (errorView == null) {
            errorView = view
            view.findViewById<View>(R.id.btn_error_retry)
                ?.setOnClickListener(
                    wrapClickListener { errorClickListener }
                )
            addStatusView(view, layoutParams!!)
        }
        showViewById(errorView!!.id)
        scheduleAutoHide()
    }

    fun showLoading(
        layoutId: Int = loadingLayoutId,
        layoutParams: ViewGroup.LayoutParams? = MATCH_PARENT_PARAMS
    ) {
        val view = loadingView ?: inflateView(layoutId)
        Objects.requireNonNull(layoutParams, "Layout params is null.")
        setViewStatus(VIEW_STATUS_LOADING, false)
        if (loadingView == null) {
            loadingView = view
            addStatusView(view, layoutParams!!)
        }
        showViewById(loadingView!!.id)
        scheduleAutoHide()
    }

    fun showNoNetwork(
        layoutId: Int = noNetworkLayoutId,
        layoutParams: ViewGroup.LayoutParams? = MATCH_PARENT_PARAMS
    ) {
        val view = noNetworkView ?: inflateView(layoutId)
        Objects.requireNonNull(layoutParams, "Layout params is null.")
        setViewStatus(VIEW_STATUS_NO_NETWORK, false)
        if (noNetworkView == null) {
            noNetworkView = view
            view.findViewById<View>(R.id.btn_no_network_retry)
                ?.setOnClickListener(
                    wrapClickListener { noNetworkClickListener }
                )
            addStatusView(view, layoutParams!!)
        }
        showViewById(noNetworkView!!.id)
        scheduleAutoHide()
    }

    fun showNoPermission(
        layoutId: Int = noPermissionLayoutId,
        layoutParams: ViewGroup.LayoutParams? = MATCH_PARENT_PARAMS
    ) {
        val view = noPermissionView ?: inflateView(layoutId)
        Objects.requireNonNull(layoutParams, "Layout params is null.")
        setViewStatus(VIEW_STATUS_NO_PERMISSION, false)
        if (noPermissionView == null) {
            noPermissionView = view
            // Unlike the retry buttons, this click is not wrapped, so it calls the listener
            // without switching to loading.
            view.findViewById<View>(R.id.btn_open_permission)?.setOnClickListener(
                OnClickListener { noPermissionClickListener?.onClick(it) }
            )
            addStatusView(view, layoutParams!!)
        }
        showViewById(noPermissionView!!.id)
        scheduleAutoHide()
    }

    fun showContent() {
        ensureContentView()
        // With no children there is nothing to show, so the status is left unchanged.
        if (contentView == null) return
        setViewStatus(VIEW_STATUS_CONTENT, false)
        showViewById(contentView!!.id)
        scheduleAutoHide()
    }

    /**
     * Example: children are content (id 5), loading (7) and empty (9). showViewById(9) makes empty
     * VISIBLE, content INVISIBLE and loading GONE. When a show method made the call, the timer
     * removes loading five seconds later and clears loadingView.
     */
    fun showViewById(viewId: Int) {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.id == viewId) {
                child.visibility = VISIBLE
            } else if (contentView == child) {
                contentView?.visibility = INVISIBLE
            } else if (child.id != viewId) {
                child.visibility = GONE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = findViewTreeLifecycleOwner()
        lifecycleOwner?.let {
            it.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // The observer removes itself, detaches the listed cached views, cancels the
                    // pending auto-removal and drops the click and status listeners.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        it.lifecycle.removeObserver(this)
                        detachViews(emptyView, loadingView, errorView, noNetworkView, contentView)
                        removeCallbacks(hideRunnable)
                        // 释放监听器
                        if (noNetworkClickListener != null) {
                            noNetworkClickListener = null
                        }
                        if (emptyClickListener != null) {
                            emptyClickListener = null
                        }
                        if (statusChangeListener != null) {
                            statusChangeListener = null
                        }
                        if (errorClickListener != null) {
                            errorClickListener = null
                        }
                        if (noPermissionClickListener != null) {
                            noPermissionClickListener = null
                        }

                    }
                }
            })
        }
    }

    /**
     * Runs once the XML children exist, so the first child can be taken as content before the
     * initial status is shown.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ensureContentView()
        if (viewStatus >= 0) {
            when (viewStatus) {
                VIEW_STATUS_CONTENT -> showContent()
                VIEW_STATUS_LOADING -> showLoading()
                VIEW_STATUS_EMPTY -> showEmpty()
                VIEW_STATUS_ERROR -> showError()
                VIEW_STATUS_NO_NETWORK -> showNoNetwork()
                VIEW_STATUS_NO_PERMISSION -> showNoPermission()
                else -> showContent()
            }
            // The show call above reaches setViewStatus with the status already stored from XML,
            // so that call returns early. Forcing here notifies the listener once for the initial
            // status.
            setViewStatus(viewStatus, true)
        }
    }

    /**
     * Covers the empty, error and no network retry buttons; the no permission listener stays as it
     * is.
     */
    fun setOnDefaultClickListener(listener: OnClickListener?) {
        this.emptyClickListener = listener
        this.errorClickListener = listener
        this.noNetworkClickListener = listener
    }

    /** Reads the listener at click time, so one set after the view is shown is still called. */
    fun wrapClickListener(clickListener: () -> OnClickListener?): OnClickListener {
        // A null listener makes the click do nothing, with no switch to loading.
        return OnClickListener { view ->
            clickListener()?.let {
                showLoading()
                it.onClick(view)
            }
        }
    }

    fun setOnEmptyClickListener(listener: OnClickListener?) {
        this.emptyClickListener = listener
    }

    fun setOnErrorClickListener(listener: OnClickListener?) {
        this.errorClickListener = listener
    }

    fun setOnNoNetworkClickListener(listener: OnClickListener?) {
        this.noNetworkClickListener = listener
    }

    fun setOnNoPermissionClickListener(listener: OnClickListener?) {
        this.noPermissionClickListener = listener
    }

    fun setOnViewStatusChangeListener(listener: ViewStatusListener?) {
        this.statusChangeListener = listener
    }

    companion object {
        val MATCH_PARENT_PARAMS = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val EMPTY_LAYOUT_ID = R.layout.view_empty
        val ERROR_LAYOUT_ID = R.layout.view_error
        val LOADING_LAYOUT_ID = R.layout.view_loading
        val NO_NETWORK_LAYOUT_ID = R.layout.view_no_network
        val NO_PERMISSION_LAYOUT_ID = R.layout.view_no_permission

        /**
         * msv_viewStatus is read as these values; any other value of 0 or more shows content.
         */
        private const val VIEW_STATUS_CONTENT = 0
        private const val VIEW_STATUS_LOADING = 1
        private const val VIEW_STATUS_EMPTY = 2
        private const val VIEW_STATUS_ERROR = 3
        private const val VIEW_STATUS_NO_NETWORK = 4
        private const val VIEW_STATUS_NO_PERMISSION = 5
    }
}
