/*
 * Contract for full-screen ads: load state, a readiness check, and showing on an activity.
 */
package admodel

import android.app.Activity
import app.ads.state.AdLoadState
import base.AdManagerBase

/** A full-screen (interstitial) ad. */
abstract class AdItem : AdManagerBase() {
    abstract fun getLoadState(): AdLoadState

    abstract fun isReady(): Boolean

    abstract fun show(activity: Activity?): Boolean
}
