/*
 * Runs one hardware self-test screen, chosen by the TestType that Launcher.start puts in the
 * intent. onCreate sets the title, question text, image and the two result buttons for that type,
 * and prepares the device objects the test needs. Media players, the audio manager, the sensor
 * manager and the chosen sensor are kept on the shared DeviceController.Holder.instance, so
 * onResume and onPause can start or pause and register or unregister them, and onDestroy can
 * release them and restore the audio state. The vibrator is a field used by the vibration test and
 * the volume key handlers. onCreate must fill these before onResume reads them.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.device.R
import com.bririren.theme.ThemeActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.device2.DeviceController
import ui.binding.TestPageBinding
import app.detail.BindingInflaterListener
import detail.CpuInfoFragment
import detail.PermissionRequest
import app.detail.RunnableClickListener
import app.detail.SettingAssignRunnable
import detail.SettingEnableRunnable
import app.detail.SettingResetRunnable
import app.detail.SettingToggleRunnable
import app.detail.SettingUpdateRunnable
import app.detail.StatusClickListener
import app.detail.TestPageIconUpdater
import app.detail.TestPageTextUpdater
import app.device.HardwareFeatures
import app.settings.Settings2
import listener.ClickListener
import database.TestType
import permission.ActivityResultProperty
import permission.PermissionCallbacks
import com.bririren.common.dialog.CommonDialog
import permission.ShowPermissionDialog
import app.tasks.SettingsTask

/**
 * Every lifecycle and key callback branches on testType. A type with no matching case falls to
 * else and gets only its title, so a new TestType that holds resources needs a case in each
 * callback that owns them.
 */
class TestPageActivity : ThemeActivity() {

    // Inflates the binding through the registered inflater of the binding class
    val binding: TestPageBinding by ViewBindingProperty(BindingFactories) { _: ComponentActivity ->
        val bindingInflater = BindingRegistry.getInflater(TestPageBinding::class.java)
        val inflater = layoutInflater
        BindingInflaterListener.inflate("", "", inflater, bindingInflater, inflater, null, false) as TestPageBinding
    }
    /**
     * Read from the intent extra on first access, which happens in onCreate; the non-null cast
     * throws if the extra is missing, so the activity must be started through Launcher.start or an
     * intent carrying the same key.
     */
    val testType: TestType by lazy {
        intent.getSerializableExtra(AnalyticsComponentRegistrar.xorStrings("", "")) as TestType
    }
    /**
     * Assigned only in the Bluetooth branch, when the system adapter is not already enabled; it
     * stays null for every other test type.
     */
    var bluetoothAdapter: BluetoothAdapter? = null
    val permissionHelper = ActivityResultProperty(this, ActivityResultContracts.StartActivityForResult())

    /**
     * Set only for VIBRATION, VOLUME_UP and VOLUME_DOWN; for other types it stays null and every
     * vibrator?. call does nothing.
     */
    var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the when, so every test type shows its title, including the types that fall
        // to else.
        binding.title.setTitle(testType.titleRes)
        when (testType) {
            TestType.FLASHLIGHT -> {
                // The torch stays on until onPause runs while the activity is finishing; a pause
                // without finishing leaves it on.
                DeviceController.Holder.instance.setTorch(this, true)
                binding.message.text = getString(R.string.flashlight_test_question)
                // At every call site the first runnable ends up on ivFailed and the second on
                // ivSuccess; see setButtonListeners.
                setButtonListeners(SettingsTask.TASK_DISABLE_FIRST, SettingAssignRunnable.assignOne)
                binding.image.setImageResource(R.drawable.ic_test_info_flashlight)
            }

            TestType.ALARM -> {
                val controller = DeviceController.Holder.instance
                // The player goes onto the controller before setDataSource and prepare, so
                // onPause, onResume and onDestroy can find it even when preparing throws and the
                // empty catch leaves it unprepared. Playback itself starts in onResume, not here.
                val player = MediaPlayer()
                controller.alarmPlayer = player
                try {
                    if (!player.isPlaying) {
                        player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                        player.prepare()
                    }
                } catch (e: Exception) {
                }
                binding.message.text = getString(R.string.earspeaker_test_question)
                setButtonListeners(SettingEnableRunnable.enableOne, SettingsTask.TASK_ENABLE_THIRD)
                binding.image.setImageResource(R.drawable.ic_test_info_speaker)
            }

            TestType.EARPIECE -> {
                val controller = DeviceController.Holder.instance
                try {
                    val audioManager = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as AudioManager
                    controller.audioManager = audioManager
                    // Remember the current audio state so it can be restored in onDestroy
                    controller.mode = audioManager.mode
                    controller.savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
                    // Communication mode with the speakerphone off sends playback to the earpiece,
                    // and volumeControlStream makes the hardware volume keys adjust the voice-call
                    // stream while this screen is in front.
                    audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    audioManager.isSpeakerphoneOn = false
                    volumeControlStream = AudioManager.STREAM_VOICE_CALL
                    val player = MediaPlayer()
                    // As with the alarm player, it is stored before preparing so onDestroy can
                    // release it even if setDataSource or prepare throws.
                    controller.mediaPlayer = player
                    player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    controller.mediaPlayer?.prepare()
                } catch (e: Exception) {
                }
                binding.message.text = getString(R.string.earspeaker_test_question)
                setButtonListeners(SettingResetRunnable.setToOne, SettingToggleRunnable.toggleSecond)
                binding.image.setImageResource(R.drawable.ic_test_info_earspeaker)
            }

            TestType.EARPROXIMITY -> {
                val controller = DeviceController.Holder.instance
                // The sensor is only looked up in this branch. Listening starts in onResume and
                // stops in onPause, both through controller.sensorListener.
                val proximityListener = TestPageIconUpdater(
                    this
                )
                controller.onProximityChanged = proximityListener
                try {
                    val sensorManager = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as SensorManager
                    controller.sensorManager = sensorManager
                    // getDefaultSensor returns null on a device without a proximity sensor;
                    // onResume and onPause then skip registration entirely.
                    controller.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                } catch (e: Exception) {
                }
                binding.message.text = getString(R.string.earproximity_test_question)
                setButtonListeners(SettingUpdateRunnable.setZeroC, SettingAssignRunnable.assignTwo)
                binding.image.setImageResource(R.drawable.ic_test_info_earproximity)
            }

            TestType.LIGHT_SENSOR -> {
                val controller = DeviceController.Holder.instance
                val lightListener = TestPageTextUpdater(
                    this
                )
                controller.onLightText = lightListener
                try {
                    val sensorManager = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as SensorManager
                    controller.sensorManager = sensorManager
                    // The light sensor is stored in the proximitySensor field too, so the shared
                    // EARPROXIMITY/LIGHT_SENSOR cases in onResume and onPause handle both tests
                    // with the same code.
                    controller.proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
                } catch (e: Exception) {
                }
                binding.message.text = getString(R.string.lightsensor_test_question)
                setButtonListeners(SettingEnableRunnable.enableTwo, SettingsTask.TASK_ENABLE_FOURTH)
                binding.image.setImageResource(R.drawable.ic_test_info_light_sensor)
            }

            TestType.VIBRATION -> {
                // Vibration is started in onResume and cancelled in onPause, so it runs only while
                // the screen is in the foreground.
                vibrator = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as Vibrator
                binding.message.text = getString(R.string.vibration_test_question)
                setButtonListeners(SettingResetRunnable.setToZero, SettingToggleRunnable.setToOne)
                binding.image.setImageResource(R.drawable.ic_test_info_vibration)
            }

            TestType.BLUE_TOOTH -> {
                // Both result buttons are hidden for this test, and the outcome is shown through
                // showBluetoothPassed or showBluetoothFailed. Their listeners are still attached
                // below.
                binding.ivFailed.visibility = View.GONE
                binding.ivSuccess.visibility = View.GONE
                binding.tvBluetoothMsg.setOnClickListener(ClickListener(this, 4))
                setButtonListeners(SettingToggleRunnable.toggleFirst, SettingUpdateRunnable.setZeroB)
                binding.image.setImageResource(R.drawable.ic_test_info_bluetooth)
                // Decision path: no hardware feature means failed; an adapter that is already
                // enabled means passed at once; a null default adapter means failed; otherwise
                // startScan runs directly below API 31, or through the permission flow on 31 and
                // later. Each path returns, so nothing else in onCreate runs after it.
                if (HardwareFeatures.hasFeature()) {
                    if (HardwareFeatures.bluetoothManager.adapter.isEnabled) {
                        showBluetoothPassed()
                        return
                    }
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    if (bluetoothAdapter != null) {
                        val startScan = CpuInfoFragment(this)
                        // Android 12 and later need the BLUETOOTH_CONNECT runtime permission
                        if (Build.VERSION.SDK_INT >= 31) {
                            // The request object wraps startScan and is invoked with the callbacks
                            // object before the permission prompt below. On a grant, the prompt
                            // calls onGranted; on a denial, it shows a CommonDialog built from
                            // ShowPermissionDialog.
                            val permissionRequest = PermissionRequest(startScan, this)
                            val permissionCallbacks = PermissionCallbacks()
                            permissionRequest.invoke(permissionCallbacks)
                            if (Build.VERSION.SDK_INT >= 31) {
                                request.PermissionRequest(this)
                                    .permissions("android.permission.BLUETOOTH_CONNECT")
                                    .request { granted, _, _ -> if (granted) permissionCallbacks.onGranted?.invoke() else CommonDialog.show(this, ShowPermissionDialog(permissionCallbacks, this)) }
                                return
                            }
                            permissionCallbacks.onGranted?.invoke()
                            return
                        }
                        startScan.invoke()
                        return
                    }
                    showBluetoothFailed()
                    return
                }
                showBluetoothFailed()
            }

            TestType.VOLUME_UP -> {
                vibrator = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as Vibrator
                binding.image.setImageResource(R.drawable.ic_test_info_volume_up)
                setButtonListeners(SettingUpdateRunnable.setZeroA, SettingAssignRunnable.assignZero)
                binding.message.text = getString(R.string.volumeup_test_question)
            }

            TestType.VOLUME_DOWN -> {
                vibrator = getSystemService(AnalyticsComponentRegistrar.xorStrings("", "")) as Vibrator
                binding.image.setImageResource(R.drawable.ic_test_info_volume_down)
                setButtonListeners(SettingEnableRunnable.enableZero, SettingsTask.TASK_ENABLE_SECOND)
                binding.message.text = getString(R.string.volumedown_test_question)
            }

            else -> Unit
        }
    }

    /**
     * Settings2.level records the Bluetooth outcome: 1 here, 0 in showBluetoothFailed.
     */
    fun showBluetoothPassed() {
        // The Bluetooth message view appears only on the passed path; the failed path leaves its
        // visibility unchanged.
        binding.tvBluetoothMsg.visibility = View.VISIBLE
        binding.image.setImageResource(R.drawable.ic_test_info_bluetooth_passed)
        binding.message.setText(R.string.test_passed)
        Settings2.level = 1
    }

    /**
     * Only the alarm and earpiece tests need release here. Sensors and vibration are already
     * stopped in onPause, and the torch is turned off there when finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        when (testType) {
            TestType.ALARM -> {
                val controller = DeviceController.Holder.instance
                val player = controller.alarmPlayer
                if (player != null) {
                    player.stop()
                    player.release()
                }
                // Clearing the reference after release makes the null checks in onPause and
                // onResume skip a player that has already been released.
                controller.alarmPlayer = null
            }

            TestType.EARPIECE -> {
                val controller = DeviceController.Holder.instance
                try {
                    val player = controller.mediaPlayer
                    if (player != null) {
                        player.stop()
                        player.release()
                    }
                    controller.mediaPlayer = null
                    val audioManager = controller.audioManager
                    if (audioManager != null) {
                        // Restores the speakerphone and mode values saved in onCreate. If stopping
                        // or releasing throws first, the catch prints the trace and these restore
                        // steps are skipped.
                        audioManager.isSpeakerphoneOn = controller.savedSpeakerphoneOn
                        audioManager.mode = controller.mode
                    }
                    controller.audioManager = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> Unit
        }
    }

    fun showBluetoothFailed() {
        binding.image.setImageResource(R.drawable.ic_test_info_bluetooth_failed)
        binding.message.setText(R.string.test_failed)
        Settings2.level = 0
    }

    /**
     * successAction is attached to ivFailed through RunnableClickListener, and failedAction to
     * ivSuccess through StatusClickListener with 0, so callers choose the button for each runnable
     * by its argument position.
     */
    fun setButtonListeners(successAction: Runnable, failedAction: Runnable) {
        binding.ivFailed.setOnClickListener(RunnableClickListener(successAction, this))
        binding.ivSuccess.setOnClickListener(StatusClickListener(failedAction, this, 0))
    }

    /**
     * For the volume tests only the matching key is consumed. It swaps in the active image,
     * vibrates for 400 ms and returns true, which keeps the system from changing the volume. Any
     * other key goes to super, so pressing volume down during VOLUME_UP changes the volume as
     * usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (testType) {
            TestType.VOLUME_DOWN -> {
                var handled = false
                if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    binding.image.setImageResource(R.drawable.ic_test_info_volume_down_active)
                    if (vibrator?.hasVibrator() == true) {
                        // Key auto-repeat delivers repeated onKeyDown calls while the key is held,
                        // so the 400 ms vibration is triggered again on each repeat.
                        vibrator?.vibrate(400)
                    }
                    handled = true
                }
                if (!handled) {
                    return super.onKeyDown(keyCode, event)
                }
                return true
            }

            TestType.VOLUME_UP -> {
                var handled = false
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                    binding.image.setImageResource(R.drawable.ic_test_info_volume_up_active)
                    if (vibrator?.hasVibrator() == true) {
                        vibrator?.vibrate(400)
                    }
                    handled = true
                }
                if (!handled) {
                    return super.onKeyDown(keyCode, event)
                }
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Mirrors onKeyDown: releasing the matching key restores the idle image and is consumed; other
     * keys go to super.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (testType) {
            TestType.VOLUME_DOWN -> {
                var handled = false
                if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    binding.image.setImageResource(R.drawable.ic_test_info_volume_down)
                    handled = true
                }
                if (!handled) {
                    return super.onKeyUp(keyCode, event)
                }
                return true
            }

            TestType.VOLUME_UP -> {
                var handled = false
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                    binding.image.setImageResource(R.drawable.ic_test_info_volume_up)
                    handled = true
                }
                if (!handled) {
                    return super.onKeyUp(keyCode, event)
                }
                return true
            }

            else -> return super.onKeyUp(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving the screen from a temporary pause, so the torch is
        // switched off only when the activity is going away.
        if (isFinishing && testType == TestType.FLASHLIGHT) {
            DeviceController.Holder.instance.setTorch(this, false)
        }
        when (testType) {
            TestType.ALARM -> {
                val player = DeviceController.Holder.instance.alarmPlayer
                if (player != null) {
                    try {
                        player.pause()
                    } catch (e: Exception) {
                    }
                }
            }

            TestType.EARPIECE -> {
                val player = DeviceController.Holder.instance.mediaPlayer
                if (player != null) {
                    try {
                        player.pause()
                    } catch (e: Exception) {
                    }
                }
            }

            TestType.EARPROXIMITY, TestType.LIGHT_SENSOR -> {
                val controller = DeviceController.Holder.instance
                // Unregisters only when a sensor was found, the same condition under which
                // onResume registered the listener.
                if (controller.proximitySensor != null) {
                    controller.sensorManager?.unregisterListener(controller.sensorListener)
                }
            }

            TestType.VIBRATION -> if (vibrator?.hasVibrator() == true) {
                // Stops the repeating waveform started in onResume.
                vibrator?.cancel()
            }

            else -> Unit
        }
    }

    /**
     * Runs after onCreate on first start and again on every return to the screen, so playback,
     * sensor listening and vibration resume each time.
     */
    override fun onResume() {
        super.onResume()
        when (testType) {
            TestType.ALARM -> {
                val player = DeviceController.Holder.instance.alarmPlayer
                if (player != null) {
                    try {
                        // Starting a paused player continues from where onPause left it; on an
                        // unprepared player the exception is swallowed and nothing plays.
                        player.start()
                    } catch (e: Exception) {
                    }
                }
            }

            TestType.EARPIECE -> {
                val player = DeviceController.Holder.instance.mediaPlayer
                if (player != null) {
                    try {
                        player.start()
                    } catch (e: Exception) {
                    }
                }
            }

            TestType.EARPROXIMITY, TestType.LIGHT_SENSOR -> {
                val controller = DeviceController.Holder.instance
                val sensor = controller.proximitySensor
                if (sensor != null) {
                    controller.sensorManager?.registerListener(
                        controller.sensorListener,
                        sensor,
                        SensorManager.SENSOR_DELAY_NORMAL
                    )
                }
            }

            TestType.VIBRATION -> {
                // Pattern 0, 1000, 0 means wait 0 ms, vibrate 1000 ms, wait 0 ms. Repeat index 0
                // loops from the start, so the vibration is continuous until onPause cancels it.
                val pattern = longArrayOf(0, 1000, 0)
                if (vibrator?.hasVibrator() == true) {
                    // VibrationEffect exists from API 26; older versions take the same pattern and
                    // repeat index through the older vibrate overload.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
                    } else {
                        vibrator?.vibrate(pattern, 0)
                    }
                }
            }

            else -> Unit
        }
    }

    companion object Launcher {
        /**
         * The TestType is put in the intent under the same key that the testType property reads,
         * so the two keys must stay identical. No task flag is added, so the context passed in
         * must be able to start an activity as is.
         */
        fun start(context: Context, testType: TestType) {
            val intent = Intent(context, TestPageActivity::class.java)
            intent.putExtra(AnalyticsComponentRegistrar.xorStrings("", ""), testType)
            context.startActivity(intent)
        }
    }
}
