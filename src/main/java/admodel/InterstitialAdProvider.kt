/*
 * Contract for native ads: load state, readiness, rendering into a view, and freeing the ad.
 */
package admodel

import adresult.AdResult
import app.ads.state.AdLoadState
import base.AdManagerBase
import com.bririren.ads.render.AdNativeRenderView

/** A native ad: rendered into an [AdNativeRenderView]. */
abstract class InterstitialAdProvider : AdManagerBase() {
    abstract val loadState: AdLoadState

    abstract fun isReady(): Boolean

    abstract fun release()

    abstract fun render(renderView: AdNativeRenderView): AdResult

    /**
     * Destroy adds nothing of its own, so subclasses put all cleanup in release.
     */
    fun destroy() = release()
}
