/*
 * Animator update listener that moves a FloatingView's window in a straight line from (startX,
 * startY) to (endX, endY) as the animation runs. On each frame it writes the interpolated position
 * into the view's windowLayoutParams, calls updateLayout, then makes the content view visible if
 * it is not.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.bririren.device.ui.widget.FloatingView;

import java.util.Objects;


public final class FloatingViewMoveListener
        implements ValueAnimator.AnimatorUpdateListener {


    public final FloatingView view;
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;

    public FloatingViewMoveListener(FloatingView view, int startX, int endX, int startY, int endY) {
        this.view = view;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final FloatingView view = this.view;
        final int startX = this.startX;
        final int endX = this.endX;
        final int startY = this.startY;
        final int endY = this.endY;
        int classInit = FloatingView.CLASS_INIT;
        Objects.requireNonNull(view);
        float fraction = animation.getAnimatedFraction();
        // Interpolate the window position between the start and end points.
        WindowManager.LayoutParams layoutParams = view.windowLayoutParams;
        // Example: startX 100, endX 300 and fraction 0.25 give 200 * 0.25 + 100 = 150; the int
        // cast drops any fraction.
        layoutParams.x = (int) ((endX - startX) * fraction + (float) startX);
        layoutParams.y = (int) ((endY - startY) * fraction + (float) startY);
        view.updateLayout();
        View contentView = view.getContentView();
        if (contentView != null && contentView.getVisibility() != View.VISIBLE) {
            // Visibility is set from a posted runnable, so it takes effect on a later pass of the
            // view's message queue, not during this update.
            contentView.post(() -> contentView.setVisibility(View.VISIBLE));
        }
    }
}
