/*
 * Completion callback for the ad SDK's start-up: it sets the initializer's flag, then tells each
 * queued listener once.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Marks the SDK initialized and tells the waiting listeners. */
class AdsInitListener(private val initializer: AdsInitializer) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        initializer.initialized.set(true)
        // Copying before clearing means a listener queued during the loop is not called in this
        // pass.
        val waiting = initializer.listeners.toList()
        initializer.listeners.clear()
        waiting.forEach { it.onAdLoaded(initializer.getType()) }
    }
}
