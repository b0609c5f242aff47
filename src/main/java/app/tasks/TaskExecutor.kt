package app.tasks

import com.blankj.utilcode.util.ThreadUtils

/** Holds [Task], a background task run by utilcode's ThreadUtils (doInBackground off the main thread, onSuccess on it). */
class TaskExecutor {
    abstract class Task : ThreadUtils.SimpleTask<Any?>()
}
