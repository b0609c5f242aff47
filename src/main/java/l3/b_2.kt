package l3

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import java.io.File
import java.net.JarURLConnection
import java.util.concurrent.ThreadPoolExecutor

/** ARouter's logistics centre under the name the app uses. */
object b_2 {
    private const val ROUTES = "com/alibaba/android/arouter/routes"

    /**
     * Inits the logistics centre, then registers the route classes found on the class path, as the
     * auto-register plugin would: on the JVM the dex scan finds none.
     */
    @JvmStatic
    fun d(context: Context, executor: ThreadPoolExecutor) {
        LogisticsCenter.init(context, executor)
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeClasses().forEach { register.invoke(null, it) }
    }

    private fun routeClasses(): Set<String> {
        val names = sortedSetOf<String>()
        for (url in b_2::class.java.classLoader!!.getResources(ROUTES)) {
            val files = when (url.protocol) {
                "file" -> File(url.toURI()).list()?.toList().orEmpty()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$ROUTES/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
            files.filter { it.endsWith(".class") && !it.contains("$$" + "Group$$") }
                .forEach { names.add(ROUTES.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        return names
    }
}
