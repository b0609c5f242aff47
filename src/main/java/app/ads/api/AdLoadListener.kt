package app.ads.api

/** Told when an ad network has finished initializing. */
interface AdLoadListener {
    fun onAdLoaded(network: AdNetwork)
}
