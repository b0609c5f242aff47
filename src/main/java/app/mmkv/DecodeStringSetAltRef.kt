package app.mmkv

import com.tencent.mmkv.MMKV

/** Reference to [MMKV.decodeStringSet] with a default value. */
object DecodeStringSetAltRef : (MMKV, String?, Set<String>?) -> Set<String>? {
    /**
     * The MMKV instance is passed first, then the key and the default set.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: Set<String>?): Set<String>? = p1.decodeStringSet(p2, p3)
}
