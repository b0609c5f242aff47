package files

import java.io.File

/** File sizes read from disk. */
object FileSizes {
    /** The length in bytes of the file at [path], 0 if it is missing or unreadable. */
    @JvmStatic
    fun getLength(path: String?): Long {
        if (path.isNullOrEmpty()) return 0L
        return try {
            File(path).length()
        } catch (e: SecurityException) {
            0L
        }
    }
}
