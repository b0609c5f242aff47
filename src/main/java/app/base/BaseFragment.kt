/*
 * Base fragment whose onStart, onResume and onViewCreated each call the superclass first and then
 * make the same registrar calls around reading the runtime class name. onStart is final, so
 * subclasses can extend only the other two hooks.
 */
package app.base

import progressbar.AnalyticsComponentRegistrar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

@Suppress("Unused")
open class BaseFragment : Fragment() {

    /**
     * Simple name of the runtime subclass.
     */
    val className = javaClass.simpleName

    override fun onResume() {
        super.onResume()
        AnalyticsComponentRegistrar.xorStrings("", "")
        this::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    final override fun onStart() {
        super.onStart()
        AnalyticsComponentRegistrar.xorStrings("", "")
        this::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsComponentRegistrar.xorStrings("", "")
        this::class.simpleName
        AnalyticsComponentRegistrar.xorStrings("", "")
    }
}
