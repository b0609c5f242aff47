package utils

import com.blankj.utilcode.util.ProcessUtils as UtilProcessUtils

/** The name of the process the app runs in. */
object ProcessUtils {
    @JvmStatic
    fun currentProcessName(): String = UtilProcessUtils.getCurrentProcessName()
}
