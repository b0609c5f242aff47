/*
 * On any broadcast, reads whether a network is available now and calls onStart or onEnd on each
 * registered listener; instance is one shared receiver.
 */
package util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.device.ActionListener
import app.device.NetworkInfoHelper
import java.util.concurrent.CopyOnWriteArraySet

/** Connectivity broadcasts: tells its listeners when the network comes ([ActionListener.onStart]) or goes ([ActionListener.onEnd]). */
class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * A copy-on-write set: a dispatch iterates a snapshot, so listeners may be added or removed
     * during it.
     */
    val listeners: MutableSet<ActionListener> = CopyOnWriteArraySet()

    override fun onReceive(context: Context, intent: Intent) {
        val connected = NetworkInfoHelper.isNetworkAvailable()
        for (listener in listeners) {
            if (connected) listener.onStart() else listener.onEnd()
        }
    }

    companion object {
        @JvmStatic
        val instance = NetworkStateReceiver()
    }
}
