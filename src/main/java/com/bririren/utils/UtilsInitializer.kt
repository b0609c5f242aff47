/*
 * Stores the application instance in AppContext.application when androidx.startup runs this
 * initializer, which depends on no other initializers.
 */
package com.bririren.utils

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.device.AppContext

class UtilsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppContext.application = context as Application
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
