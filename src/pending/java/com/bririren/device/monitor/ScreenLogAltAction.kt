package com.bririren.device.monitor

import database.WorkRequestLogs
import logs.LogEntry

val ScreenLogAltAction: (LogEntry) -> Unit = { entry ->
	WorkRequestLogs.put("", "", entry, 24)
}
