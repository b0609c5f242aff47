/*
 * Wraps ConstraintLayout so corner rounding, background, stroke color and forced-square sizing all
 * go through the RoundViewDelegate from getDelegate, which each hook calls afresh.
 */
package com.bririren.widget.roundview;

import android.graphics.Canvas;

import androidx.constraintlayout.widget.ConstraintLayout;

import round.RoundViewDelegate;

public class RoundConstraintLayout extends ConstraintLayout {
    protected RoundConstraintLayout() {
        super(null);
    }

    public RoundViewDelegate getDelegate() {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Full rounding uses half the height as radius, e.g. 48px tall gives 24px and pill ends.
        if (getDelegate().fullRounded) {
            getDelegate().setCornerRadius(getHeight() / 2);
        } else {
            //更新背景
            getDelegate().updateBackground();
        }

    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The delegate draws first, so its output sits beneath the children.
        getDelegate().onDispatchDraw(canvas);
        super.dispatchDraw(canvas);
    }

    public void setStrokeColor(int color) {
        getDelegate().setStrokeColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        getDelegate().setBackgroundColor(color);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once a size exists, both sides are measured exactly at the larger one, e.g. 80x60
        // becomes 80x80; the first pass measures normally.
        if (getDelegate().forceSquare && getWidth() > 0 && getHeight() > 0) {
            int h = Math.max(getWidth(),getHeight());
            int newMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
