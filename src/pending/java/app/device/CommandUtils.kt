package app.device

import progressbar.AnalyticsComponentRegistrar

import androidx.appcompat.widget.k_2
import app.functions.UnaryFunction
import hd.e1_2
import hd.t1_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

object CommandUtils {
    @JvmField
    val UNDEFINED = e2.f_2("UNDEFINED", 3)

    @JvmField
    val REUSABLE_CLAIMED = e2.f_2("REUSABLE_CLAIMED", 3)

    @Suppress("NestedBlockDepth")
    fun execFirstLine(str: String): String {
        var reader: BufferedReader? = null
        var text: String
        try {
            reader = BufferedReader(InputStreamReader(Runtime.getRuntime().exec(
                AnalyticsComponentRegistrar.xorStrings("", "") + str
            ).inputStream), 1024)
            text = reader.readLine() ?: ""
        } catch (unused: IOException) {
            text = ""
        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {
                k_2.h(e)
            }
        }
        return text
    }

    @Suppress("NestedBlockDepth")
    fun execLines(str: String): List<String> {
        var readLine: String?
        val arrayList = ArrayList<String>()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(
                InputStreamReader(Runtime.getRuntime().exec(str).inputStream), 1024)
            while (true) {
                readLine = reader.readLine()
                if (readLine == null) {
                    break
                }
                arrayList.add(readLine)
            }
        } catch (unused: Exception) {
        } finally {
            try {
                reader?.close()
            } catch (e: Throwable) {
                k_2.h(e)
            }
        }
        return arrayList
    }

    fun readFileText(str: String): String {
        val file = File(str)
        if (!file.exists()) {
            return ""
        }
        var bufferedInputStream: BufferedInputStream? = null
        var output: ByteArrayOutputStream? = null
        try {
            bufferedInputStream = BufferedInputStream(FileInputStream(file), 1024 * 512)
            output = ByteArrayOutputStream()
            val buffer = ByteArray(1024 * 512)
            while (true) {
                val read = bufferedInputStream.read(buffer, 0, buffer.size)
                if (read == -1) {
                    val charsetName = AnalyticsComponentRegistrar.xorStrings("", "")
                    return output.toString(charsetName)
                }
                output.write(buffer, 0, read)
            }
        } catch (unused: Exception) {
            return ""
        } finally {
            try {
                bufferedInputStream?.close()
                output?.close()
            } catch (e: Throwable) {
                k_2.h(e)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    fun execOutput(str: String): String {
        var bufferedInputStream: BufferedInputStream? = null
        try {
            bufferedInputStream = BufferedInputStream(Runtime.getRuntime().exec(str).inputStream,
                1024 * 512)
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024 * 512)
            while (true) {
                val read = bufferedInputStream.read(buffer, 0, buffer.size)
                if (read == -1) {
                    val charsetName = AnalyticsComponentRegistrar.xorStrings("", "")
                    return output.toString(charsetName)
                }
                output.write(buffer, 0, read)
            }
        } catch (unused: Exception) {
            return ""
        } finally {
            try {
                bufferedInputStream?.close()
            } catch (e: Throwable) {
                k_2.h(e)
            }
        }
    }

    fun resumeCancellableWith(
        continuation: pc.d_2,
        obj: Any?,
        onCancellation: UnaryFunction<Throwable, Unit>?
    ) {
        if (continuation !is md.g_2) {
            continuation.e(obj)
            return
        }
        val dispatched = continuation as md.g_2
        val state = q.a_2.w(obj, onCancellation)
        if (dispatched.h.b0(dispatched.context)) {
            dispatched.j = state
            dispatched.g = 1
            dispatched.h.a0(dispatched.context, dispatched)
            return
        }
        val eventLoop = t1_2.a()
        if (eventLoop.g0()) {
            dispatched.j = state
            dispatched.g = 1
            eventLoop.e0(dispatched)
            return
        }
        eventLoop.f0(true)
        try {
            val job = dispatched.context.b(e1_2.b_2.e)
            val cancelled: Boolean
            if (job == null || job.c()) {
                cancelled = false
            } else {
                val cause = job.H()
                if (state is hd.t_2) {
                    state.b.invoke(cause)
                }
                dispatched.e(k_2.h(cause))
                cancelled = true
            }
            if (!cancelled) {
                val delegate = dispatched.i
                val countOrElement = dispatched.k
                val context = delegate.context
                val oldValue = md.w_2.b(context, countOrElement)
                val undispatched = if (oldValue !== md.w_2.a_5) hd.w_2.d(delegate, context, oldValue) else null
                try {
                    dispatched.i.e(obj)
                } finally {
                    if (undispatched == null || undispatched.o0()) {
                        md.w_2.a(context, oldValue)
                    }
                }
            }
            do {
            } while (eventLoop.i0())
        } catch (th: Throwable) {
            try {
                dispatched.k(th, null)
            } catch (e: Throwable) {
                eventLoop.c0(true)
                throw e
            }
        }
        eventLoop.c0(true)
    }
}
