/*
 * Forwards each log entry to WorkRequestLogs.requireAndCall with the number 10.
 */
package com.bririren.device.monitor

import database.WorkRequestLogs
import spans.LogEntry

val ScreenLogAlt10Action: (LogEntry) -> Unit = { entry ->
	WorkRequestLogs.requireAndCall("", "", entry, 10)
}
