/*
 * Holds AppOpenAdItem entries and, inside a synchronized block, removes each one that is neither
 * ready nor still loading.
 */
package app.ads2

import admodel.AppOpenAdItem
import java.util.LinkedList

class RewardedRegistry {
    val ads: LinkedList<AppOpenAdItem> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.loadState.isLoading()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
