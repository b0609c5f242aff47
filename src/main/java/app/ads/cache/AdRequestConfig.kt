package app.ads.cache

import app.ads.callback.AdCallback

/** A request that only loads an ad ahead of time and listens to none of its events. */
class AdRequestConfig : AdCallback
