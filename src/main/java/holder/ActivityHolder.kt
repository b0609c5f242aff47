package holder

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Holds the main activity while it lives; the reference is dropped when it is destroyed. */
object ActivityHolder {
    @JvmStatic
    var activity: Activity? = null

    @JvmStatic
    fun register(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (activity === owner) activity = null
            }
        })
    }
}
