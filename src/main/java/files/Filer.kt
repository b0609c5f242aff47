package files

import com.blankj.utilcode.util.FileUtils

/** File checks and sizes, handed on to utilcode's FileUtils. */
object Filer {

    @JvmStatic
    fun exists(path: String?): Boolean = FileUtils.isFileExists(path)

    /** Length in bytes of the file, or of everything under the directory. */
    @JvmStatic
    fun getSize(path: String?): Long = FileUtils.getLength(path)
}
