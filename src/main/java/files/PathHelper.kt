package files

import com.blankj.utilcode.util.PathUtils
import java.io.File

/** Paths, handed on to utilcode's PathUtils. */
object PathHelper {

    @JvmStatic
    fun getRootPath(): String = PathUtils.getRootPath()

    /** The absolute path of [file], or "" when there is none. */
    @JvmStatic
    fun getAbsolutePath(file: File?): String = file?.absolutePath ?: ""
}
