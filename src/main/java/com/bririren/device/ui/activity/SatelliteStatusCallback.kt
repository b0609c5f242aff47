/*
 * Feeds GNSS callbacks into a GpsFragment. The first-fix time goes to GpsFragment.updateTtff. Each
 * satellite status update recounts satellites per constellation into the fragment's items,
 * refreshes the adapter and shows the total. Both callbacks return early once the fragment's
 * activity is no longer alive.
 */
package com.bririren.device.ui.activity

import android.location.GnssStatus
import com.blankj.utilcode.util.ActivityUtils
import gnss.GnssConstellation

class SatelliteStatusCallback(private val owner: GpsFragment) :
    GnssStatus.Callback() {
    override fun onFirstFix(ttffMillis: Int) {
        if (!ActivityUtils.isActivityAlive(owner.activity)) return
        GpsFragment.updateTtff(owner, ttffMillis)
    }

    override fun onSatelliteStatusChanged(status: GnssStatus) {
        if (!ActivityUtils.isActivityAlive(owner.activity)) return
        val count = status.satelliteCount
        // Reset the per-constellation counts before recounting
        owner.items.forEach {
            it.position = 0
        }
        repeat(count) { index ->
            val constellation = when (status.getConstellationType(index)) {
                GnssStatus.CONSTELLATION_BEIDOU -> GnssConstellation.BEIDOU
                GnssStatus.CONSTELLATION_GPS -> GnssConstellation.GPS
                GnssStatus.CONSTELLATION_GLONASS -> GnssConstellation.GLONASS
                GnssStatus.CONSTELLATION_GALILEO -> GnssConstellation.GALILEO
                GnssStatus.CONSTELLATION_QZSS -> GnssConstellation.QZSS
                GnssStatus.CONSTELLATION_IRNSS -> GnssConstellation.IRNSS
                else -> return@repeat
            }
            // Each item's position serves as its count. owner.items must hold an item for every
            // one of the six mapped constellations, or the !! throws.
            owner.items.firstOrNull { item -> item.target == constellation }!!.position++
        }
        owner.adapter.noDuplicateUpdate(owner.items)
        // The total is the sum of the item counts, so skipped satellites are not included in it.
        owner.binding.locationSatelliteCount.setValue(owner
            .items
            .fold(0) { acc, item -> acc + item.position }.toString())
    }
}
