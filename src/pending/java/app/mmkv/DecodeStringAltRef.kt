package app.mmkv

import app.functions.TernaryFunction
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to [MMKV.decodeString] with a default value. */
object DecodeStringAltRef : FunctionReferenceImpl(
    3,
    MMKV::class.java,
    "decodeString",
    "decodeString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0,
), TernaryFunction<MMKV, String?, String?, String?> {
    /**
     * The MMKV instance is passed first, then the key and default, matching the arity of 3.
     */
    override fun invoke(p1: MMKV, p2: String?, p3: String?): String? = p1.decodeString(p2, p3)
}
