/*
 * Lifecycle observer that, on destroy, unregisters itself and clears the banner manager's view and
 * callback, so the destroyed screen is no longer held.
 */
package app.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Drops the banner when the screen showing it is destroyed. */
class BannerListenerHolder(private val manager: BannerAdManager) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself first means it acts at most once per owner.
            source.lifecycle.removeObserver(this)
            manager.adView = null
            manager.callback = null
        }
    }
}
