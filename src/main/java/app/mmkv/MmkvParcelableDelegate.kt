/*
 * Nullable Parcelable delegate: reads return whatever decodeParcelable gives for clazz, null
 * included. Writes pass the value, possibly null, straight to MMKV encode under key, or else the
 * property name.
 */
package app.mmkv

import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("SameParameterValue")
class MmkvParcelableDelegate<V : Parcelable>(
    private val clazz: Class<V>,
    private val key: String? = null
) : ReadWriteProperty<MmkvStore, V?> {

    override operator fun getValue(thisRef: MmkvStore, property: KProperty<*>): V? {
        val mmkv = thisRef.openMmkv()
        val name = key ?: property.name
        return mmkv.decodeParcelable(name, clazz)
    }

    override operator fun setValue(thisRef: MmkvStore, property: KProperty<*>, value: V?) {
        val mmkv = thisRef.openMmkv()
        val name = key ?: property.name
        mmkv.encode(name, value)
    }
}
