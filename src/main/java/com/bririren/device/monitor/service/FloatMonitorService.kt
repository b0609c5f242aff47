/*
 * Foreground service that builds monitors from Settings2.dimensionPref in onCreate, shows each
 * one, and runs a loop. The loop calls every monitor's onUpdate on the main thread every
 * Settings2.count seconds. With no monitors, the loop stops the service and ends. Clients that
 * bind get a MonitorBinder, which finds monitors by class simple name. startSchedule does nothing
 * while the loop is active, so calls from both onCreate and onStartCommand leave a single loop.
 */
package com.bririren.device.monitor.service

import progressbar.AnalyticsComponentRegistrar

import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.device.AppContext
import service.NotificationFactory
import app.settings.Settings2
import com.bririren.device.monitor.BatteryFloatMonitor
import com.bririren.device.monitor.CPUFloatMonitor
import com.bririren.device.monitor.FPSFloatMonitor
import com.bririren.device.monitor.RamFloatMonitor
import com.bririren.device.monitor.SignalFloatMonitor
import com.bririren.device.monitor.impl.IFloatMonitor
import r8.f_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*

/**
 * Foreground service that shows the selected floating monitors and refreshes them periodically.
 */
class FloatMonitorService : LifecycleService() {
	inner class MonitorBinder: Binder() {
		val service: FloatMonitorService get() = this@FloatMonitorService

		/**
		 * Matches when any key contains the monitor's simple class name as a substring; a null
		 * monitor gives false.
		 */
		fun hasMonitor(monitor: IFloatMonitor?): Boolean {
			monitor ?: return false
			return monitors.keys.any { it.contains(monitor::class.simpleName.toString()) }
		}

		@Suppress("UNCHECKED_CAST")
		fun <T: IFloatMonitor> getMonitor(javaClass: Class<T>): T {
			val monitor = monitors.let {
				it[it.keys.find {
					key -> key.contains(javaClass.simpleName)
				}]
			}
			// When no key matches, a new instance is made by reflection; it is not stored in
			// monitors and is not shown.
			return (monitor ?: javaClass.newInstance()) as T
		}
	}
	
	// Insertion order follows the preference order, and updates run in that order; keys are the
	// raw preference strings.
	val monitors = linkedMapOf<String, IFloatMonitor>()
	
	// Lazy, so every bind returns the same binder instance.
	private val binderLazy = lazy {
		MonitorBinder()
	}

	override fun onBind(intent: Intent): IBinder? {
		AnalyticsComponentRegistrar.xorStrings("", "")
		AnalyticsComponentRegistrar.xorStrings("", "")
		super.onBind(intent)
		return binderLazy.value
	}

	private var scheduleJob: Job? = null

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		AnalyticsComponentRegistrar.xorStrings("", "")
		AnalyticsComponentRegistrar.xorStrings("", "")
		startSchedule()
		super.onStartCommand(intent, flags, startId)
		// The system does not recreate the service after killing it.
		return Service.START_NOT_STICKY
	}

	override fun onCreate() {
		super.onCreate()
		AnalyticsComponentRegistrar.xorStrings("", "")
		AnalyticsComponentRegistrar.xorStrings("", "")

		try {
			// startForeground is only called on API 26 and later; a failure is passed to f_2 and
			// monitor setup still runs.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				startForeground(3000, NotificationFactory.create(this))
			}
		} catch (e: Exception) {
			f_2.a().b(e)
		}

		try {
			// The first name in this chain that the entry contains picks the monitor; entries that
			// match none are skipped; a null preference leaves monitors empty.
			Settings2.dimensionPref?.forEach { 
				when {
					it.contains("CPUFloatMonitor") -> CPUFloatMonitor()
					it.contains("BatteryFloatMonitor") -> BatteryFloatMonitor()
					it.contains("RamFloatMonitor") -> RamFloatMonitor()
					it.contains("FPSFloatMonitor") -> FPSFloatMonitor()
					it.contains("SignalFloatMonitor") -> SignalFloatMonitor()
					else -> null
				}?.also { monitor ->
					monitors[it] = monitor
					monitor.show()
				}
			}
	
			startSchedule()
		} catch (e: Exception) {
			f_2.a().b(e)
		}
	}

	override fun onDestroy() {
		// Each monitor is taken off the window before it is released.
		monitors.values.forEach {
			it.remove()
			it.release()
		}
		super.onDestroy()
	}

	private suspend fun updateMonitors() {
		monitors.values.forEach {
			// Runs one after another; a throw skips the remaining monitors and reaches the
			// handler, which stops the service.
			it.onUpdate()
		}
	}
	
	fun startSchedule() {
		// A job that has completed or been cancelled lets a new loop start.
		if (scheduleJob?.isActive == true) return

		class ScheduleExceptionHandler : CoroutineExceptionHandler,
			AbstractCoroutineContextElement(
				CoroutineExceptionHandler
			) {
	
			override fun handleException(context: CoroutineContext, exception: Throwable) {
				AnalyticsComponentRegistrar.xorStrings("", "")
				AnalyticsComponentRegistrar.xorStrings("", "")
				f_2.a().b(exception)
				
				stopSelf()
			}
		}
		
		val exceptionHandler = ScheduleExceptionHandler()
		// lifecycleScope cancels this loop when the service is destroyed.
		scheduleJob = lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
			while (true) {
				if (monitors.isEmpty()) {
					val context = AppContext.get()
					AnalyticsComponentRegistrar.xorStrings("", "")
					AnalyticsComponentRegistrar.xorStrings("", "")
					// Looks for this service among at most 40 running services.
					val running = context.getSystemService(ActivityManager::class.java)
						?.getRunningServices(40)
						?.firstOrNull { info ->
							info.service.className == FloatMonitorService::class.java.name
						}
					if (running != null) {
						val services = context.getSystemService(ActivityManager::class.java)
							?.getRunningServices(40)
						if (services != null) {
							val found = services.firstOrNull { info ->
								info.service.className == FloatMonitorService::class.java.name
							}
							if (found != null) {
								context.stopService(Intent(context, FloatMonitorService::class.java))
							}
						}
					}
					// The loop ends here in every case, whether or not the service was found.
					break
				}
	
				AnalyticsComponentRegistrar.xorStrings("", "")
				AnalyticsComponentRegistrar.xorStrings("", "")
	
				// update monitors state
				withContext(Dispatchers.Main) { 
					updateMonitors()
				}
				
				// For example, a count of 2 waits 2000 ms between rounds.
				delay(Settings2.count * 1000L)
			}
		}
	}
}
