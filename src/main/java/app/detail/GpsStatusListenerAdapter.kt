package app.detail

import android.annotation.SuppressLint
import android.location.GpsStatus
import android.location.LocationManager
import com.bririren.device.ui.activity.GpsFragment

/** Pre-N GPS status listener of the GPS tab: keeps the tab's last GpsStatus. */
@Suppress("DEPRECATION")
class GpsStatusListenerAdapter(private val fragment: GpsFragment) : GpsStatus.Listener {
    @SuppressLint("MissingPermission")
    override fun onGpsStatusChanged(event: Int) {
        val manager = fragment.context?.getSystemService(LocationManager::class.java) ?: return
        fragment.gpsStatus = manager.getGpsStatus(fragment.gpsStatus) ?: return
    }
}
