/*
 * A Choreographer frame callback that estimates FPS. It keeps its counters on the monitor, takes a
 * sample once more than 250 ms have passed, and reposts itself each frame while monitor.isRunning
 * holds.
 */
package com.bririren.device.monitor

import android.view.Choreographer
import java.util.concurrent.TimeUnit

internal class FpsFrameCallback(private val monitor: FPSFloatMonitor) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val newFrameTimeMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos)
        // A zero lastFrameTimeMillis marks the first frame, which only sets the baseline and is
        // not counted.
        if (monitor.lastFrameTimeMillis == 0L) {
            monitor.lastFrameTimeMillis = newFrameTimeMillis
        } else {
            // 增加帧数
            monitor.frameCount++
            val deltaMillis: Long = newFrameTimeMillis - monitor.lastFrameTimeMillis
            // 间隔记录
            val interval: Long = 250L // （单位为毫秒）
            if (deltaMillis > interval) {
                // For example, 18 frames over 300 ms gives 18 * 1000.0 / 300 = 60.0 fps.
                monitor.curFps = monitor.frameCount * 1000.0 / deltaMillis
                monitor.frameCount = 0
                monitor.lastFrameTimeMillis = newFrameTimeMillis
            }
        }

        if (monitor.isRunning) {
            monitor.choreographer.postFrameCallback(this)
        }
    }
}
