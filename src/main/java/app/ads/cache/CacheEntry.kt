package app.ads.cache

/** When [placement] last showed an ad (0 = never). */
class CacheEntry(val placement: AdPlacement) {
    var timestamp: Long = 0L
}
