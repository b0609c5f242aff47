package app.detail

import app.tasks.LogEntry
import database.WorkRequestLogs

object LogInfoLambda : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        WorkRequestLogs.write(
            "",
            "",
            p1 as LogEntry,
            24
        )
        return Unit
    }
}
