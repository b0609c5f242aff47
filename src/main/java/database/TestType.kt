/*
 * Each constant pairs a string resource with a drawable resource; ordinal order is the list order.
 */
package database

import app.device.ResourceUtils
import com.bririren.device.R

/** The hardware tests, in the order the test list shows them: the title and the list icon of each. */
enum class TestType(val titleRes: Int, val iconRes: Int) {
    DISPLAY(R.string.display_test, R.drawable.ic_test_display),
    FLASHLIGHT(R.string.flashlight_test, R.drawable.ic_test_flash_light),
    ALARM(R.string.loudspeaker_test, R.drawable.ic_test_loudspeaker),
    EARPIECE(R.string.earspeaker_test, R.drawable.ic_ear_speaker),
    EARPROXIMITY(R.string.earproximity_test, R.drawable.ic_test_ear_proximity),
    LIGHT_SENSOR(R.string.lightsensor_test, R.drawable.ic_test_light_sensor),
    VIBRATION(R.string.vibration_test, R.drawable.ic_test_vibration),
    BLUE_TOOTH(R.string.bluetooth_test, R.drawable.ic_test_bluetooth),
    VOLUME_UP(R.string.volumeup_test, R.drawable.ic_test_volumeup),
    VOLUME_DOWN(R.string.volumedown_test, R.drawable.ic_test_volumedown);

    /**
     * Resolves the string through ResourceUtils on every read; nothing is cached. icon returns the
     * drawable id as stored.
     */
    val title: String get() = ResourceUtils.getStringResource(titleRes)

    val icon: Int get() = iconRes
}
