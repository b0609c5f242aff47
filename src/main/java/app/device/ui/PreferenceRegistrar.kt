/*
 * Appends the FileItem's url to a SpanTextBuilder together with a LinkTextBinder for the same
 * item.
 */
package app.device.ui

import permission.SpanTextBuilder
import app.device.AppContext.FileItem

class PreferenceRegistrar(
    private val info: FileItem
) : (SpanTextBuilder) -> Unit {

    override fun invoke(p1: SpanTextBuilder) {

        p1.append(
            info.url,
            LinkTextBinder(info)
        )
    }
}
