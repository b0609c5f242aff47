/*
 * Application class that applies the saved locale to the base context, and again on configuration
 * changes, dropping any failures. In onCreate it registers activity tracking and gives the ad
 * consent manager the app context. Then, once per process behind the flag m3.a_2.b, it sets up
 * routing under a class lock and resolves the interceptor service at
 * "/arouter/service/interceptor".
 */
package com.bririren.launcher

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import app.locale.LocaleHelper
import com.alibaba.android.arouter.utils.TextUtils
import progressbar.AnalyticsComponentRegistrar
import utils.ProcessUtils

class MasterApp : Application() {

    override fun attachBaseContext(base: Context) {
        // The locale-wrapped context goes to super. A failure is only turned into a string and
        // dropped.
        runCatching { super.attachBaseContext(LocaleHelper.applyLocaleSafely(base)) }
            .onFailure { it.toString() }

        if (packageName != ProcessUtils.currentProcessName()) {}
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Both the super call and the locale reapply sit in runCatching, so a configuration change
        // never throws out of this method.
        runCatching {
            super.onConfigurationChanged(newConfig)
            val context = applicationContext
            AnalyticsComponentRegistrar.xorStrings("", "")
            runCatching { LocaleHelper.applyLocale(context) }
                .onFailure {
                    AnalyticsComponentRegistrar.xorStrings("", "")
                    it.toString()
                }
        }.onFailure { it.toString() }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(app.lifecycle.ActivityTracker)
        app.ads2.AdConsentManager.appContext = this
        if (!m3.a_2.b) {
            val logger = m3.c_2.a

            m3.a_2.c = logger
            logger.info("ARouter::", "ARouter init start.")
            // The fields below are written while holding the lock on m3.c_2's class object. The
            // stored Handler posts to the main thread.
            synchronized(m3.c_2::class.java) {
                m3.c_2.f = this
                l3.b_2.d(this, m3.c_2.d)
                logger.info("ARouter::", "ARouter init success!")
                m3.c_2.c = true
                m3.c_2.e = Handler(Looper.getMainLooper())
            }
            // Set before the interceptor lookup, so the flag is already true if that lookup
            // throws.
            m3.a_2.b = true

            if (m3.a_2.b) {
                m3.a_2.c()
                m3.c_2.b()

                // Initial the default interceptor
                val defaultI = "/arouter/service/interceptor"

                // None of the HandlerExceptions thrown in this block is caught in onCreate, so
                // each one propagates out of it.
                if (TextUtils.isEmpty(defaultI)) {
                    throw HandlerException("ARouter::Parameter is invalid!")
                } else {
                    // A registered PathReplaceService may rewrite the path. A null or empty
                    // result, or one not starting with "/", throws at the next check.
                    val service = m3.a_2.c()
                        .e(PathReplaceService::class.java)
                    var finalDefaultI: String? = defaultI

                    if (null != service) {
                        finalDefaultI = service.forString(defaultI)
                    }

                    if (TextUtils.isEmpty(finalDefaultI) || !finalDefaultI!!.startsWith("/")) {
                        throw HandlerException(
                            "ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!",
                        )
                    } else {
                        var defGroup: String? = null
                        try {
                            // The group is the text between the first two slashes. For
                            // "/arouter/service/interceptor", indexOf("/", 1) is 8 and
                            // substring(1, 8) gives "arouter".
                            defGroup =
                                finalDefaultI.substring(1, finalDefaultI.indexOf("/", 1))

                            if (TextUtils.isEmpty(defGroup)) {
                                throw HandlerException(
                                    "ARouter::Extract the default group failed! There's nothing between 2 '/'!",
                                )
                            }
                        } catch (e: Exception) {
                            // With no second slash, indexOf returns -1 and substring throws. That
                            // exception and the empty-group HandlerException above both land here,
                            // so defGroup ends null and the check below throws instead.
                            m3.c_2.a.warning(
                                "ARouter::",
                                "Failed to extract default group! ${e.message}",
                            )
                            defGroup = null
                        }

                        if (
                            TextUtils.isEmpty(finalDefaultI) ||
                            TextUtils.isEmpty(defGroup)
                        ) {
                            throw HandlerException(
                                "ARouter::Parameter is invalid!"
                            )
                        } else {
                            // The navigation result is cast with as, so a null or
                            // non-InterceptorService result throws here.
                            m3.c_2.g =
                                Postcard(
                                    finalDefaultI,
                                    defGroup!!,
                                )
                                    .navigation() as
                                    InterceptorService
                        }
                    }
                }
            }
            m3.c_2.a.info("ARouter::", "ARouter init over.")
        }
    }
}
