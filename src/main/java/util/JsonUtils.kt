package util

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson

/** JSON through the app's one Gson, handed on to utilcode's GsonUtils. */
object JsonUtils {

    @JvmStatic
    fun getGson(): Gson = GsonUtils.getGson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T = GsonUtils.fromJson(json, type)
}
