package service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingQueue

/** Hands the bound service's binder to the thread waiting on [binderQueue]. */
class BinderServiceConnection : ServiceConnection {

    val binderQueue = LinkedBlockingQueue<IBinder>(1)

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service != null) {
            binderQueue.offer(service)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
