/*
 * Supplies a location listener that receives updates and does nothing with them.
 */
package app.detail

import android.location.Location
import androidx.core.location.LocationListenerCompat

class LocationLogListener : LocationListenerCompat {
    override fun onLocationChanged(location: Location) {
        // Location updates are ignored.
    }
}
