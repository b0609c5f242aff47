/*
 * Reads Long and String parameters through remoteConfig, which must be assigned first. Each getter
 * starts fetch, which only chains its tasks and returns, so a value reflects what was present at
 * the call. Lookups try two JSON sources in turn and settle on 0 or an empty string when both lack
 * the key.
 */
package app.remoteconfig

import progressbar.AnalyticsComponentRegistrar

import com.google.firebase.remoteconfig.internal.c_2
import q8.p_2
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import org.json.JSONException
import x9.f_2
import x9.h_2

/**
 * 遠程設定助理
 *
 */
@Suppress("unused")
internal object RemoteConfigHelper {

    init {
        AnalyticsComponentRegistrar.xorStrings("", "")
    }

    fun getConfigMillis(): Long = getLong(AnalyticsComponentRegistrar.xorStrings("", ""))

    /**
     * Must be set before any getter or fetch; reading it unset throws IllegalStateException.
     */
    var remoteConfig: w9.b_2 by Delegates.notNull()

    @Suppress("SameParameterValue")
    fun getLong(remoteConfigKey: String): Long {
        AnalyticsComponentRegistrar.xorStrings("", "")

        fetch()

        val timeUnit = TimeUnit.SECONDS
        val handler = remoteConfig.h

        // 先取已啟用的設定，再取預設設定
        var value: Long? = h_2.b(handler.c)?.let {
            // A missing or non-numeric entry makes getLong throw JSONException, which becomes null
            // here so the second source is tried.
            try {
                it.b.getLong(remoteConfigKey)
            } catch (e: JSONException) {
                null
            }
        }

        value?.also {
            handler.a(remoteConfigKey, h_2.b(handler.c))

        } ?: kotlin.run {
            value = h_2.b(handler.d)?.let {
                try {
                    it.b.getLong(remoteConfigKey)
                } catch (e: JSONException) {
                    null
                }
            }

            value ?: kotlin.run {
                String.format("No value of type '%s' exists for parameter key '%s'.", "Long", remoteConfigKey)

                // Neither source had a usable number, so the result is 0, which converts to 0 ms.
                value = 0L
            }
        }

        // The value is read as seconds: 21600 becomes 21,600,000 ms, and anything past
        // Long.MAX_VALUE / 1000 saturates to Long.MAX_VALUE.
        return timeUnit.toMillis(value!!)
    }

    @Suppress("SameParameterValue")
    fun getString(remoteConfigKey: String): String {
        AnalyticsComponentRegistrar.xorStrings("", "")

        fetch()

        val handler = remoteConfig.h

        // 先取已啟用的設定，再取預設設定
        var value: String? = h_2.b(handler.c)?.let {
            try {
                it.b.getString(remoteConfigKey)
            } catch (e: JSONException) {
                null
            }
        }

        value?.also {
            handler.a(remoteConfigKey, h_2.b(handler.c))

        } ?: kotlin.run {
            value = h_2.b(handler.d)?.let {
                try {
                    it.b.getString(remoteConfigKey)
                } catch (e: JSONException) {
                    null
                }
            }

            value ?: kotlin.run {
                String.format("No value of type '%s' exists for parameter key '%s'.", "String", remoteConfigKey)

                // Neither source had the key.
                value = ""
            }
        }
        AnalyticsComponentRegistrar.xorStrings("", "")

        return value!!
    }

    /**
     * Reads minimum_fetch_interval_in_seconds, defaulting to c_2.j, and adds the fetch-type header
     * to a fresh copy of the header map. It then chains the fetch and two success steps on their
     * executors. The completion listener is empty, so fetch never waits for or reports the result.
     */
    fun fetch() {
        AnalyticsComponentRegistrar.xorStrings("", "")
        val config = remoteConfig
        val fetchHandler = config.g
        val minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", c_2.j)
        val headers = HashMap(fetchHandler.i)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"

        // 擷取後啟用
        fetchHandler.f.b()
            .continueWithTask(fetchHandler.c, f_2(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(p_2.INSTANCE, v1.a_2.l)
            .onSuccessTask(config.c, w0.b_2(config, 4))
            .addOnCompleteListener { }
    }
}
