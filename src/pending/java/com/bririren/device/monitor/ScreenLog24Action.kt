package com.bririren.device.monitor

import database.WorkRequestLogs
import logs.LogEntry

val ScreenLog24Action: (LogEntry) -> Unit = { entry ->
	WorkRequestLogs.put("", "", entry, 24)
}
