/*
 * Turns rotation-vector or orientation sensor events into a compass bearing for the sky view of a
 * GpsDetailActivity. The listener keeps no state of its own. It writes into the activity's
 * rotationVector, rotationMatrix, remappedMatrix and orientationAngles arrays, and it reads the
 * activity's trackingEnabled flag and geomagneticField. Each handled event ends by setting
 * skyView.azimuth in degrees and invalidating the view so it redraws.
 */
package com.bririren.device.ui.activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import progressbar.AnalyticsComponentRegistrar

class CompassSensorListener(private val activity: GpsDetailActivity) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {

        AnalyticsComponentRegistrar.xorStrings("", "")
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                // Once a direct conversion has thrown and set trackingEnabled, later events take
                // the else branch while the flag stays true. That branch copies only the first
                // four values into rotationVector before building the matrix.
                if (!activity.trackingEnabled) {
                    try {
                        SensorManager.getRotationMatrixFromVector(activity.rotationMatrix, event.values)
                    } catch (iae: IllegalArgumentException) {
                        AnalyticsComponentRegistrar.xorStrings("", "")
                        iae.toString()
                        activity.trackingEnabled = true
                        System.arraycopy(event.values, 0, activity.rotationVector, 0, 4)
                        SensorManager.getRotationMatrixFromVector(activity.rotationMatrix, activity.rotationVector)
                    }
                } else {
                    System.arraycopy(event.values, 0, activity.rotationVector, 0, 4)
                    SensorManager.getRotationMatrixFromVector(activity.rotationMatrix, activity.rotationVector)
                }

                // The matrix is remapped for the current screen rotation so that azimuth follows
                // the displayed orientation. If no display is returned, orientationAngles keeps
                // the previous event's values.
                val display = activity.windowManager.defaultDisplay

                if (display != null) {
                    when (display.rotation) {
                        Surface.ROTATION_0 -> SensorManager.getOrientation(activity.rotationMatrix, activity.orientationAngles)
                        Surface.ROTATION_90 -> {
                            SensorManager.remapCoordinateSystem(activity.rotationMatrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, activity.remappedMatrix)
                            SensorManager.getOrientation(activity.remappedMatrix, activity.orientationAngles)
                        }
                        Surface.ROTATION_180 -> {
                            SensorManager.remapCoordinateSystem(activity.rotationMatrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, activity.remappedMatrix)
                            SensorManager.getOrientation(activity.remappedMatrix, activity.orientationAngles)
                        }
                        Surface.ROTATION_270 -> {
                            SensorManager.remapCoordinateSystem(activity.rotationMatrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, activity.remappedMatrix)
                            SensorManager.getOrientation(activity.remappedMatrix, activity.orientationAngles)
                        }
                        else -> SensorManager.getOrientation(activity.rotationMatrix, activity.orientationAngles)
                    }
                }
                // getOrientation gives azimuth in radians in [-π, π], so rotationValue lies in
                // [-180, 180] degrees and may be negative.
                val rotationValue = Math.toDegrees(activity.orientationAngles[0].toDouble())

                // Correct magnetic north to true north when the declination is known
                val field = activity.geomagneticField
                // Example: rotationValue -170 with declination -15 gives -185 % 360 = -185, then
                // plus 360 is 175, and 175 % 360 = 175.
                val bearing = if (field != null) ((rotationValue + field.declination) % 360.0 + 360.0) % 360.0 else rotationValue

                activity.binding.skyView.apply {
                    azimuth = bearing
                    invalidate()
                }
            }
            // values[0] is used as degrees directly, with the same declination wrap; for example,
            // 350 + 20 = 370 becomes 10.
            Sensor.TYPE_ORIENTATION -> {
                val rawValue = event.values[0].toDouble()
                val field = activity.geomagneticField
                val bearing = if (field != null) ((rawValue + field.declination) % 360.0 + 360.0) % 360.0 else rawValue

                activity.binding.skyView.apply {
                    azimuth = bearing
                    invalidate()
                }
            }
        }
    }

    /**
     * Accuracy changes are ignored, so readings are used whatever their reported accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
