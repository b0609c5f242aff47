package app.ads2

import app.ads.api.BannerAdItem
import java.util.LinkedList

class BannerAdRegistry {
    val ads: LinkedList<BannerAdItem> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.getLoadState().isExpired()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
