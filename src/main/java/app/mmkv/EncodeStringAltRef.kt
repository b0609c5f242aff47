package app.mmkv

import com.tencent.mmkv.MMKV

/** Reference to [MMKV.encode] for string values. */
object EncodeStringAltRef : (MMKV, String?, String?) -> Boolean {
    /**
     * The MMKV instance is passed first, then key and value; encode's Boolean is returned as is.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: String?): Boolean = p1.encode(p2, p3)
}
