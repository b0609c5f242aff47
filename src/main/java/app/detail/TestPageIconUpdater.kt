/*
 * Switches the test page image by proximity state: true shows ic_test_info_earproximity, and false
 * shows its _detected variant.
 */
package app.detail

import com.bririren.device.R
import com.bririren.device.ui.activity.TestPageActivity

class TestPageIconUpdater(private val activity: TestPageActivity) : (Boolean) -> Unit {

    override fun invoke(isFar: Boolean) {
        val res: Int = if (isFar) {
            R.drawable.ic_test_info_earproximity
        } else {
            R.drawable.ic_test_info_earproximity_detected
        }
        activity.binding.image.setImageResource(res)
    }
}
