/*
 * Maps a Boolean to the yes or no string resource, and throws ClassCastException for any other
 * argument; instance is a shared, stateless mapper.
 */
package app.device.ui

import app.device.ResourceUtils.getStringResource
import com.bririren.device.R
import kotlin.jvm.internal.Lambda

class YesNoTextMapper : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return getStringResource(if (p1 as Boolean) R.string.yes else R.string.no)
    }

    companion object {
        val instance = YesNoTextMapper()
    }
}
