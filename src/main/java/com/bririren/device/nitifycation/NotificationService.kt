/*
 * Keeps a foreground notification showing live device status. Once started, it reads memory,
 * external storage and battery info every ten seconds and bundles them into a Bundle2. It posts
 * the result under id 1000, the same id given to startForeground, so each post replaces the
 * foreground notification. The companion's start() is the entry point and starts the service only
 * when its checks pass.
 */
package com.bririren.device.nitifycation

import com.blankj.utilcode.util.AppUtils
import progressbar.AnalyticsComponentRegistrar

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import database.Bundle2
import app.device.BatteryInfo
import app.device.DeviceInfo2
import app.device.StorageUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.NotificationFactory
import permission.isNotificationEnabled
import r8.f_2
import app.settings.Settings2

class NotificationService : LifecycleService() {

    override fun onCreate() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        // foregroundStarted lives in the companion, so it outlasts one service instance within the
        // process. startForeground runs on the first creation, or whenever the app is in the
        // foreground.
        if (AppUtils.isAppForeground() || !foregroundStarted) {
            // No reading exists yet at creation, so the notification is built from a null status.
            startForeground(1000, NotificationFactory.build(null))
            foregroundStarted = true
        }
        super.onCreate()
    }

    private val notificationManager by lazy {
        getSystemService(NotificationManager::class.java)
    }

    /**
     * Handles failures the status loop does not catch: it stops this service and passes the
     * throwable to f_2.a().b.
     */
    private inner class ExceptionHandler: AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            this@NotificationService.stopService(Intent(this@NotificationService, NotificationService::class.java))
            f_2.a().b(exception)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each call launches its own loop on the IO dispatcher. lifecycleScope cancels the loop
        // when the service is destroyed, which also interrupts the delay.
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler()) {
            while (true) {
                val mem = DeviceInfo2.getMemoryInfo()
                val space = StorageUtils.getExternalStorage()
                val battery = BatteryInfo.readStatus()
                val status = Bundle2(battery, space, mem)
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                // A failing notify is caught here, so the loop keeps running. Failures while
                // taking the readings reach ExceptionHandler instead and stop the service.
                try {
                    notificationManager.notify(
                        1000, NotificationFactory.build(status)
                    )
                } catch (exception: Exception) {
                    f_2.a().b(exception)
                }
                AnalyticsComponentRegistrar.xorStrings("", "")
                AnalyticsComponentRegistrar.xorStrings("", "")
                delay(10000L)
            }
        }
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {

        private var foregroundStarted = false

        /**
         * Looks for this class's name among at most 40 running services. A null ActivityManager
         * gives false.
         */
        fun isRunning(context: Context): Boolean {
            return context.getSystemService(ActivityManager::class.java)
                ?.getRunningServices(40)
                ?.firstOrNull { it.service.className == NotificationService::class.java.name } != null
        }

        /**
         * Returns silently if Settings2.colorValue is false, if notifications are disabled or if
         * the service already runs. Exceptions from the checks or the start call go to f_2.a().b
         * and are not rethrown.
         */
        fun start(context: Context) {
            try {
                if (!Settings2.colorValue) {
                    return
                }
                if (!isNotificationEnabled(context)) {
                    return
                }
                if (isRunning(context)) {
                    return
                } else {
                    // From Android O, startForegroundService obliges the service to call
                    // startForeground shortly after starting, which onCreate does.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(Intent(context, NotificationService::class.java))
                    } else {
                        context.startService(Intent(context, NotificationService::class.java))
                    }
                }
            } catch (exception: Exception) {
                f_2.a().b(exception)
            }
        }
    }
}
