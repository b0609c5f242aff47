package app.ads

import progressbar.AnalyticsComponentRegistrar

import android.content.Context
import com.google.android.gms.ads.MobileAds
import app.ads.api.AdLoadListener
import app.ads.api.AdNetwork
import app.ads.api.AdsProvider
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Initializes the Google Mobile Ads SDK and keeps the listeners waiting for it.
 */
class AdsInitializer : AdsProvider {

    val listeners = arrayListOf<AdLoadListener>()

    var initialized = AtomicBoolean(false)

    /**
     * Gets the current initialization state.
     *
     * @return Atomic boolean indicating if SDK is initialized
     */
    override fun isInitialized(): AtomicBoolean = initialized

    /**
     * Initializes the Google Mobile Ads SDK unless it is already initialized.
     *
     * @param context Context used for the SDK initialization
     */
    override fun initialize(context: Context) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        if (!initialized.get()) MobileAds.initialize(
            context,
            AdsInitListener(this)
        )
    }

    /**
     * Adds a listener to be notified of initialization completion.
     *
     * @param listener The listener to add
     */
    override fun addListener(listener: AdLoadListener) {
        AnalyticsComponentRegistrar.xorStrings("", "")
        listeners.add(listener)
    }

    /**
     * Returns the type of ad provider.
     *
     * @return AdNetwork identifier for Google
     */
    override fun getType(): AdNetwork = AdNetwork.ADMOB
}
