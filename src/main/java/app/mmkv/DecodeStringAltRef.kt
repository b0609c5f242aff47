package app.mmkv

import com.tencent.mmkv.MMKV

/** Reference to [MMKV.decodeString] with a default value. */
object DecodeStringAltRef : (MMKV, String?, String?) -> String? {
    /**
     * The MMKV instance is passed first, then the key and default, matching the arity of 3.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: String?): String? = p1.decodeString(p2, p3)
}
