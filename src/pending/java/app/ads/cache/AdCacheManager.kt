package app.ads.cache

import android.app.Activity
import android.content.Context
import app.ads.InterstitialAdManager
import app.ads.NativeAdController
import app.ads.RewardedController
import admodel.AdCallback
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
import textcodec.xorStrings
import com.bririren.ads.render.AdNativeRenderView

object AdCacheManager {

    private val cache = mutableMapOf<AdPlacement, CacheEntry>()

    private fun isExpired(placement: AdPlacement): Boolean {
        val entry = cache.getOrPut(placement) { CacheEntry(placement) }
        return System.currentTimeMillis() - entry.timestamp > placement.expiryMillis
    }
    fun isExpiredChecked(placement: AdPlacement): Boolean {
        val entry = cache.getOrPut(placement) { CacheEntry(placement) }
        return System.currentTimeMillis() - entry.timestamp > placement.expiryMillis
    }

    fun obtainInterstitial(
        activity: Activity,
        placement: AdPlacement,
        callback: AdCallback
    ): AdItem? {
        xorStrings("", "")
        if (!isExpired(placement)) {
            return null
        }

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.interstitialRegistry.value

        // The ad unit id key depends on the placement's position in the enum
        val adUnitId = when (placement.ordinal) {
            7 -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
            8 -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
            else -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
        }

        val wrappedCallback = AdLoadCallback(cache[placement], callback)

        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")

        xorStrings("", "")
        xorStrings("", "")

        if (adUnitId.isEmpty()) {
            xorStrings("", "")
            xorStrings("", "")
            wrappedCallback.onError(-1, xorStrings("", ""))
            return null
        }

        registry.removeExpired()
        // Try to reuse an ad from registry
        val readyAd = registry.ads.firstOrNull { it.isReady() }
        if (readyAd != null) {
            readyAd.setCallback(wrappedCallback)
            wrappedCallback.onLoaded()
            return readyAd
        }

        // Create new ad and schedule load
        val newAd = InterstitialAdManager()
        val action = InterstitialAdLoadAction(newAd, wrappedCallback, activity, adUnitId, registry)
        adConsentManager.requestConsent(action)

        xorStrings("", "")
        xorStrings("", "")
        return newAd
    }


    fun obtainBanner(
        context: Context,
        placement: AdPlacement,
        callback: AdCallback
    ): InterstitialAdProvider? {
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.nativeRegistry.value

        // The ad unit id key depends on the placement's position in the enum
        val adUnitId = when (placement.ordinal) {
            0 -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
            1 -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
            5 -> RemoteConfigHelper.instance.getString(xorStrings("", ""))
            else -> ""
        }

        val wrappedCallback = AdLoadCallback(cache[placement]!!, callback)

        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")
        if (adUnitId.isEmpty()) {
            xorStrings("", "")
            xorStrings("", "")
            wrappedCallback.onError(-1, xorStrings("", ""))
            return null
        }

        registry.removeExpired()

        val ad = registry.ads.firstOrNull { it.isReady() }
        if (ad != null) {
            // ✅ Move it to pending ads immediately
            registry.ads.remove(ad)
            registry.pendingAds.add(ad)

            ad.setCallback(wrappedCallback)
            wrappedCallback.onLoaded()
            xorStrings("", "")
            xorStrings("", "")
            return ad
        }

        val newAd = NativeAdController()
        val action = NativeAdLoadAction(newAd, wrappedCallback, context, adUnitId, registry)
        adConsentManager.requestConsent(action)

        xorStrings("", "")
        xorStrings("", "")
        return newAd
    }

    fun obtainAppOpen(
        activity: Activity,
        placement: AdPlacement,
        callback: AdCallback
    ): AppOpenAdItem? {
        xorStrings("", "")
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.rewardedRegistry.value

        val adUnitId = RemoteConfigHelper.instance.getString(xorStrings("", ""))

        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")
        xorStrings("", "")

        if (adUnitId.isEmpty()) {
            xorStrings("", "")
            xorStrings("", "")
            callback.onError(-1, xorStrings("", ""))
            return null
        }

        registry.removeExpired()

        // Find ready rewarded ad
        val readyAd = registry.ads.firstOrNull { it.isReady() && it is RewardedController }
        readyAd?.let {
            xorStrings("", "")
            xorStrings("", "")
            it.setCallback(callback)
            callback.onLoaded()

            return it
        }

        // If none ready, create new rewarded ad and load
        val newAd = RewardedController()
        val action = RewardedAdLoadAction(newAd, callback, activity, adUnitId, registry)
        adConsentManager.requestConsent(action)
        xorStrings("", "")
        xorStrings("", "")

        return newAd
    }


    fun showInterstitial(activity: Activity, placement: AdPlacement): Boolean {
        if (!isExpired(placement)) return false

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.interstitialRegistry.value

        if (!ActivityTracker.instance.isCurrent(activity)) {
            xorStrings("", "")
            xorStrings("", "")
            return false
        }

        // Clean up expired ads
        registry.removeExpired()

        val adItem = registry.ads.find { it is InterstitialAdManager }

        if (registry.ads.isEmpty() || adItem == null) {
            xorStrings("", "")
            xorStrings("", "")
            return false
        }

        if (activity.isFinishing || activity.isDestroyed) {
            xorStrings("", "")
            xorStrings("", "")
            return false
        }

        val shown = adItem.show(activity)
        if (shown) {
            xorStrings("", "")
            xorStrings("", "")
            registry.ads.remove(adItem)  // Remove shown ad
            return true
        }

        return false
    }


    fun renderNativeAd(placement: AdPlacement, view: AdNativeRenderView): AdResult? {
        xorStrings("", "")
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.nativeRegistry.value

        xorStrings("", "")
        xorStrings("", "")

        registry.removeExpired()

        var adItem = registry.pendingAds.firstOrNull { it.isReady() }

        if (adItem == null) {
            adItem = registry.ads.firstOrNull { it is NativeAdController }
        }

        val result = adItem?.render(view) ?: AdResult()
        if (result.success) {
            xorStrings("", "")
            xorStrings("", "")
            registry.pendingAds.remove(adItem)
            registry.ads.remove(adItem)
        }

        cache[placement]?.timestamp = System.currentTimeMillis()

        return if (result.success) result else null
    }


    fun obtainNativeAd(
        activity: Activity,
        placement: AdPlacement
    ): AppOpenAdItem? {
        if (!isExpiredChecked(placement)) return null

        val adConsentManager = AdConsentManager.instance
        val registry = adConsentManager.rewardedRegistry.value

        xorStrings("", "")
        xorStrings("", "")

        if (!ActivityTracker.instance.isCurrent(activity)) {
            xorStrings("", "")
            xorStrings("", "")
            return null
        }

        // Clean up expired ads
        registry.removeExpired()

        // Get the first RewardedController if exists
        val adItem = registry.ads.find { it is RewardedController }

        if (registry.ads.isEmpty() || adItem == null) {
            xorStrings("", "")
            xorStrings("", "")
            return null
        }

        if (activity.isFinishing || activity.isDestroyed) {
            xorStrings("", "")
            xorStrings("", "")
            return null
        }

        var result = if (adItem.show(activity, onAdDismissed = null)) {

            xorStrings("", "")
            xorStrings("", "")
            registry.ads.remove(adItem)  // Remove shown ad
            adItem
        } else {
            null
        }

        return result
    }




}
