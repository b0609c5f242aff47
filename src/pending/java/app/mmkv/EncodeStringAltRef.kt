package app.mmkv

import app.functions.TernaryFunction
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MMKV.encode] for string values. */
object EncodeStringAltRef : FunctionReferenceImpl(
    3,
    MMKV::class.java,
    "encode",
    "encode(Ljava/lang/String;Ljava/lang/String;)Z",
    0,
), TernaryFunction<MMKV, String?, String?, Boolean> {
    /**
     * The MMKV instance is passed first, then key and value; encode's Boolean is returned as is.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: String?): Boolean = p1.encode(p2, p3)
}
