package components

import android.content.Context

/** The app-wide components that DeviceInitializer builds over the application context. */
class AppComponents(context: Context) {
    val context: Context = context.applicationContext ?: context
}
