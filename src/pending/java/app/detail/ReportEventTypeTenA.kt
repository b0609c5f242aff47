package app.detail

import database.WorkRequestLogs
import logs.LogEntry

object ReportEventTypeTenA : (LogEntry) -> Unit {

    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 10)
    }
}
