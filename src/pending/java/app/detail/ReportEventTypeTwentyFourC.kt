package app.detail

import database.WorkRequestLogs
import logs.LogEntry

object ReportEventTypeTwentyFourC : (LogEntry) -> Unit {

    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 24)
    }
}
