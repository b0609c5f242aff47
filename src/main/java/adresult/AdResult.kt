package adresult

import android.view.View

/** Outcome of rendering an ad: the ad's view, or none when rendering failed. */
class AdResult(val view: View? = null) {
    val success: Boolean
        get() = view != null
}
