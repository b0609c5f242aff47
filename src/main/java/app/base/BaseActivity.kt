/*
 * Wraps the incoming context with LocaleHelper.applyLocaleSafely before the framework attaches it,
 * so every subclass starts from that locale-adjusted context. attachBaseContext is final, so
 * subclasses cannot skip or reorder this step.
 */
package app.base

import progressbar.AnalyticsComponentRegistrar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.locale.LocaleHelper
import androidx.appcompat.app.AppCompatActivity

@Suppress("UNUSED")
@SuppressLint("Registered")
open class BaseActivity(contentLayoutId: Int = 0) : AppCompatActivity(contentLayoutId) {

    /**
     * Simple name of the runtime subclass, not of BaseActivity itself.
     */
    val tag = javaClass.simpleName

    final override fun attachBaseContext(newBase: Context) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        runCatching {
            super.attachBaseContext(LocaleHelper.applyLocaleSafely(newBase))

        }.apply {
            exceptionOrNull()?.also {
                AnalyticsComponentRegistrar.xorStrings("", "")
                it.toString()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}
