/*
 * Runs as an androidx.startup Initializer: it builds an AppComponents from the startup context
 * into AppContext, then sets the default ToastUtils maker's mode from the stored nightMode.
 * Because dependencies names MMKVInitializer, the startup library runs that initializer first,
 * before this code reads AppPreferences.
 */
package com.bririren.device

import progressbar.AnalyticsComponentRegistrar

import app.device.AppContext
import app.mmkv.AppPreferences
import androidx.startup.Initializer
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.bririren.mmkv.MMKVInitializer
import components.AppComponents
import core.UnitResult
import config.AppConfig

class DeviceInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        val value = AppConfig.value
        AppContext.appComponents = AppComponents(context)
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AppPreferences.nightMode
        // Pick the default toast mode for the stored setting
        when(AppPreferences.nightMode){
            // Values 1 and 2 each get their own mode, and every other value goes to the else
            // branch.
            1 -> {
                ToastUtils.getDefaultMaker().apply {
                    setMode(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
            }
            2-> {
                ToastUtils.getDefaultMaker().apply {
                    setMode(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
            }
            else -> {
                ToastUtils.getDefaultMaker().apply {
                    setMode(AnalyticsComponentRegistrar.xorStrings("", ""))
                }
            }

        }
        // androidx.startup caches this returned object as this initializer's result.
        return UnitResult
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(MMKVInitializer::class.java)
    }

}
