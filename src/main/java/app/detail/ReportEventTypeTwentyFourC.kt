/*
 * Forwards each LogEntry to WorkRequestLogs.requireAndCall, always passing the fixed integer 24.
 */
package app.detail

import database.WorkRequestLogs
import spans.LogEntry

object ReportEventTypeTwentyFourC : (LogEntry) -> Unit {

    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 24)
    }
}
