package widgetcompat

import android.graphics.drawable.Drawable
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat

/** Drawables a view holds that its class does not expose on every API level. */
object ViewDrawables {

    @JvmStatic
    fun getButtonDrawable(button: CompoundButton): Drawable? = CompoundButtonCompat.getButtonDrawable(button)
}
