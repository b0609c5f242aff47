/*
 * Runs external commands and reads files, returning their output as text. Each helper opens a
 * buffered reader or stream, drains it and closes it in a finally block; any error from closing
 * goes to k_2.h and is never rethrown. Failures to start or read give an empty string or a partial
 * list instead of an exception, but execFirstLine catches only IOException. resumeCancellableWith
 * passes its arguments straight to the coroutine library's resume call.
 */
package app.device

import progressbar.AnalyticsComponentRegistrar

import androidx.appcompat.widget.k_2
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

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
            // Reads in 512 KiB chunks into memory and decodes with the fixed charset only at end
            // of file, so a failure midway returns an empty string rather than partial text.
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

    @OptIn(InternalCoroutinesApi::class)
    fun resumeCancellableWith(
        continuation: Continuation<Any?>,
        result: Result<Any?>,
        onCancellation: ((Throwable) -> Unit)?
    ) {
        continuation.resumeCancellableWith(result, onCancellation)
    }
}
