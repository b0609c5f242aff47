/*
 * A view that draws a rounded background and a rounded progress bar on top of it. The bar fills
 * left to right when the view is wider than tall, and bottom to top otherwise. Progress is stored
 * at once, but updateRects only turns it into geometry once the view has a width; onDraw sizes the
 * rects after each size change and then reapplies the stored progress. Animated updates restart a
 * 500 ms animator whose end listener recomputes the rects and redraws.
 */
package com.bririren.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import progressbar.ProgressUpdateListener;

import app.device.ResourceUtils;

import zb.ThemeTintable;

public class HorizontalProgressbar extends View implements ThemeTintable {
    /**
     * Always runs the fraction 0 to 1; updateProgress sets previousProgress and progress just
     * before each start.
     */
    public final ValueAnimator progressAnimator;

    public int progressColorRes;
    public int backgroundColorRes;

    public final Paint progressPaint;
    public final Paint backgroundPaint;

    public int previousProgress = 0;
    public int progress = 0;
    public int max = 100;

    public int cornerRadius;

    public final RectF progressRect;
    public final RectF backgroundRect;
    /**
     * clipRect holds the exact filled extent, while progressRect is stretched to at least the
     * bar's thickness so its rounded ends keep their shape.
     */
    public final RectF clipRect;

    public HorizontalProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Get custom attributes from XML
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressbar);
        progressColorRes = a.getResourceId(R.styleable.HorizontalProgressbar_pb_progressColor, 0x0);
        backgroundColorRes =
                a.getResourceId(R.styleable.HorizontalProgressbar_pb_backgroundColor, 0x0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.HorizontalProgressbar_pb_radius, 0);
        a.recycle();

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        progressRect = new RectF();
        backgroundRect = new RectF();
        clipRect = new RectF();

        progressAnimator =
                ValueAnimator.ofFloat(
                        0f, 1f); // animation fraction
        progressAnimator.setDuration(500L);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this));
        progressAnimator.addListener(new ProgressAnimatorListener());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A zero right edge marks the first draw after layout or a size change. The rects are
        // sized from the view, and setProgress then applies any progress that was set before.
        if (backgroundRect.right == 0) {
            backgroundRect.right = getWidth();
            backgroundRect.bottom = getHeight();

            // A vertical bar spans the full width here; a horizontal bar's right edge is left for
            // updateRects to set.
            if (getHeight() > getWidth()) {
                progressRect.right = getWidth();
            }
            progressRect.bottom = getHeight();

            setProgress(progress);
        }

        // The default radius comes from the smaller side: a 200 by 20 view gets (int)(20 / 3.1) =
        // 6. Once positive, it is kept across later size changes.
        if (cornerRadius <= 0)
            cornerRadius =
                    (int) (Math.min(backgroundRect.height(), backgroundRect.width()) / 3.1f);

        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        float clipLength = getHeight() > getWidth() ? clipRect.height() : clipRect.width();
        // Example: a horizontal 200 by 20 view with radius 6 at progress 5 of 100 has clipRect 10
        // wide and progressRect 20 wide. Since 10 < 12, only the first 10 px of the rounded rect
        // are drawn.
        if (clipLength < cornerRadius * 2f && progressRect.width() > 0) {
            canvas.clipRect(clipRect);
        }
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zeroing the right edge makes the next onDraw resize the rects to the new dimensions.
        backgroundRect.right = 0;
        applyColors();
    }

    public final void applyColors() {
        progressPaint.setColor(ResourceUtils.getColorResource(getContext(), progressColorRes));
        backgroundPaint.setColor(ResourceUtils.getColorResource(getContext(), backgroundColorRes));
        invalidate(); // 强制重绘
    }

    public void setProgress(int progress) {
        updateProgress(progress, false);
    }

    public void setMax(int max) {
        this.max = max;
        setProgress(progress);
    }

    public void setProgressColorRes(int progressColorRes) {
        this.progressColorRes = progressColorRes;
        progressPaint.setColor(ResourceUtils.getColorResource(getContext(), progressColorRes));
        invalidate();
    }

    public void setBackgroundColorRes(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        backgroundPaint.setColor(ResourceUtils.getColorResource(getContext(), backgroundColorRes));
        invalidate();
    }

    public final void updateProgress(int progress, boolean isAnimate) {
        // Only animated calls skip an unchanged value; plain calls always recompute, which onDraw
        // and setMax rely on to reapply geometry.
        if (this.progress == progress && isAnimate) return;

        previousProgress = this.progress;
        this.progress = progress;
        // View has not been laid out yet
        if (getWidth() == 0) return;

        if (!isAnimate) {
            updateRects();
            invalidate(); // 强制重绘
        } else {
            if (progressAnimator.isRunning()) progressAnimator.cancel();
            progressAnimator.start();
        }
    }

    public final void updateRects() {
        // Zero progress collapses the rect onto its start edge: the top moves to the bottom when
        // vertical, and the right edge moves to 0 when horizontal.
        if (progress == 0) {
            if (getHeight() > getWidth()) {
                progressRect.top = getHeight();
            } else {
                progressRect.right = 0;
            }
        } else {
            if (getHeight() > getWidth()) {
                clipRect.right = progressRect.right;
                // Vertical fill grows upward: with height 300 and progress 25 of 100, clipRect.top
                // = 300 - 75 = 225, while progressRect.top sits at least the view's width above
                // the bottom.
                clipRect.top = getHeight() - progress * 1f / max * getHeight();
                clipRect.bottom = progressRect.bottom;
                clipRect.left = progressRect.left;

                progressRect.top = getHeight() - Math.max(progress * 1f / max * getHeight(), getWidth());
            } else {
                clipRect.right = progress * 1f / max * getWidth();
                clipRect.top = progressRect.top;
                clipRect.bottom = progressRect.bottom;
                clipRect.left = progressRect.left;

                progressRect.right = Math.max(clipRect.right, getHeight());
            }
        }
    }

    public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public final void onAnimationEnd(Animator animation) {
            updateRects();
            invalidate();
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
            // The rects follow the progress that updateProgress stored before cancelling.
            updateRects();
        }
    }

    @Override
    public final void applyTheme() {
        applyColors();
    }
}
