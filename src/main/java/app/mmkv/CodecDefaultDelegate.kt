/*
 * Delegate for one MMKV entry that goes through injected decode and encode functions. It opens the
 * owner's MMKV on every access and uses key, or else the property name.
 */
package app.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CodecDefaultDelegate<V>(
    private val decodeFn: (MMKV, String, V?) -> V?,
    private val encodeFn: (MMKV, String, V?) -> Boolean,
    private val key: String? = null,
    private val defaultValue: V
) : ReadWriteProperty<MmkvStore, V> {
    override operator fun getValue(thisRef: MmkvStore, property: KProperty<*>): V {
        val mmkv = thisRef.openMmkv()
        val name = key ?: property.name
        // Null goes to the decoder as its default, so any null result falls back to defaultValue
        // here.
        return decodeFn(mmkv, name, null) ?: defaultValue
    }

    override operator fun setValue(thisRef: MmkvStore, property: KProperty<*>, value: V) {
        val mmkv = thisRef.openMmkv()
        val name = key ?: property.name
        encodeFn(mmkv, name, value)
    }
}
