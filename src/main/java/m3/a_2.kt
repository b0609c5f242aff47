package m3

import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter's launcher under the name the app uses: its init flag, its logger and service look-up. */
object a_2 {
    private val hasInit = ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }

    @JvmStatic
    var b: Boolean
        get() = hasInit.getBoolean(null)
        set(value) = hasInit.setBoolean(null, value)

    @JvmStatic
    var c: ILogger?
        get() = ARouter.logger
        set(value) {
            ARouter.logger = value
        }

    @JvmStatic
    fun c(): a_2 = this

    fun <T> e(service: Class<out T>): T? = ARouter.getInstance().navigation(service)
}
