/*
 * Reads an activity intent extra into a property once and caches it, using extraName or else the
 * property's name as the key.
 */
package permission

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExtraDelegate<V>(activity: Activity, private val extraName: String?, private val defaultValue: V) : ReadOnlyProperty<Activity, V> {

    private var cachedValue: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): V {
        return cachedValue ?: (extraName ?: property.name).let {
            thisRef.intent.run {
                // The default's runtime type picks the getter; only Int, Long, Float, Double and
                // Boolean defaults are handled, and any other type reaches !! as null and throws.
                when (defaultValue) {
                    is Int -> getIntExtra(it, defaultValue)
                    is Long -> getLongExtra(it, defaultValue)
                    is Float -> getFloatExtra(it, defaultValue)
                    is Double -> getDoubleExtra(it, defaultValue)
                    is Boolean -> getBooleanExtra(it, defaultValue)
                    else -> null
                }
            }.apply { cachedValue = this as V }!!
        } as V
    }
}
