/*
 * Hands each LogEntry to WorkRequestLogs.requireAndCall with two fixed strings and the number 10.
 */
package com.bririren.device.monitor

import database.WorkRequestLogs
import spans.LogEntry

internal object Narrow10StyleApplier8 : (LogEntry) -> Unit {
    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 10)
    }
}
