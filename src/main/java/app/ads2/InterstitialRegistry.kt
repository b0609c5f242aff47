/*
 * Holds InterstitialAdProvider entries in two lists. removeExpired prunes only the ads list, under
 * a lock, dropping each entry that is neither ready nor loading, and leaves pendingAds unchanged.
 */
package app.ads2

import admodel.InterstitialAdProvider
import java.util.LinkedList

class InterstitialRegistry {
    val ads: LinkedList<InterstitialAdProvider> = LinkedList()
    val pendingAds: LinkedList<InterstitialAdProvider> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.loadState.isLoading()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
