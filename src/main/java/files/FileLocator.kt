/*
 * Static path lookups handed to FileUtils, with isReadable adding its own test.
 */
package files

import com.blankj.utilcode.util.FileUtils
import java.io.File

/** Files by path, handed on to utilcode's FileUtils. */
object FileLocator {

    @JvmStatic
    fun getFile(path: String?): File? = FileUtils.getFileByPath(path)

    @JvmStatic
    fun isFileExists(path: String?): Boolean = FileUtils.isFileExists(path)

    @JvmStatic
    fun isReadable(path: String?): Boolean {
        // A path that yields no File counts as not readable.
        val file = FileUtils.getFileByPath(path) ?: return false
        // Directories give false; only a regular file that the process can read counts.
        return file.isFile && file.canRead()
    }
}
