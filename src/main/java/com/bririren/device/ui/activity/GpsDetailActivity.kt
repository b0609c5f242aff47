/*
 * Shows a satellite sky view driven by device orientation, GNSS satellite status and location
 * updates. onCreate sizes the sky view from the screen width, registers a rotation-vector listener
 * or falls back to the orientation sensor, builds a GeomagneticField from the last known location
 * when permitted, then starts location updates and GNSS status callbacks. The matrices, angle
 * arrays, gpsStatus, geomagneticField and trackingEnabled are public fields, and each listener
 * object is built with a reference to this activity. GNSS callbacks follow onResume and onPause,
 * guarded by gnssRegistered; onDestroy releases the sensor, GNSS and location listeners.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.GpsStatus
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import app.detail.GpsStatusListener
import app.detail.LocationLogListener
import com.bririren.device.R
import permission.hasLocationPermission
import permission.hasPermissions
import com.bririren.theme.ThemeActivity
import ui.binding.GpsDetailBinding
import units.DimensionUtils

class GpsDetailActivity : ThemeActivity() {

    val binding: GpsDetailBinding by ViewBindingProperty(BindingFactories) { _: ComponentActivity ->
        BindingRegistry.get(GpsDetailBinding::class.java).inflate(layoutInflater, null, false)
    }

    /**
     * The 16-element arrays fit the 4x4 rotation matrix form that SensorManager accepts alongside
     * 3x3, and three angles match SensorManager.getOrientation output.
     */
    var rotationMatrix = FloatArray(16)
    var remappedMatrix = FloatArray(16)
    var orientationAngles = FloatArray(3)
    val rotationVector = FloatArray(4)

    private var sensor: Sensor? = null

    private val sensorManager: SensorManager? by lazy {
        getSystemService(SensorManager::class.java)
    }
    val locationManager by lazy {
        getSystemService(LocationManager::class.java)
    }

    @JvmField var gpsStatus: GpsStatus? = null
    /**
     * Each listener is lazy, so it is created on first use and the same instance is later passed
     * to the matching unregister call.
     */
    private val gpsListener: GpsStatus.Listener by lazy {
        GpsStatusListener(this)
    }
    private val gnssCallback: GpsSatelliteCallback by lazy {
        GpsSatelliteCallback(this)
    }
    private val sensorListener: CompassSensorListener by lazy {
        CompassSensorListener(this)
    }

    private var locationListener: LocationLogListener? = null

    var trackingEnabled = false
    /**
     * Tracks whether gnssCallback is registered, so repeated start or stop calls from onCreate,
     * onResume, onPause and onDestroy do nothing.
     */
    private var gnssRegistered = false

    var geomagneticField: GeomagneticField? = null
    @SuppressLint("MissingPermission")
    private fun startGnssTracking() {
        try {
            if (gnssRegistered) return
            if (!hasLocationPermission(this)) return
            locationManager.registerGnssStatusCallback(gnssCallback, null)
            // The flag is set only after registration returns, so a thrown exception leaves it
            // false and the next onResume tries again.
            gnssRegistered = true
        } catch (e: Exception) {
            // Ignore registration issues
        }
    }

    private fun stopGnssTracking() {
        try {
            if (!gnssRegistered) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locationManager.unregisterGnssStatusCallback(gnssCallback)
            } else {
                @Suppress("DEPRECATION") // Fallback for API < N
                locationManager.removeGpsStatusListener(gpsListener)
            }
            // Cleared only after removal succeeds; if removal throws, a later stop attempts it
            // again.
            gnssRegistered = false
        } catch (e: Exception) {
            // Ignore
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitle(getString(R.string.satellite_map))

        // A missing permission only shows a toast; onCreate continues, and the permission-gated
        // steps below skip themselves.
        if (!hasLocationPermission(this)) {
            ToastUtils.showShort(getString(R.string.missing_permission))
        }
        if (locationManager == null) {
            ToastUtils.showShort(getString(R.string.gps_not_supported))
        }

        binding.skyView.updateLayoutParams {
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val screenWidth = wm?.let { manager ->
                Point().apply { manager.defaultDisplay.getRealSize(this) }.x
            } ?: -1
            // Height is the real screen width minus 60dp; for example a 1080px-wide screen at
            // density 3 gives 1080 - 180 = 900px.
            height = screenWidth - DimensionUtils.dpToPx(60)
        }

        val hasRotationVector = (getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as SensorManager)
            .getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
        // The rotation vector sensor is read at the fastest rate; the deprecated orientation
        // sensor is the fallback at game rate, and whichever is chosen stays in sensor for
        // unregistering.
        if (hasRotationVector) {
            sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        } else {
            @Suppress("DEPRECATION")
            sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
            sensorManager?.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME)
        }

        AnalyticsComponentRegistrar.xorStrings("", "")
        // The field is built at most once, and only with both permission checks passing.
        if (geomagneticField == null
            && hasPermissions(this, AnalyticsComponentRegistrar.xorStrings("", ""))
            && hasPermissions(this, AnalyticsComponentRegistrar.xorStrings("", ""))
        ) {
            val location = locationManager.getLastKnownLocation(AnalyticsComponentRegistrar.xorStrings("", ""))
            // getLastKnownLocation can return null when no fix is cached, in which case the field
            // stays null.
            if (geomagneticField == null && location != null) {
                // GeomagneticField takes degrees, altitude in metres and time in epoch
                // milliseconds, which location.time already provides.
                geomagneticField = GeomagneticField(
                    location.latitude.toFloat(),
                    location.longitude.toFloat(),
                    location.altitude.toFloat(),
                    location.time
                )
                AnalyticsComponentRegistrar.xorStrings("", "")
            }
        }

        if (hasLocationPermission(this)) {
            val listener = LocationLogListener()
            locationListener = listener
            // Updates arrive on the main looper at most every 1000 ms or 1 m; the listener is kept
            // so onDestroy can remove it.
            locationManager?.requestLocationUpdates(
                AnalyticsComponentRegistrar.xorStrings("", ""),
                1000L, // 更新间隔(毫秒)
                1f,    // 最小距离变化(米)
                listener,
                mainLooper
            )
            // onResume runs right after onCreate and calls this again, which the gnssRegistered
            // flag turns into a no-op.
            startGnssTracking()
        }
    }

    override fun onDestroy() {
        sensorManager?.unregisterListener(sensorListener, sensor)
        stopGnssTracking()
        locationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    override fun onPause() {
        // Only GNSS callbacks stop while paused; the sensor and location listeners stay registered
        // until onDestroy.
        stopGnssTracking()
        super.onPause()
    }

    override fun onResume() {
        startGnssTracking()
        super.onResume()
    }

    companion object Launcher {
        /**
         * Opens this screen from any context via GpsDetailActivity.start(context).
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GpsDetailActivity::class.java))
        }
    }
}
