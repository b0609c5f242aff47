package com.bririren.device.monitor

import database.WorkRequestLogs
import span.LogEntry

internal object Wide24StyleApplier9 : (LogEntry) -> Unit {
    override fun invoke(entry: LogEntry) {
        WorkRequestLogs.requireAndCall("", "", entry, 24)
    }
}
