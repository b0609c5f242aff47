/*
 * Passes each LogEntry it receives to WorkRequestLogs.requireAndCall with the number 15.
 */
package com.bririren.device.ui.widget

import spans.LogEntry
import database.WorkRequestLogs

object AppUpdate15Action: (LogEntry) -> Unit {
	override fun invoke(config: LogEntry) {
		WorkRequestLogs.requireAndCall("", "", config, 15)
	}
}
