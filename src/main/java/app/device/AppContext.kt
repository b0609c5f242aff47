package app.device

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import zb.ThemeTintable

/**
 * The application, set when the app starts (UtilsInitializer; until then utilcode's look-up of the running
 * application), and what its callers read through it.
 */
object AppContext {
    private var app: Application? = null

    @JvmStatic
    var application: Application
        get() = app ?: Utils.getApp()
        set(value) {
            app = value
        }

    val context: Context
        @JvmName("contextProperty") get() = application

    @JvmStatic
    fun context(): Context = application

    @JvmStatic
    fun get(): Application = application

    @JvmStatic
    fun getApp(): Application = application

    @JvmStatic
    fun getContext(): Context = application

    /** Components built by DeviceInitializer. */
    @JvmStatic
    var appComponents: Any? = null

    // ---- theme: colours through the resolver that ThemeInitializer sets

    interface ColorAccess {
        fun resolveColor(context: Context, colorResId: Int): Int
        fun defaultColor(context: Context, colorResId: Int): Int
    }

    @JvmStatic
    var resolver: ColorAccess? = null

    @JvmStatic
    fun getColor(context: Context, colorResId: Int): Int =
        resolver?.resolveColor(context, colorResId) ?: ContextCompat.getColor(context, colorResId)

    @JvmStatic
    fun getColorStateList(context: Context, colorResId: Int): ColorStateList? =
        ContextCompat.getColorStateList(context, colorResId)

    @JvmStatic
    fun resolveColorStateList(context: Context, colorResId: Int): ColorStateList? = getColorStateList(context, colorResId)

    /** The colour an attribute of the context's theme holds. */
    @JvmStatic
    fun resolveColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /** The resource an attribute of the context's theme points at, 0 if none. */
    @JvmStatic
    fun resolveAttr(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    @JvmStatic
    fun isAtLeastLollipop(): Boolean = Build.VERSION.SDK_INT >= 21

    @JvmStatic
    fun unwrapDrawable(drawable: Drawable?): Drawable? = drawable?.let { DrawableCompat.unwrap(it) }

    /** The night mode the system is in now. */
    @JvmStatic
    fun getSystemNightMode(context: Context): Int =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
            AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

    @JvmStatic
    fun currentTheme(activity: Activity): Int = getSystemNightMode(activity.applicationContext)

    /** Lets every themed view under [root] re-read its colours. */
    @JvmStatic
    fun initRootView(root: View) {
        (root as? ThemeTintable)?.applyTheme()
        if (root is ViewGroup) for (i in 0 until root.childCount) initRootView(root.getChildAt(i))
    }

    @JvmStatic
    fun init(root: View) = initRootView(root)

    @JvmStatic
    fun setup(root: View) = initRootView(root)

    @JvmStatic
    fun refreshTheme(activity: Activity) = initRootView(activity.window.decorView)

    @JvmStatic
    fun update(fragment: Fragment) {
        fragment.activity?.let { refreshTheme(it) }
    }
}
