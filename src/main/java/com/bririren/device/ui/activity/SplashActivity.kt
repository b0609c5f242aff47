/*
 * Holds the user on a splash screen until two flags are both set, then opens MainActivity with the
 * launching intent's extras, or just finishes if the activity is no longer resumed. A lifecycle
 * observer starts a delay timer on ON_START, cancels it on ON_STOP, and tracks whether the
 * activity is resumed. The timer sets timeoutElapsed and the app-open ad callbacks set adFinished;
 * each then calls navigateIfReady, so whichever finishes last triggers navigation. When
 * Settings2.timeoutMillis falls on today, ads are skipped, the delay is fixed at 1000 ms and
 * adFinished is set at once.
 */
package com.bririren.device.ui.activity

import progressbar.AnalyticsComponentRegistrar

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.AppOpenAdManager
import app.ads.cache.AdCacheManager
import app.ads.cache.AdLoadCallback
import app.ads.cache.AdPlacement
import app.ads.cache.AdRequestConfig
import app.ads.cache.CacheEntry
import app.ads.callback.AdCallback
import app.ads2.AdConsentManager
import app.ads2.AppOpenAdLoadAction
import app.detail.BindingInflaterListener
import app.detail.loadData
import app.mmkv.AppPreferences
import app.remoteconfig.RemoteConfigHelper
import app.settings.Settings2
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.timing.StartupTimer
import dates.DateUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bririren.common.binding.BindingFactories
import com.bririren.common.binding.BindingRegistry
import com.bririren.common.binding.ViewBindingProperty
import com.bririren.theme.ThemeActivity
import kotlinx.coroutines.launch
import ui.binding.SplashBinding

@Route(path = "/device/splash")
class SplashActivity : ThemeActivity() {

    /**
     * The delegate builds the binding from the factory registered for SplashBinding, using the
     * activity's layoutInflater.
     */
    val binding by ViewBindingProperty(BindingFactories.EMPTY) { _: ComponentActivity ->
        val factory = BindingRegistry.lookup(SplashBinding::class.java)
        val inflater = layoutInflater
        BindingInflaterListener.inflate("", "", inflater, factory, inflater, null, false)
    }
    val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true, so navigation before the first ON_RESUME still launches MainActivity; only
     * ON_STOP clears it.
     */
    var resumed = true
    /**
     * Evaluated once when the activity is constructed and not rechecked later, so a date change
     * while the splash is open has no effect.
     */
    var adsEnabled = !DateUtils.isToday(Settings2.timeoutMillis)
    /**
     * When ads are on, the delay comes from remote config; it is posted again on every ON_START,
     * so each return to the foreground restarts the full wait.
     */
    val splashDelay: Long = if (!adsEnabled) {
        1000L
    } else {
        RemoteConfigHelper.getLong(AnalyticsComponentRegistrar.xorStrings("", ""))
    }
    /**
     * Holds the last event seen by the observer in onCreate and stays ON_ANY until the first one;
     * onAdLoaded reads it to choose between showing now and waiting for resume.
     */
    var lifecycleEvent = Lifecycle.Event.ON_ANY
    /**
     * Lazy, so every postDelayed and removeCallbacks call uses the same Runnable instance, because
     * removal matches the posted instance.
     */
    val timeoutRunnable: Runnable by lazy {
        Runnable {
            timeoutElapsed = true
            navigateIfReady(this@SplashActivity)
        }
    }

    var timeoutElapsed = false
    var adFinished = false
    /**
     * Captured at construction and passed to StartupTimer.elapsedSince when navigation happens.
     */
    val startTimeNanos = SystemClock.elapsedRealtimeNanos()

    /**
     * Fades the text in while sliding it up from an offset of 12 dp in system-density pixels, for
     * example 12 * 2 + 0.5 = 24.5 px at density 2, after the given start delay.
     */
    fun animateText(view: TextView, text: CharSequence, delay: Long) {
        view.text = text
        view.alpha = 0f
        val moveUp = 12f * Resources.getSystem().displayMetrics.density + 0.5f
        view.translationY = moveUp
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(600)
            .setStartDelay(delay)
            .start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen library requires.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        val installTime = AppPreferences.installTime
        // Any value of zero or below counts as unset, so the first launch time is written only
        // once.
        if (installTime <= 0L) {
            AppPreferences.installTime = System.currentTimeMillis()
        }

        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                lifecycleEvent = event
                if (event == Lifecycle.Event.ON_START) {
                    handler.postDelayed(timeoutRunnable, splashDelay)
                } else if (event == Lifecycle.Event.ON_RESUME) {
                    resumed = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    resumed = false
                    // Stopping before the delay runs drops the pending timeout, so timeoutElapsed
                    // cannot become true while the activity is in the background.
                    handler.removeCallbacks(timeoutRunnable)
                }
            }
        }
        lifecycle.addObserver(observer)

        // loadData runs in lifecycleScope and is cancelled with the activity; it does not hold up
        // the ad load that follows.
        lifecycleScope.launch { loadData(this@SplashActivity) }
        loadAppOpenAd()
    }

    override fun onDestroy() {
        // Keeps a pending timeout from calling navigateIfReady after the activity is destroyed.
        handler.removeCallbacks(timeoutRunnable)
        super.onDestroy()
    }

    /**
     * Does nothing until both timeoutElapsed and adFinished are true. Callers pass the activity in
     * explicitly.
     */
    fun navigateIfReady(activity: SplashActivity) {
        if (activity.timeoutElapsed && activity.adFinished) {
            StartupTimer.elapsedSince(activity.startTimeNanos)
            activity.handler.removeCallbacks(activity.timeoutRunnable)
            // If the app went to the background, the splash just finishes without an animation
            // instead of launching MainActivity.
            if (activity.resumed) {
                val extras = activity.intent.extras
                val intent = Intent(activity, MainActivity::class.java)
                if (extras != null) {
                    intent.putExtras(extras)
                }
                activity.startActivity(intent)
                activity.finish()
            } else {
                activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }

    fun loadAppOpenAd() {
        // With ads off, the ad phase counts as finished at once and navigation waits only for the
        // 1000 ms timer.
        if (!adsEnabled) {
            adFinished = true
            return
        }
        AdCacheManager.obtainBanner(this, AdPlacement.BANNER, AdRequestConfig())
        val callback = object : AdCallback {
            override fun onAdShowFailed(errorType: Int, message: String) {
                AdCallback.logger.showFailed(message)
                // For error type 3 with a matching message, adFinished stays false. The observer
                // removes itself on the next ON_RESUME, so the whole load runs once more.
                if (errorType == 3 && message.contains(AnalyticsComponentRegistrar.xorStrings("", ""), false)) {
                    // Retry once the activity is back in the foreground
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                source.lifecycle.removeObserver(this)
                                loadAppOpenAd()
                            }
                        }
                    })
                } else {
                    adFinished = true
                    navigateIfReady(this@SplashActivity)
                }
            }

            // A load failure ends the ad phase, so navigation then depends only on the timer.
            override fun onAdLoadFailed(errorType: Int, message: String) {
                AdCallback.logger.loadFailed(message)
                adFinished = true
                navigateIfReady(this@SplashActivity)
            }

            override fun onAdLoaded() {
                // Shows the ad only if the activity is in the foreground right now; otherwise it
                // waits for resume in the branch below.
                val event = lifecycleEvent
                if (event == Lifecycle.Event.ON_RESUME) {
                    val openPlacement = AdPlacement.APP_OPEN
                    val entry = AdCacheManager.cache.getOrPut(openPlacement) { CacheEntry(openPlacement) }
                    var shown = false
                    // Only show again once the placement's minimum interval has passed
                    if (System.currentTimeMillis() - entry.timestamp > openPlacement.expiryMillis) {
                        val registry = AdConsentManager.appOpenRegistry
                        registry.removeExpired()
                        if (registry.ads.isEmpty()) {
                            // nothing cached to show
                        } else if (!isFinishing && !isDestroyed) {
                            // Takes the first ad left after expired ones are removed. A show
                            // starts only if the ad has an appOpenAd, is not already showing and
                            // has not expired; each other case reports onShowFailed with type 0.
                            val ad = registry.ads.first()
                            val started = if (ad.appOpenAd == null) {
                                ad.onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                                false
                            } else if (ad.showing) {
                                ad.onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                                false
                            } else if (!ad.isExpired()) {
                                ad.appOpenAd?.fullScreenContentCallback = ad.showCallback
                                ad.prepareShow()
                                ad.appOpenAd?.show(this@SplashActivity)
                                true
                            } else {
                                ad.onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
                                false
                            }
                            if (started) {
                                // The ad leaves the registry only after its show starts; ads that
                                // failed to show stay there.
                                registry.ads.remove(ad)
                                shown = true
                            }
                        }
                    }
                    // If nothing was shown, the ad phase ends here so the splash does not wait for
                    // a close that will never come.
                    if (!shown) {
                        adFinished = true
                        navigateIfReady(this@SplashActivity)
                    }
                } else if (event != Lifecycle.Event.ON_DESTROY) {
                    // Show the loaded ad once the activity is resumed
                    lifecycle.addObserver(object : LifecycleEventObserver {
                        // Runs once on the next resume, then re-enters loadAppOpenAd, which can
                        // pick up the ready ad from the registry instead of loading a new one.
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                source.lifecycle.removeObserver(this)
                                loadAppOpenAd()
                            }
                        }
                    })
                }
            }

            override fun onAdClosed() {
                // Closing the ad ends the ad phase; the timer flag is already set by
                // onAdImpression.
                adFinished = true
                navigateIfReady(this@SplashActivity)
            }

            override fun onAdImpression() {
                // Once the ad is on screen the timer is no longer needed, so closing the ad alone
                // triggers navigation.
                timeoutElapsed = true
                handler.removeCallbacks(timeoutRunnable)
            }

            override fun onAdClicked() {
            }

            override fun onAdOpened() {
            }

            fun onAdLoadStarted() {
            }
        }
        val registry = AdConsentManager.appOpenRegistry
        val placement = AdPlacement.APP_OPEN
        val adUnitId = RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
        // Wraps the APP_OPEN cache entry and the callback above, so both the cached and the
        // new-load paths report through one object.
        val loadCallback = AdLoadCallback(AdCacheManager.cache[placement], callback)
        if (adUnitId.isNotEmpty()) {
            registry.removeExpired()
            // Reuses a ready cached ad by pointing its callback at this load and reporting it as
            // loaded right away, with no new request.
            val cached = registry.ads.firstOrNull { it.isReady() }
            if (cached != null) {
                cached.callback = loadCallback
                loadCallback.onAdLoaded()
                return
            }
            val ad = AppOpenAdManager()
            // With no ready ad cached, a new AppOpenAdManager load is sent through the consent
            // request, together with the callback and registry.
            AdConsentManager.requestConsent(AppOpenAdLoadAction(ad, loadCallback, this, adUnitId, registry))
            return
        }
        // A missing ad unit id is reported as a load failure with type -1, which sets adFinished
        // through onAdLoadFailed.
        loadCallback.onAdLoadFailed(-1, AnalyticsComponentRegistrar.xorStrings("", ""))
    }
}
