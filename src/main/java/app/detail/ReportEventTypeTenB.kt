/*
 * Forwards each LogEntry to WorkRequestLogs.requireAndCall, always passing the fixed integer 10.
 */
package app.detail

import database.WorkRequestLogs
import spans.LogEntry

object ReportEventTypeTenB : (LogEntry) -> Unit {

    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 10)
    }
}
