package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.bririren.ads.R
import com.bririren.ads.render.AdNativeMediaView
import com.bririren.ads.render.AdNativeRenderView
import admodel.InterstitialAdProvider
import adresult.AdResult
import app.ads.state.AdLoadState
import java.util.concurrent.TimeUnit

class NativeAdController : InterstitialAdProvider() {

    val mainHandler = Handler(Looper.getMainLooper())

    val lazyLoader: Lazy<NativeLoadCallback> = lazy {
        NativeLoadCallback(this)
    }

    val lazyListener: Lazy<NativeAdListener> = lazy {
        NativeAdListener(this)
    }

    var nativeAd: NativeAd? = null

    var loadTime: Long = 0

    var impressed = false

    var state: AdLoadState = AdLoadState.IDLE

    override fun release() {
        if (impressed) {
            callback = null
            nativeAd?.setOnPaidEventListener(null)
            nativeAd?.destroy()
            nativeAd = null
        }
    }

    /**
     * Checks if the native ad is expired.
     *
     * Native ads are considered expired after 2 hours from the load time.
     * An ad without a load time never expires.
     *
     * @return `true` if the ad is expired, `false` otherwise
     */
    fun isExpired(): Boolean {
        if (loadTime <= 0L) return false
        return SystemClock.elapsedRealtime() - loadTime > TimeUnit.HOURS.toMillis(2)
    }

    /**
     * Checks if the native ad is ready to be displayed.
     *
     * Requirements:
     * - Ad must be loaded (state == LOADED)
     * - Ad must not be expired
     * - Ad must not have been impressed yet
     * - Native ad instance must not be null
     *
     * @return `true` if the ad is ready, `false` otherwise
     */
    override fun isReady(): Boolean =
        state == AdLoadState.LOADED
                && !isExpired()
                && !impressed
                && nativeAd != null

    override val loadState: AdLoadState
        get() = state

    /**
     * Renders the native ad into the provided view.
     *
     * The assets are registered on a [NativeAdView] so that the Google Mobile Ads SDK
     * can track impressions and clicks.
     *
     * @param renderView The container view for rendering ad content
     * @return AdResult containing the rendered ad view, or an empty one on failure
     */
    override fun render(renderView: AdNativeRenderView): AdResult {
        // Check if ad exists
        if (nativeAd == null) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
            return AdResult()
        }

        // Check if ad is expired
        if (isExpired()) {
            AnalyticsComponentRegistrar.xorStrings("", "")
            AnalyticsComponentRegistrar.xorStrings("", "")
            onShowFailed(0, AnalyticsComponentRegistrar.xorStrings("", ""))
            return AdResult()
        }

        prepareShow()
        val ad = nativeAd!!
        AnalyticsComponentRegistrar.xorStrings("", "")

        // Create and populate the native ad view using the SDK
        return try {
            ad.toRenderView(renderView)
            AdResult(renderView)
        } catch (throwable: Throwable) {
            androidx.appcompat.widget.k_2.h(throwable)
            AdResult()
        }
    }

    private fun NativeAd.toRenderView(bindView: AdNativeRenderView): NativeAdView {
        val context = bindView.context
        // Create the native ad view container
        val adView = NativeAdView(context)

        // Find background view if available
        val backgroundView = bindView.findViewById<View>(R.id.ad_background)
        bindView.adBackground = backgroundView

        // Populate the headline.
        val headlineView = bindView.findViewById<TextView>(R.id.ad_headline)
        headlineView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            it.text = headline
            adView.headlineView = it
        }

        // Populate the body.
        val bodyView = bindView.findViewById<TextView>(R.id.ad_body)
        bodyView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            it.text = body
            adView.bodyView = it
        }

        // Populate the call-to-action button.
        val callToActionView = bindView.findViewById<TextView>(R.id.ad_call_to_action)
        callToActionView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            it.text = callToAction
            adView.callToActionView = it
        }

        // Populate the icon
        val iconView = bindView.findViewById<ImageView>(R.id.ad_app_icon)
        iconView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            iconView.visibility = if (icon != null) View.VISIBLE else View.GONE
            icon?.also { image ->
                iconView.setImageDrawable(image.drawable)
            }
            adView.iconView = it
        }

        // Get the media view
        val mediaPlaceholder = bindView.findViewById<AdNativeMediaView>(R.id.ad_media)
        mediaPlaceholder?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            val newMediaView = MediaView(bindView.context)
            // Set MediaView's layout parameters to match the parent AdNativeMediaView
            newMediaView.layoutParams = mediaPlaceholder.layoutParams
            // Add to placeholder
            mediaPlaceholder.addView(newMediaView)
            // Add to native view
            adView.mediaView = newMediaView
        }

        // Get the advertiser details placeholder and set the AdChoices text
        val advertiserDetailsView = bindView.findViewById<TextView>(R.id.ad_advertiser)
        advertiserDetailsView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            adChoicesInfo?.also { details ->
                it.text = details.text
            }
            adView.advertiserView = it
        }

        // Populate store or advertiser text view
        var secondaryText: String? = null
        val storeOrAdvertiserView = bindView.findViewById<TextView>(R.id.ad_secondary)
        storeOrAdvertiserView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            val storeName = store
            val advertiserName = advertiser
            if (!TextUtils.isEmpty(storeName) && TextUtils.isEmpty(advertiserName)) {
                adView.storeView = storeOrAdvertiserView
                secondaryText = store.toString()
            } else if (!TextUtils.isEmpty(advertiser)) {
                adView.advertiserView = storeOrAdvertiserView
                secondaryText = advertiser.toString()
            } else {
                secondaryText = ""
            }
            storeOrAdvertiserView.text = secondaryText
        }
        bindView.secondaryView = storeOrAdvertiserView

        // Populate rating bar; the secondary text is shown when there is no rating
        val ratingBarView = bindView.findViewById<RatingBar>(R.id.ad_rating_bar)
        ratingBarView?.let {
            AnalyticsComponentRegistrar.xorStrings("", "")
            ratingBarView.isEnabled = false
            val rating = starRating
            if (rating != null && rating > 0.0) {
                bindView.secondaryView?.visibility = View.GONE
                ratingBarView.visibility = View.VISIBLE
                ratingBarView.rating = rating.toFloat()
                adView.starRatingView = ratingBarView
            } else {
                bindView.secondaryView?.text = secondaryText
                bindView.secondaryView?.visibility = View.VISIBLE
                ratingBarView.visibility = View.GONE
            }
        }

        // Set the NativeAd object - this registers all assets and enables auto-click handling.
        adView.setNativeAd(this)

        // Move the existing content into the native ad view
        val existingView = bindView.getChildAt(0)
        bindView.removeView(existingView)
        adView.addView(existingView)

        // Add the native ad view to the render view
        bindView.addView(
            adView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
        return adView
    }

}
