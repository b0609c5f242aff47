package utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs the app's small background tasks one after another off the main thread. */
object TaskExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "app-tasks").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)
}
