/*
 * Base for floating overlay monitors: it builds a draggable FloatingView that reports drags back
 * to this object, and fades the content to 0.6 opacity six seconds after a touch ends. Each drag
 * is written into position. show() colours the content from the AdSlot named by Settings2.kind,
 * adds the view to the window at position, and then starts the fade. remove() takes the view off
 * the window. Subclasses supply position and onUpdate.
 */
package com.bririren.device.monitor.impl

import progressbar.AnalyticsComponentRegistrar

import android.graphics.Point
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.options.AdSlot
import app.device.AppContext
import app.settings.Settings2
import com.bririren.device.ui.widget.FloatingView
import com.bririren.widget.roundview.RoundRelativeLayout

@Keep
abstract class IFloatMonitor : FloatingView.MoveListener {
	/**
	 * onMove writes into this Point in place, so it must return the same mutable instance each
	 * time or drag positions are lost.
	 */
	abstract val position: Point
	
	fun createFloatView() = FloatingView(AppContext.get()).apply {
		isDraggable = true
		// FREE when Settings2.visible is true, otherwise FIXED.
		moveDirection = if (Settings2.visible) FloatingView.MoveDirection.FREE else FloatingView.MoveDirection.FIXED
		moveListener = this@IFloatMonitor
	}
	
	open fun release() = Unit

	override fun onDown() {
		// Pressing restores full opacity; onUp later schedules the fade back.
		floatView.contentView?.alpha = 1f
	}

	override fun onMove(x: Int, y: Int) {
		position.x = x
		position.y = y
	}

	override fun onUp() {
		clearFocus()
	}

	private fun animToAlpha(view: View, alpha: Float, delay: Long) {
		with(view.animate()) {
			// Cancelling first means a new touch restarts the 6000 ms delay instead of letting an
			// older fade finish.
			cancel()
			alpha(alpha)
			duration = 600L
			startDelay = delay
			start()
		}
	}

	fun clearFocus() {
		// Does nothing when there is no content view.
		animToAlpha(floatView.contentView ?: return, .6f, 6000L)
	}

	fun requestFocus() {
		with(floatView.contentView ?: return) {
			// For example, the content is fully opaque for 6 s and then fades over 600 ms to 0.6.
			alpha = 1f
			animToAlpha(this, .6f, 6000L)
		}
	}
	
	/**
	 * Update the monitor data
	 */
	abstract suspend fun onUpdate()

	fun show() {
		// valueOf throws if Settings2.kind names no AdSlot constant, and this happens outside the
		// try, so the caller sees the exception.
		val kind = AdSlot.valueOf(Settings2.kind)
		(floatView.contentView as? RoundRelativeLayout)?.also {
			it.setBackgroundColor(ContextCompat.getColor(AppContext.get(), kind.colorRes))
			it.setStrokeColor(ContextCompat.getColor(AppContext.get(), kind.strokeColorRes))
		}
		val x = position.x
		val y = position.y
		try {
			floatView.showing = true
			floatView.initialX = x
			floatView.initialY = y
			// showing is set before addView, so it stays true even when adding throws.
			floatView.containerView.visibility = View.INVISIBLE
			floatView.windowManager.addView(floatView, floatView.windowLayoutParams)
			floatView.updateLayout()
		} catch (e: Throwable) {
			// a view that cannot be added to the window is left hidden
		}
		// Runs whether or not adding succeeded, so a fade is always scheduled.
		onUp()
	}
	
	/**
	 * Remove the monitor from the window manager
	 */
	fun remove() {
		with(floatView) {
			kotlin.runCatching {
				// A failure here, such as removing a view that was never attached, is not
				// rethrown.
				windowManager.removeView(this)
			}.onFailure {
				AnalyticsComponentRegistrar.xorStrings("", "")
				AnalyticsComponentRegistrar.xorStrings("", "")
			}
		}
	}	
}
