/*
 * Passes a log entry to WorkRequestLogs.requireAndCall, together with two empty strings and the
 * constant 10.
 */
package app.detail

import spans.LogEntry
import database.WorkRequestLogs

object LogWarnLambda : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        WorkRequestLogs.requireAndCall(
            "",
            "",
            p1 as LogEntry,
            10
        )
        return Unit
    }
}
