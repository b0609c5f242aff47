package util

/** URL encoding, handed on to utilcode's EncodeUtils. */
object EncodeUtils {

    @JvmStatic
    fun urlEncode(input: String?): String = com.blankj.utilcode.util.EncodeUtils.urlEncode(input)
}
