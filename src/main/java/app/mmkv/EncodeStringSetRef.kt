package app.mmkv

import com.tencent.mmkv.MMKV

/** Reference to [MMKV.encode] for string sets. */
object EncodeStringSetRef : (MMKV, String?, Set<String>?) -> Boolean {
    /**
     * Same signature and call as EncodeStringSetAltRef; returns the Boolean reported by encode.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: Set<String>?): Boolean = p1.encode(p2, p3)
}
