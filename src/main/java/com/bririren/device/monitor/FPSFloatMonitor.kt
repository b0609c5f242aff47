/*
 * Shows a floating frames-per-second readout driven by Android's Choreographer. The first onUpdate
 * posts a frame callback built around this instance, and every onUpdate then displays curFps.
 * release stops that loop by clearing isRunning and removing the callback. Position starts from
 * Settings2.pivotPoint and is saved back in onUp.
 */
package com.bririren.device.monitor

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.Choreographer
import android.view.LayoutInflater
import androidx.annotation.Keep
import ui.binding.FloatingFpsMonitorBinding
import com.bririren.device.monitor.impl.IFloatMonitor
import com.bririren.device.ui.widget.FloatingView
import app.settings.Settings2
import permission.SpanText
import app.device.AppContext

@Keep
class FPSFloatMonitor : IFloatMonitor() {

    private val binding = FloatingFpsMonitorBinding.inflate(LayoutInflater.from(AppContext.get()))

    override val floatView: FloatingView = createFloatView()

    override val position: Point = Settings2.pivotPoint

    //FPS
    internal var curFps: Double = 0.0
    /**
     * These fields are internal, and FpsFrameCallback receives this instance, so code outside this
     * class may change them.
     */
    internal var frameCount = 0
    internal var lastFrameTimeMillis = 0L
    internal var isRunning = false
    /**
     * getInstance returns the calling thread's Choreographer, so this monitor must be built on a
     * thread with a Looper.
     */
    internal val choreographer: Choreographer = Choreographer.getInstance()
    /**
     * Lazy, so the callback is created only when first posted or removed.
     */
    private val choreographerCallback by lazy { FpsFrameCallback(this) }

    init {
        floatView.contentView = binding.root
        floatView.moveTo(position.x, position.y)
    }

    private fun setCurrentFps(fps: Double) {
        SpanText.span(binding.content) {
            // The value is truncated rather than rounded, so 59.7 shows as 59.
            append(fps.toInt().toString(), Wide24StyleApplier6)
            append(AnalyticsComponentRegistrar.xorStrings("", ""), Narrow10StyleApplier6)
        }.build()
    }

    override fun onUp() {
        super.onUp()
        Settings2.pivotPoint = position
    }

    override suspend fun onUpdate() {
        // isRunning keeps later updates from posting the callback again.
        if (!isRunning) {
            isRunning = true
            choreographer.postFrameCallback(choreographerCallback)
        }
        setCurrentFps(curFps)
    }

    /**
     * Resetting isRunning lets a later onUpdate post the callback again.
     */
    override fun release() {
        isRunning = false
        choreographer.removeFrameCallback(choreographerCallback)
    }
}
