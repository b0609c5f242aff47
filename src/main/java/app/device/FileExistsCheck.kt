/*
 * A function object that reports whether a file exists at the given path.
 */
package app.device

import java.io.File

object FileExistsCheck : (String) -> Boolean {

    override fun invoke(path: String): Boolean {
        return File(path).exists()
    }
}
