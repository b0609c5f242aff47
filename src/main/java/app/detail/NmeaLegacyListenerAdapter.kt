package app.detail

import android.location.GpsStatus
import com.bririren.device.ui.activity.GpsFragment

/** Pre-N NMEA listener of the GPS tab: hands each sentence to the tab's parser. */
@Suppress("DEPRECATION")
class NmeaLegacyListenerAdapter(private val fragment: GpsFragment) : GpsStatus.NmeaListener {
    override fun onNmeaReceived(timestamp: Long, nmea: String?) {
        GpsFragment.parseNmea(fragment, nmea)
    }
}
