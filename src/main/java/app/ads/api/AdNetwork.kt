package app.ads.api

/** Ad networks the app can initialize. */
enum class AdNetwork {
    ADMOB
}
