/*
 * Reads a string intent extra, keyed by extraName or else the property name, and caches it once
 * found.
 */
package permission

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StringExtraDelegate(activity: Activity, private val extraName: String?) :
    ReadOnlyProperty<Activity, String> {


    private var cachedValue: String? = null


    override fun getValue(thisRef: Activity, property: KProperty<*>): String {
        return cachedValue ?: run {
            val value = thisRef.intent.getStringExtra(extraName ?: property.name)
            // A missing extra leaves the cache null, so each read rechecks the intent and yields
            // an empty string.
            cachedValue = value
            value ?: ""
        }
    }
}
