/*
 * Forwards each log entry to WorkRequestLogs.requireAndCall with the number 24.
 */
package com.bririren.device.monitor

import database.WorkRequestLogs
import spans.LogEntry

val ScreenLogAltAction: (LogEntry) -> Unit = { entry ->
	WorkRequestLogs.requireAndCall("", "", entry, 24)
}
