package app.base

/**
 * A tab that loads its content late: [LazyLoadProxy] calls [onLazyLoad] once, at the first resume of the
 * tab's view.
 */
interface LifecycleHook {
    fun onLazyLoad()
}
