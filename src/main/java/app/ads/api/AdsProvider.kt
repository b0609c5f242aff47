/*
 * Contract for an ad SDK: its started flag, start-up, queued start listeners and its network.
 */
package app.ads.api

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** An ad network's SDK set-up. */
interface AdsProvider {
    fun isInitialized(): AtomicBoolean

    fun initialize(context: Context)

    fun addListener(listener: AdLoadListener)

    fun getType(): AdNetwork
}
