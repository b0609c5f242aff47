/*
 * AppCompatTextView whose background and rounding come from a private RoundViewDelegate built from
 * its attributes; layout applies pill rounding or rebuilds the background, and forceSquare
 * measures a square at the larger side.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import round.RoundViewDelegate;

public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final RoundViewDelegate delegate;

    protected RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Half-height radius, e.g. 36px tall gives 18px.
        if (getDelegate().fullRounded) {
            getDelegate().setCornerRadius(getHeight() / 2);
        } else {
            //更新背景
            getDelegate().updateBackground();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Applies only after the view has a size; 120x50 becomes 120x120.
        if (getDelegate().forceSquare && getWidth() > 0 && getHeight() > 0) {
            int h = Math.max(getWidth(),getHeight());
            int newMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Sends the color to the delegate instead of View's own background.
        getDelegate().setBackgroundColor(color);
    }
}
