/*
 * Writes each received string straight into the test page's tvLx text view.
 */
package app.detail

import com.bririren.device.ui.activity.TestPageActivity

class TestPageTextUpdater(private val activity: TestPageActivity) : (String) -> Unit {

    override fun invoke(text: String) {
        activity.binding.tvLx.text = text
    }
}
