/*
 * Tracks activities through Application lifecycle callbacks, which arrive only once the object is
 * registered with the Application. activityStack holds activities most recent first until
 * destroyed, and currentActivityRef weakly holds the resumed one until the next pause.
 * startedCount and inBackground record whether any activity is started.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import java.lang.ref.WeakReference
import java.util.LinkedList

object ActivityTracker : Application.ActivityLifecycleCallbacks {
    var targetClassName: String? = null
    val activityStack = LinkedList<Activity>()
    var currentActivityRef: WeakReference<Activity>? = null
    var startedCount = 0
    var inBackground = false
    var enabled = false

    // Puts the activity at the front of the stack, adding it if it is not tracked yet.
    fun moveToTop(activity: Activity) {
        if (activityStack.contains(activity)) {
            // first is read only after contains succeeded, so the list is never empty here.
            if (activityStack.first != activity) {
                activityStack.remove(activity)
                activityStack.addFirst(activity)
            }
        } else {
            activityStack.addFirst(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val className = activity.javaClass.name
        // A null or empty target skips this check; the match is a case-sensitive substring test.
        if (!TextUtils.isEmpty(targetClassName) && className.contains(targetClassName!!, false)) {
            moveToTop(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivityRef != null) {
            currentActivityRef!!.clear()
            currentActivityRef = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityStack.contains(activity)) {
            // A tracked activity matching the target is not moved on resume, so it keeps the
            // position it got at creation.
            if (targetClassName == null || !activity.javaClass.name.contains(targetClassName!!, false)) {
                moveToTop(activity)
            }
        } else {
            moveToTop(activity)
        }

        if (currentActivityRef == null) {
            currentActivityRef = WeakReference(activity)
        } else {
            currentActivityRef!!.clear()
            currentActivityRef = WeakReference(activity)
        }

        if (inBackground) {
            inBackground = false
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // When returning from the background, onStart comes before onResume while inBackground is
        // still true, so the move is left to onActivityResumed.
        if (!inBackground) {
            moveToTop(activity)
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // No started activities left: the app went to the background.
        if (--startedCount <= 0) {
            inBackground = true
        }
    }

    fun isCurrent(activity: Activity): Boolean {
        return currentActivityRef != null && currentActivityRef!!.get() == activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }
}
