/*
 * Reads and writes static fields of ARouter's internal router class by reflection, and calls that
 * class's private getInstance. Each accessor looks its field up again, opens its access and then
 * reads or writes it. The receiver is null because the fields are static.
 */
package m3

import android.content.Context
import android.os.Handler
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.ILogger
import java.util.concurrent.ThreadPoolExecutor

/** ARouter's router core (`_ARouter`) under the name the app uses: the state its init sets. */
object c_2 {
    private val core = Class.forName("com.alibaba.android.arouter.launcher._ARouter")

    /**
     * getDeclaredField finds only fields declared on that class itself, and a name it lacks throws
     * NoSuchFieldException.
     */
    private fun field(name: String) = core.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic
    val a: ILogger get() = field("logger").get(null) as ILogger

    @JvmStatic
    var c: Boolean
        get() = field("hasInit").getBoolean(null)
        set(value) = field("hasInit").setBoolean(null, value)

    @JvmStatic
    val d: ThreadPoolExecutor get() = field("executor").get(null) as ThreadPoolExecutor

    @JvmStatic
    var e: Handler?
        get() = field("mHandler").get(null) as Handler?
        set(value) = field("mHandler").set(null, value)

    @JvmStatic
    var f: Context?
        get() = field("mContext").get(null) as Context?
        set(value) = field("mContext").set(null, value)

    @JvmStatic
    var g: InterceptorService?
        get() = field("interceptorService").get(null) as InterceptorService?
        set(value) = field("interceptorService").set(null, value)

    @JvmStatic
    fun b(): Any = core.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)!!
}
