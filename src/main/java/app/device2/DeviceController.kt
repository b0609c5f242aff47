/*
 * Controls the camera flash as a torch and turns proximity and light sensor events into callbacks.
 * setTorch gets the camera service and asks findTorchCameraId for a matching camera before
 * switching its torch. SensorListener is an inner class, so it reads the controller's current
 * callbacks on every event, and Holder keeps one shared controller.
 */
package app.device2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import progressbar.AnalyticsComponentRegistrar
import java.text.DecimalFormat
import java.text.Format

class DeviceController {
  var alarmPlayer: MediaPlayer? = null
  
  var audioManager: AudioManager? = null
  
  var mediaPlayer: MediaPlayer? = null
  
  var mode = 0

  var savedSpeakerphoneOn = false
  
  /**
   * Receives the light value as text; the default does nothing, so events before assignment are
   * dropped.
   */
  var onLightText: (String) -> Unit = {}
  
  /**
   * Receives true when the value lies outside -4 to 4, false otherwise; defaults to a no-op.
   */
  var onProximityChanged: (Boolean) -> Unit = {}
  
  var proximitySensor: Sensor? = null
  
  val sensorListener = SensorListener()
  
  var sensorManager: SensorManager? = null
  
  var torchOn = false
  
  // Returns the id of a camera with a flash unit and lens facing 1, or null if there is none.
  fun findTorchCameraId(cameraManager: CameraManager): String? {
    // Cameras are checked in cameraIdList order and the first match wins; unreadable cameras are
    // skipped, and failing to list cameras yields null.
    try {
      val cameraIdList = cameraManager.cameraIdList
      for (cameraId in cameraIdList) {
        try {
          val cameraCharacteristics: CameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
          val flashAvailable: Boolean? = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
          val lensFacing: Int? = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
          if (flashAvailable != null && flashAvailable && lensFacing != null && lensFacing == 1) {
            return cameraId
          }
        } catch (throwable: Throwable) {
        } 
      } 
    } catch (exception: CameraAccessException) {
    } 
    return null
  }
  
  /**
   * A null context does nothing, and any exception, including a service that is not a
   * CameraManager, is swallowed, leaving the torch unchanged.
   */
  fun setTorch(context: Context?, enabled: Boolean) {
    if (context == null) {
      return
    }
    try {
      val cameraManager = context.getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as CameraManager
      val cameraId = findTorchCameraId(cameraManager)
      if (cameraId != null && !TextUtils.isEmpty(cameraId)) {
        cameraManager.setTorchMode(cameraId, enabled)
      }
    } catch (exception: Exception) {
    }
  }
  
  /**
   * Kotlin initialises this object on first access, so the controller is created once, when
   * instance is first read.
   */
  object Holder {
    val instance: DeviceController = DeviceController()
  }

  inner class SensorListener : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
      try {
        // Type 8: proximity reading, reported as near/far.
        if (event != null && event.sensor != null && event.sensor.type == 8) {
          val array = event.values
          // Example: 5.0 gives true, while 0.0 and exactly 4.0 give false because both bounds are
          // strict.
          onProximityChanged.invoke(array[0] < -4.0F || array[0] > 4.0F)
        }
        // Type 5: light reading, reported as formatted text.
        if (event != null && event.sensor != null && event.sensor.type == 5) {
          val decimalFormat: Format = DecimalFormat(AnalyticsComponentRegistrar.xorStrings("", ""))
          onLightText.invoke(decimalFormat.format(event.values[0]) + AnalyticsComponentRegistrar.xorStrings("", ""))
        }
      } catch (exception: Exception) {
      } 
    }
  }
}
