/*
 * Receives broadcasts and, only when the intent action equals a string built by xorStrings, hands
 * itself and the intent to TaskExecutor as a ReceiverTask; it ignores every other action.
 */
package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import tasks.ReceiverTask
import progressbar.AnalyticsComponentRegistrar
import utils.TaskExecutor

class ActionReceiver : BroadcastReceiver() {

    val listeners = HashSet<Any>()

    override fun onReceive(context: Context, intent: Intent) {
        if (
            AnalyticsComponentRegistrar.xorStrings("", "") == 
            intent.action
        ) {
            TaskExecutor.execute(
                ReceiverTask(this, intent, 6)
            )
        }
    }

    companion object {
        /**
         * The nested InstanceHolder object creates one shared receiver the first time instance is
         * read.
         */
        val instance: ActionReceiver get() = InstanceHolder.INSTANCE

        object InstanceHolder {
            val INSTANCE = ActionReceiver()
        }
    }
}
