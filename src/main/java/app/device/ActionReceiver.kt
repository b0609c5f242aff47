package app.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import callbacks.ReceiverTask
import progressbar.AnalyticsComponentRegistrar
import tasks.TaskExecutor

class ActionReceiver : BroadcastReceiver() {

    val listeners = HashSet<Any>()

    override fun onReceive(context: Context, intent: Intent) {
        if (
            AnalyticsComponentRegistrar.decode("", "") == 
            intent.action
        ) {
            TaskExecutor.execute(
                ReceiverTask(this, intent, 6)
            )
        }
    }

    companion object {

        object InstanceHolder {
            val INSTANCE = ActionReceiver()
        }
    }
}
