package app.mmkv

import com.tencent.mmkv.MMKV

/** Reference to [MMKV.encode] for string sets. */
object EncodeStringSetAltRef : (MMKV, String?, Set<String>?) -> Boolean {
    /**
     * The MMKV instance comes first, then key and set; encode's Boolean is returned.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: Set<String>?): Boolean = p1.encode(p2, p3)
}
