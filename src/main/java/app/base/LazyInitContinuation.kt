/*
 * Suspends for the proxy's delay, then fires its lazy-load callback if one is set.
 */
package app.base

import kotlinx.coroutines.delay

internal suspend fun lazyInit(proxy: LazyLoadProxy) {
    delay(proxy.delayMillis)
    proxy.callback?.onLazyLoad()
}
