package app.mmkv

import app.functions.TernaryFunction
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MMKV.encode] for string sets. */
object EncodeStringSetAltRef : FunctionReferenceImpl(
    3,
    MMKV::class.java,
    "encode",
    "encode(Ljava/lang/String;Ljava/util/Set;)Z",
    0,
), TernaryFunction<MMKV, String?, Set<String>?, Boolean> {
    /**
     * The MMKV instance comes first, then key and set; encode's Boolean is returned.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: Set<String>?): Boolean = p1.encode(p2, p3)
}
