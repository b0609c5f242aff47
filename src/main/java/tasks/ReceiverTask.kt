/*
 * Runs one of two jobs for a battery ActionReceiver, chosen by the constructor used: with a
 * listener, it registers the receiver if no listener is present yet and then adds the listener;
 * with an intent, it parses the battery status from it and passes that status to every listener in
 * the set.
 */
package tasks

import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.device.ActionReceiver
import app.device.AppContext
import app.device.BatteryInfo
import app.device.ResultListener
import progressbar.AnalyticsComponentRegistrar

/**
 * The battery receiver's two tasks: registering it with a listener, and handing a received battery
 * broadcast to its listeners.
 */
class ReceiverTask private constructor(
    private val receiver: ActionReceiver,
    private val listener: ResultListener?,
    private val intent: Intent?,
    private val kind: Int,
) : Runnable {

    constructor(receiver: ActionReceiver, listener: ResultListener) : this(receiver, listener, null, 0)

    constructor(receiver: ActionReceiver, intent: Intent, kind: Int) : this(receiver, null, intent, kind)

    override fun run() {
        if (listener != null) {
            // The emptiness check comes before the add, so registration happens only for the first
            // listener.
            if (receiver.listeners.isEmpty()) {
                ContextCompat.registerReceiver(
                    AppContext.getContext(), receiver,
                    IntentFilter(AnalyticsComponentRegistrar.xorStrings("", "")), ContextCompat.RECEIVER_EXPORTED,
                )
            }
            receiver.listeners.add(listener)
        } else {
            val status = BatteryInfo.parseStatus(intent)
            receiver.listeners.forEach { (it as ResultListener).onResult(status) }
        }
    }
}
