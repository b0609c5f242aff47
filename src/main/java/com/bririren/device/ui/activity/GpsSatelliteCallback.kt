/*
 * Feeds GNSS satellite updates into the sky view on the GPS detail screen. Each status change
 * becomes a fresh list of SatelliteInfo, one per satellite index, which replaces what the view
 * shows. Start and stop events flip the view's isStarted flag and redraw it.
 */
package com.bririren.device.ui.activity

import android.annotation.SuppressLint
import android.location.GnssStatus
import gnss.GnssConstellation
import gnss.SatelliteInfo

/**
 * The lint suppression turns off the API level check, so registering this callback only on
 * platforms that have it is up to the caller.
 */
@SuppressLint("NewApi")
class GpsSatelliteCallback(
    private val activity: GpsDetailActivity
) : GnssStatus.Callback() {
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        super.onSatelliteStatusChanged(status)
        // Every argument is read with the same index i, so each SatelliteInfo describes one
        // satellite.
        activity.binding.skyView.setStatus(
            (0 until status.satelliteCount).map { i ->
                SatelliteInfo(
                    status.getSvid(i),
                    when (status.getConstellationType(i)) {
                        GnssStatus.CONSTELLATION_BEIDOU -> GnssConstellation.BEIDOU
                        GnssStatus.CONSTELLATION_GALILEO -> GnssConstellation.GALILEO
                        GnssStatus.CONSTELLATION_GLONASS -> GnssConstellation.GLONASS
                        GnssStatus.CONSTELLATION_GPS -> GnssConstellation.GPS
                        GnssStatus.CONSTELLATION_QZSS -> GnssConstellation.QZSS
                        GnssStatus.CONSTELLATION_SBAS -> GnssConstellation.SBAS
                        GnssStatus.CONSTELLATION_IRNSS -> GnssConstellation.IRNSS
                        else -> GnssConstellation.UNKNOWN
                    },
                    status.getCn0DbHz(i),
                    status.hasAlmanacData(i),
                    status.hasEphemerisData(i),
                    status.usedInFix(i),
                    status.getElevationDegrees(i),
                    status.getAzimuthDegrees(i)
                )
            }
        )
    }

    override fun onStarted() {
        super.onStarted()
        activity.binding.skyView.let { skyView ->
            skyView.isStarted = true
            skyView.invalidate()
        }
        activity.binding.skyView.invalidate()
    }

    override fun onStopped() {
        super.onStopped()
        activity.binding.skyView.let { skyView ->
            skyView.isStarted = false
            skyView.invalidate()
        }
        activity.binding.skyView.invalidate()
    }
}
