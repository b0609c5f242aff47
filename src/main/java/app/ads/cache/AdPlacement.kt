package app.ads.cache

/**
 * The places the app shows ads. The order is the one [AdCacheManager] and the ad views pick the
 * ad unit id by (ordinal); [expiryMillis] is how long a placement waits after showing an ad.
 */
enum class AdPlacement(val expiryMillis: Long = 0L) {
    BANNER,
    APP_OPEN,
    RESUME,
    BATTERY,
    MAIN_TEST,
    SENSOR_DETAIL,
    SETTINGS,
    REWARD,
    ACCENT_THEME,
    FLOAT_MONITOR,
    APP_ACTION,
    APP_LIST,
    DEFAULT,
}
