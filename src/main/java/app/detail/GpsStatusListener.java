/*
 * Handles legacy GPS status events for a GpsDetailActivity. The event is handled only if both
 * permission checks pass and a LocationManager is available. The listener then refreshes the
 * activity's cached GpsStatus and updates its sky view. Start and stop events flip the view's
 * running flag and redraw it. Satellite-status events rebuild the list of satellites the view
 * shows. Any other event code only refreshes the cached status.
 */
package app.detail;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;

import com.bririren.device.ui.activity.GpsDetailActivity;
import com.bririren.device.ui.widget.view.GpsSkyView;

import java.util.ArrayList;

import checks.Checks;
import permission.PermissionUtilsKt;
import progressbar.AnalyticsComponentRegistrar;
import gnss.GnssConstellation;
import gnss.SatelliteInfo;

public final class GpsStatusListener implements GpsStatus.Listener {

    public final GpsDetailActivity activity;

    public GpsStatusListener(GpsDetailActivity target) {
        this.activity = target;
    }

    @Override
    public final void onGpsStatusChanged(int i) {
        GpsDetailActivity gpsActivity = this.activity;
        Checks.checkNotNullParameter(gpsActivity, AnalyticsComponentRegistrar.xorStrings("", ""));
        // Both permission checks must pass; if either fails, the event is dropped and neither the
        // cached status nor the view is touched.
        if (PermissionUtilsKt.hasPermissions(gpsActivity, AnalyticsComponentRegistrar.xorStrings("", "")) && PermissionUtilsKt.hasPermissions(gpsActivity, AnalyticsComponentRegistrar.xorStrings("", ""))) {
            GpsDetailActivity.Launcher gpsCompanion = GpsDetailActivity.Launcher;
            LocationManager locationManager = gpsActivity.getLocationManager();
            if (locationManager != null) {
                // Passing the previously cached GpsStatus lets the platform fill that object
                // instead of allocating a new one; a null result leaves the old cache and the view
                // untouched.
                GpsStatus gpsStatus = locationManager.getGpsStatus(gpsActivity.gpsStatus);
                if (gpsStatus != null) {
                    gpsActivity.gpsStatus = gpsStatus;
                    // Codes 1 and 2 are GpsStatus.GPS_EVENT_STARTED and GPS_EVENT_STOPPED;
                    // invalidate() is needed so the changed running flag is actually redrawn.
                    if (i == 1) {
                        GpsSkyView skyView = gpsActivity.getBinding().skyView;
                        skyView.gpsRunning = true;
                        skyView.invalidate();
                    } else if (i == 2) {
                        GpsSkyView skyView = gpsActivity.getBinding().skyView;
                        skyView.gpsRunning = false;
                        skyView.invalidate();
                    } else if (i == 4) {
                        // Code 4 is GPS_EVENT_SATELLITE_STATUS. Each satellite is tagged
                        // GnssConstellation.GPS and carries its PRN, SNR, almanac and ephemeris
                        // flags, used-in-fix flag, elevation and azimuth.
                        ArrayList<SatelliteInfo> list = new ArrayList<>();
                        for (GpsSatellite item : gpsStatus.getSatellites())
                            list.add(new SatelliteInfo(item.getPrn(), GnssConstellation.GPS, item.getSnr(), item.hasAlmanac(),
                                    item.hasEphemeris(), item.usedInFix(),
                                    item.getElevation(), item.getAzimuth()));
                        // Replaces the whole list on every satellite event; if no satellites are
                        // reported, the view receives an empty list.
                        gpsActivity.getBinding().skyView.setStatus(list);
                    }
                }
            }
        }
    }
}
