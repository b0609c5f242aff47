/*
 * Runs a fragment's lazy-load callback once, on the first ON_RESUME of its view lifecycle after
 * attach. It does this by launching lazyInit in the view lifecycle scope. attach reads
 * viewLifecycleOwner, which requires the fragment's view to exist. The loaded flag stops later
 * resumes from firing again.
 */
package app.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch

/**
 * 延遲初始化 - 延遲載入代理
 *
 */
class LazyLoadProxy {

    private var fragment: Fragment? = null
    internal var delayMillis = 0L
        private set
    internal var callback: LifecycleHook? = null
        private set

    /**
     * Built once and reused, so repeated attach calls register the same observer instance.
     */
    private val lifecycleObserver by lazy {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && !loaded) {
                loaded = true
                fragment?.let { it.viewLifecycleOwner.lifecycleScope.launch { lazyInit(this@LazyLoadProxy) } }
            }
        }
    }

    private var loaded = false

    fun attach(targetFragment: Fragment, callback: LifecycleHook) {
        this.fragment = targetFragment
        // Every attach resets the delay to zero, so lazyInit resumes without waiting.
        this.delayMillis = 0L
        this.callback = callback
        targetFragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    companion object {
        /** [attach] of [latch], as the tabs call it on the class. */
        @JvmStatic
        fun attach(latch: LazyLoadProxy, owner: Fragment, lazyLoad: LifecycleHook) = latch.attach(owner, lazyLoad)

        @JvmStatic
        fun register(latch: LazyLoadProxy, owner: Fragment, lazyLoad: LifecycleHook) = latch.attach(owner, lazyLoad)
    }
}
