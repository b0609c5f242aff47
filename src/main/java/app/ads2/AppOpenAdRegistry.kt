/*
 * Keeps app-open ad managers in a list and, while holding a lock, removes each one that is neither
 * ready nor still loading.
 */
package app.ads2

import app.ads.AppOpenAdManager
import java.util.LinkedList

class AppOpenAdRegistry {
    val ads: LinkedList<AppOpenAdManager> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.loadState.isLoading()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
