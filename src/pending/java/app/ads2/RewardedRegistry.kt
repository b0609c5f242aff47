package app.ads2

import app.ads.api.AppOpenAdItem
import java.util.LinkedList

class RewardedRegistry {
    val ads: LinkedList<AppOpenAdItem> = LinkedList()

    fun removeExpired() {
        synchronized(ads.javaClass) {
            val stale = ads.filter { !(it.isReady() || it.getLoadState().isExpired()) }
            if (stale.isNotEmpty()) {
                ads.removeAll(stale)
            }
        }
    }
}
