/*
 * Finishes the activity it was created with each time its view is clicked.
 */
package listener

import android.app.Activity
import android.view.View

/** Closes the given screen. */
class ClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
