/*
 * ThemeLinearLayout with a RoundViewDelegate for rounded corners, stroke, shadow and forced-square
 * sizing. On a theme change applyTheme re-reads the delegate's background, stroke width, stroke
 * color, corner radius and shadow width from their resource ids in the delegate's context and
 * rebuilds the background. Layout and measure follow the same delegate rules as the other round
 * layouts.
 */
package com.bririren.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.bririren.theme.widgets.ThemeLinearLayout;

import app.device.ResourceUtils;

import round.RoundViewDelegate;

public class RoundLinearLayout extends ThemeLinearLayout {
    public final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with a default style attribute of 0.
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
        // Keeps drawing enabled so the delegate's drawing in dispatchDraw appears.
        setWillNotDraw(false);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Full rounding sets the radius to half the height; otherwise the background is rebuilt
        // for the new bounds.
        if (delegate.fullRounded) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            //更新背景
            delegate.updateBackground();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        delegate.onDispatchDraw(canvas);
        super.dispatchDraw(canvas);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    public final void applyTheme() {
        // Parent theming runs first, then each delegate value is refreshed from its resource id.
        super.applyTheme();

        delegate.setBackgroundColor(ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.backgroundAttr));

        // strokeWidth is assigned directly, so updateBackground is called to apply it.
        delegate.strokeWidth = ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.strokeWidthAttr);
        delegate.updateBackground();

        delegate.strokeWidth = ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.strokeWidthAttr);
        delegate.updateBackground();
        delegate.setStrokeColor(ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.strokeColorAttr));

        delegate.cornerRadius = ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.cornerRadiusAttr);
        delegate.updateBackground();

        delegate.shadowWidth = ResourceUtils.getIntegerResourceFromContext(delegate.context,delegate.shadowWidthAttr);
        delegate.updateBackground();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a square at the larger side only once a size exists, e.g. 100x40 becomes 100x100.
        if (delegate.forceSquare && getWidth() > 0 && getHeight() > 0) {
            int h = Math.max(getWidth(),getHeight());
            int newMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            super.onMeasure(newMeasureSpec, newMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
