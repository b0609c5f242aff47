/*
 * Holds AdItem entries and, inside a synchronized block, removes each one that is neither ready
 * nor still loading.
 */
package app.ads2

import admodel.AdItem
import java.util.LinkedList

class BannerAdRegistry {
    val ads: LinkedList<AdItem> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.getLoadState().isLoading()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
