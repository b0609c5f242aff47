package admodel

import android.app.Activity
import app.ads.state.AdLoadState
import base.AdManagerBase

/** A rewarded ad: shown, then tells [onAdDismissed] whether the reward was earned. */
abstract class AppOpenAdItem : AdManagerBase() {
    abstract val loadState: AdLoadState

    abstract fun isReady(): Boolean

    abstract fun show(activity: Activity?, onAdDismissed: ((Boolean) -> Unit)?): Boolean
}
