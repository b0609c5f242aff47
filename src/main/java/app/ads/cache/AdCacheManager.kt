/*
 * Hands out, shows and renders ads for each AdPlacement. Every ad method first checks the
 * placement's CacheEntry in cache and goes on only when more than the placement's expiryMillis
 * have passed since the entry's timestamp; only renderNativeAd moves that timestamp forward, after
 * a successful render. Loading uses three registries on AdConsentManager. Each obtain method drops
 * expired ads and reuses a ready one if there is one; otherwise it builds a controller and a load
 * action and passes them to requestConsent. Native ads handed out by obtainBanner move to
 * pendingAds so renderNativeAd picks them first, while interstitial and rewarded ads stay in ads
 * until a successful show removes them.
 */
package app.ads.cache

import progressbar.AnalyticsComponentRegistrar

import android.app.Activity
import android.content.Context
import app.ads.InterstitialAdManager
import app.ads.NativeAdController
import app.ads.RewardedController
import app.ads.callback.AdCallback
import admodel.AdItem
import admodel.AppOpenAdItem
import admodel.InterstitialAdProvider
import adresult.AdResult
import app.ads2.AdConsentManager
import app.ads2.InterstitialAdLoadAction
import app.ads2.NativeAdLoadAction
import app.ads2.RewardedAdLoadAction
import app.lifecycle.ActivityTracker
import app.remoteconfig.RemoteConfigHelper
import com.bririren.ads.render.AdNativeRenderView

object AdCacheManager {

    /**
     * Entries are created lazily by isExpired and isExpiredChecked through getOrPut, so once
     * either check has run the placement always has an entry. obtainBanner's !! relies on this.
     * Only renderNativeAd writes timestamps.
     */
    val cache = mutableMapOf<AdPlacement, CacheEntry>()

    /**
     * Example: with expiryMillis 30000 and timestamp 100000, a call at 125000 gives 25000, which
     * is not above 30000, so this returns false and callers return early. A call at 130001 gives
     * 30001 and returns true.
     */
    private fun isExpired(placement: AdPlacement): Boolean {
        val entry = cache.getOrPut(placement) { CacheEntry(placement) }
        return System.currentTimeMillis() - entry.timestamp > placement.expiryMillis
    }
    /**
     * Does the same computation as isExpired but is public. It also inserts an entry as a side
     * effect, so even a check that only reads still fills cache.
     */
    fun isExpiredChecked(placement: AdPlacement): Boolean {
        val entry = cache.getOrPut(placement) { CacheEntry(placement) }
        return System.currentTimeMillis() - entry.timestamp > placement.expiryMillis
    }

    fun obtainInterstitial(
        activity: Activity,
        placement: AdPlacement,
        callback: AdCallback
    ): AdItem? {
        AnalyticsComponentRegistrar.xorStrings("", "")
        // Null here means the placement is still inside its interval, not that loading failed, and
        // the callback is not called.
        if (!isExpired(placement)) {
            return null
        }

        val adConsentManager = AdConsentManager
        val registry = adConsentManager.interstitialRegistry

        // The ad unit id key depends on the placement's position in the enum
        val adUnitId = when (placement.ordinal) {
            // Ordinals 7 and 8 each read their own remote-config key, and every other placement
            // shares the fallback key, so reordering AdPlacement changes which key is used.
            7 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
            8 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
            else -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
        }

        // The cache entry passed in is present, because isExpired has just inserted it if it was
        // missing.
        val wrappedCallback = AdLoadCallback(cache[placement], callback)

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        // An empty id fails at once with code -1 through the wrapped callback, before the registry
        // is touched.
        if (adUnitId.isEmpty()) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            wrappedCallback.onAdLoadFailed(-1, AnalyticsComponentRegistrar.xorStrings("", ""))
            return null
        }

        // Expired ads are dropped first so the reuse search below cannot hand back a stale ad.
        registry.removeExpired()
        // Try to reuse an ad from registry
        val readyAd = registry.ads.firstOrNull { it.isReady() }
        if (readyAd != null) {
            // The reused ad stays in registry.ads and leaves only when showInterstitial shows it
            // successfully, so repeated calls can return the same instance.
            readyAd.callback = wrappedCallback
            wrappedCallback.onAdLoaded()
            return readyAd
        }

        // Create new ad and schedule load
        val newAd = InterstitialAdManager()
        val action = InterstitialAdLoadAction(newAd, wrappedCallback, activity, adUnitId, registry)
        // The same newAd given to the action is returned, so the caller holds the instance the
        // action is set to load.
        adConsentManager.requestConsent(action)

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        return newAd
    }


    fun obtainBanner(
        context: Context,
        placement: AdPlacement,
        callback: AdCallback
    ): InterstitialAdProvider? {
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager
        val registry = adConsentManager.nativeRegistry

        // The ad unit id key depends on the placement's position in the enum
        val adUnitId = when (placement.ordinal) {
            // Only ordinals 0, 1 and 5 have a key. Any other placement gets an empty id and takes
            // the failure branch below.
            0 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
            1 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
            5 -> RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))
            else -> ""
        }

        // The !! holds because isExpiredChecked above inserted the entry through getOrPut.
        val wrappedCallback = AdLoadCallback(cache[placement]!!, callback)

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        if (adUnitId.isEmpty()) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            wrappedCallback.onAdLoadFailed(-1, AnalyticsComponentRegistrar.xorStrings("", ""))
            return null
        }

        registry.removeExpired()

        val ad = registry.ads.firstOrNull { it.isReady() }
        if (ad != null) {
            // ✅ Move it to pending ads immediately
            registry.ads.remove(ad)
            // Moving the ad out of ads means a second obtainBanner cannot hand out the same ad,
            // and renderNativeAd searches pendingAds before ads.
            registry.pendingAds.add(ad)

            ad.callback = wrappedCallback
            wrappedCallback.onAdLoaded()
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return ad
        }

        val newAd = NativeAdController()
        val action = NativeAdLoadAction(newAd, wrappedCallback, context, adUnitId, registry)
        adConsentManager.requestConsent(action)

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        return newAd
    }

    fun obtainAppOpen(
        activity: Activity,
        placement: AdPlacement,
        callback: AdCallback
    ): AppOpenAdItem? {
        AnalyticsComponentRegistrar.xorStrings("", "")
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager
        // App-open requests draw from the rewarded registry and build a RewardedController, which
        // matches the filter below.
        val registry = adConsentManager.rewardedRegistry

        val adUnitId = RemoteConfigHelper.getString(AnalyticsComponentRegistrar.xorStrings("", ""))

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        if (adUnitId.isEmpty()) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            // Unlike the other obtain methods, this one uses the caller's callback directly, with
            // no AdLoadCallback tied to the cache entry.
            callback.onAdLoadFailed(-1, AnalyticsComponentRegistrar.xorStrings("", ""))
            return null
        }

        registry.removeExpired()

        // Find ready rewarded ad
        val readyAd = registry.ads.firstOrNull { it.isReady() && it is RewardedController }
        // The ready ad is not removed from registry.ads; only a successful show in obtainNativeAd
        // removes it.
        readyAd?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            it.callback = callback
            callback.onAdLoaded()

            return it
        }

        // If none ready, create new rewarded ad and load
        val newAd = RewardedController()
        val action = RewardedAdLoadAction(newAd, callback, activity, adUnitId, registry)
        adConsentManager.requestConsent(action)
        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        return newAd
    }


    fun showInterstitial(activity: Activity, placement: AdPlacement): Boolean {
        if (!isExpired(placement)) return false

        val adConsentManager = AdConsentManager
        val registry = adConsentManager.interstitialRegistry

        // Showing is refused unless ActivityTracker reports this activity as the current one.
        if (!ActivityTracker.isCurrent(activity)) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return false
        }

        // Clean up expired ads
        registry.removeExpired()

        // Takes the first InterstitialAdManager whether or not it reports ready, and the outcome
        // depends on show.
        val adItem = registry.ads.find { it is InterstitialAdManager }

        if (registry.ads.isEmpty() || adItem == null) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return false
        }

        if (activity.isFinishing || activity.isDestroyed) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return false
        }

        // A failed show leaves the ad in the registry for the next attempt. This method never
        // updates the cache timestamp.
        val shown = adItem.show(activity)
        if (shown) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            registry.ads.remove(adItem)  // Remove shown ad
            return true
        }

        return false
    }


    fun renderNativeAd(placement: AdPlacement, view: AdNativeRenderView): AdResult? {
        AnalyticsComponentRegistrar.xorStrings("", "")
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager
        val registry = adConsentManager.nativeRegistry

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        registry.removeExpired()

        // Ads handed out by obtainBanner come first; otherwise any NativeAdController in ads is
        // tried, ready or not.
        var adItem = registry.pendingAds.firstOrNull { it.isReady() }

        if (adItem == null) {
            adItem = registry.ads.firstOrNull { it is NativeAdController }
        }

        // With no candidate, a default AdResult is checked instead, and only its success flag
        // matters below.
        val result = adItem?.render(view) ?: AdResult()
        if (result.success) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            // The item is removed from both lists because it may sit in either one; removing it
            // from the list that lacks it does nothing.
            registry.pendingAds.remove(adItem)
            registry.ads.remove(adItem)
        }

        // Stamping the time now restarts the interval. For example, with expiryMillis 60000, the
        // gated calls for this placement return early for the next 60 seconds.
        if (result.success) cache[placement]?.timestamp = System.currentTimeMillis()

        // A failed render returns null rather than the failed result, so callers never see its
        // details.
        return if (result.success) result else null
    }


    fun obtainNativeAd(
        activity: Activity,
        placement: AdPlacement
    ): AppOpenAdItem? {
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager
        // Although it returns AppOpenAdItem, this method shows a RewardedController from the
        // rewarded registry and does not load one.
        val registry = adConsentManager.rewardedRegistry

        AnalyticsComponentRegistrar.xorStrings("", "")
        AnalyticsComponentRegistrar.xorStrings("", "")

        if (!ActivityTracker.isCurrent(activity)) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return null
        }

        // Clean up expired ads
        registry.removeExpired()

        // Get the first RewardedController if exists
        val adItem = registry.ads.find { it is RewardedController }

        if (registry.ads.isEmpty() || adItem == null) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return null
        }

        if (activity.isFinishing || activity.isDestroyed) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            return null
        }

        // onAdDismissed is passed as null, so no dismissal action is attached. The ad is removed
        // from the registry and returned only if show succeeded.
        var result = if (adItem.show(activity, onAdDismissed = null)) {

            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            registry.ads.remove(adItem)  // Remove shown ad
            adItem
        } else {
            null
        }

        return result
    }




}
