/*
 * Wraps a callback so that each invocation first writes a line through AppConfig.log and then runs
 * the callback.
 */
package app.detail

import config.AppConfig
import progressbar.AnalyticsComponentRegistrar

class CallbackInvokeAction(private val callback: () -> Unit) : () -> Unit {

    override fun invoke() {
        AppConfig.log(AnalyticsComponentRegistrar.xorStrings("", ""))
        callback()
    }
}
