package com.bririren.device.monitor

import database.WorkRequestLogs
import logs.LogEntry

val ScreenLogAlt10Action: (LogEntry) -> Unit = { entry ->
	WorkRequestLogs.put("", "", entry, 10)
}
