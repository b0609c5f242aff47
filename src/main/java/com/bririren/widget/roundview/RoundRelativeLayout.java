/*
 * RelativeLayout that hands its rounded background, stroke color and background color to a
 * RoundViewDelegate built from its attributes. Layout sets a pill radius or rebuilds the
 * background, the delegate draws under the children, and forceSquare makes measurement a square at
 * the larger side.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import round.RoundViewDelegate;

public class RoundRelativeLayout extends RelativeLayout {
    public final RoundViewDelegate delegate;
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        delegate = new RoundViewDelegate(this,context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Half-height radius gives pill ends; e.g. 40px tall gives 20px.
        if (delegate.fullRounded) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            //更新背景
            delegate.updateBackground();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the size from the previous layout, so at zero size the incoming specs are kept;
        // e.g. 70x50 becomes 70x70.
        if (delegate.forceSquare && getWidth() > 0 && getHeight() > 0) {
            int h = Math.max(getWidth(),getHeight());
            int newMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Delegate first so the children draw over it.
        delegate.onDispatchDraw(canvas);
        super.dispatchDraw(canvas);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public void setStrokeColor(int color) {
        delegate.setStrokeColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The color goes to the delegate, not View's own background.
        delegate.setBackgroundColor(color);
    }
}
