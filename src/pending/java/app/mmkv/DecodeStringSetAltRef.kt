package app.mmkv

import app.functions.TernaryFunction
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MMKV.decodeStringSet] with a default value. */
object DecodeStringSetAltRef : FunctionReferenceImpl(
    3,
    MMKV::class.java,
    "decodeStringSet",
    "decodeStringSet(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;",
    0,
), TernaryFunction<MMKV, String?, Set<String>?, Set<String>?> {
    /**
     * The MMKV instance is passed first, then the key and the default set.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: Set<String>?): Set<String>? = p1.decodeStringSet(p2, p3)
}
