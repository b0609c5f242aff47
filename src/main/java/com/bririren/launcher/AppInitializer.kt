/*
 * Startup step, run after MMKV. It hands a ReceiverTask for ActionReceiver's instance and a
 * listener to TaskExecutor, reads the battery status, then initializes the binding factories.
 */
package com.bririren.launcher

import android.content.Context
import androidx.startup.Initializer
import appstate.initialized
import com.bririren.common.binding.BindingFactories
import com.bririren.mmkv.MMKVInitializer
import app.device.ActionReceiver
import app.device.BatteryInfo
import tasks.ReceiverTask
import utils.TaskExecutor

class AppInitializer : Initializer<Any> {
    /**
     * DefaultFactory builds this on first read, so each AppInitializer gets one NoOpListener that
     * ignores every result.
     */
    private val lazyValue = lazy(DefaultFactory)

    private object DefaultFactory : () -> NoOpListener {
        override fun invoke(): NoOpListener = NoOpListener()
    }

    override fun create(context: Context) {
        val batteryInfo = BatteryInfo
        val listener = lazyValue.value
        val receiver = ActionReceiver.instance
        if (listener != null) {
            try {
                // A failure thrown by execute is swallowed, so the battery read and the binding
                // setup still run.
                TaskExecutor.execute(ReceiverTask(receiver, listener))
            } catch (e: Exception) {
                // ignored
            }
        }
        if (listener != null) {
            BatteryInfo.readStatus()
        }
        BindingFactories.init()
        initialized = false
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(MMKVInitializer::class.java)
}
