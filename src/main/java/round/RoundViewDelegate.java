/*
 * Holds a Round* view's shape and colour settings, turns them into a background drawable and can
 * clip the view's children to the same shape. The constructor reads the values from XML. Each
 * setter changes one value and rebuilds the background. updateBackground chooses a plain,
 * pressed-state or ripple background, and onDispatchDraw clips during drawing. In both places the
 * four per-corner radii are used when any of them is positive; otherwise the single radius
 * applies.
 */
package round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.widget.R;

/**
 * Rounded background, stroke and pressed colours of the Round* views, read from their rv_
 * attributes. The *Attr fields keep the resource each value came from, so a theme change can
 * read it again.
 */
public class RoundViewDelegate {
    public final View view;
    public final Context context;

    public int backgroundColor;
    public int backgroundPressColor;
    public int cornerRadius;
    public int cornerRadiusTL;
    public int cornerRadiusTR;
    public int cornerRadiusBL;
    public int cornerRadiusBR;
    public int strokeWidth;
    public int strokeColor;
    public int strokePressColor;
    public int shadowWidth;
    public boolean fullRounded;
    public boolean forceSquare;
    public boolean rippleEnable;
    public boolean clipParent;

    /**
     * getResourceId returns 0 when the attribute was given as a literal value rather than a
     * resource reference.
     */
    public int backgroundAttr;
    public int strokeWidthAttr;
    public int strokeColorAttr;
    public int cornerRadiusAttr;
    public int shadowWidthAttr;

    /**
     * Both drawables are reused across updates. backgroundPress is shown only through the state
     * list.
     */
    private final GradientDrawable background = new GradientDrawable();
    private final GradientDrawable backgroundPress = new GradientDrawable();
    /**
     * Created on the first ripple build. After that only its colour is changed.
     */
    private RippleDrawable ripple;
    private StateListDrawable states;
    /**
     * Holds (x, y) pairs for top-left, top-right, bottom-right and bottom-left, in that order.
     * fill and onDispatchDraw share it.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // Every Round* styleable array holds the same rv_ IDs in the same order, so the
        // RoundConstraintLayout indices serve all of them.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout);
        backgroundColor = ta.getColor(R.styleable.RoundConstraintLayout_rv_backgroundColor, 0);
        backgroundAttr = ta.getResourceId(R.styleable.RoundConstraintLayout_rv_backgroundColor, 0);
        // Integer.MAX_VALUE is the marker for "no press colour", and updateBackground tests for
        // it. The same holds for strokePressColor.
        backgroundPressColor = ta.getColor(R.styleable.RoundConstraintLayout_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_cornerRadius, 0);
        cornerRadiusAttr = ta.getResourceId(R.styleable.RoundConstraintLayout_rv_cornerRadius, 0);
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_cornerRadius_TL, 0);
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_cornerRadius_TR, 0);
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_cornerRadius_BL, 0);
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_cornerRadius_BR, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundConstraintLayout_rv_strokeWidth, 0);
        strokeWidthAttr = ta.getResourceId(R.styleable.RoundConstraintLayout_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundConstraintLayout_rv_strokeColor, 0);
        strokeColorAttr = ta.getResourceId(R.styleable.RoundConstraintLayout_rv_strokeColor, 0);
        strokePressColor = ta.getColor(R.styleable.RoundConstraintLayout_rv_strokePressColor, Integer.MAX_VALUE);
        fullRounded = ta.getBoolean(R.styleable.RoundConstraintLayout_rv_isRadiusHalfHeight, false);
        forceSquare = ta.getBoolean(R.styleable.RoundConstraintLayout_rv_isWidthHeightEqual, false);
        // The ripple is on by default, but updateBackground uses it only when the view is
        // clickable and a background press colour is set.
        rippleEnable = ta.getBoolean(R.styleable.RoundConstraintLayout_rv_isRippleEnable, true);
        clipParent = ta.getBoolean(R.styleable.RoundConstraintLayout_rv_clipParent, false);
        // recycle follows the last read because the TypedArray cannot be used afterwards.
        ta.recycle();
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        updateBackground();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        updateBackground();
    }

    private void fill(GradientDrawable drawable, int color, int stroke) {
        drawable.setColor(color);
        // Any positive corner switches to per-corner radii, and the unset corners are then square.
        // For example, TL = 8 alone rounds one corner and ignores cornerRadius.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            radii[0] = radii[1] = cornerRadiusTL;
            radii[2] = radii[3] = cornerRadiusTR;
            radii[4] = radii[5] = cornerRadiusBR;
            radii[6] = radii[7] = cornerRadiusBL;
            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, stroke);
    }

    /**
     * Builds the background from the current values and sets it on the view. The drawables are
     * kept and refilled, so a call from onLayout does not hand the view a new background.
     */
    public void updateBackground() {
        fill(background, backgroundColor, strokeColor);
        Drawable result;
        // The ripple takes precedence. Its content is the normal background, so strokePressColor
        // has no effect on this path. Clickability is read at call time, so a later change needs
        // another call.
        if (rippleEnable && view.isClickable() && backgroundPressColor != Integer.MAX_VALUE) {
            if (ripple == null) {
                ripple = new RippleDrawable(ColorStateList.valueOf(backgroundPressColor), background, null);
            } else {
                ripple.setColor(ColorStateList.valueOf(backgroundPressColor));
            }
            result = ripple;
        } else if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
            fill(backgroundPress,
                    backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                    strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
            // States are added once, and later calls only refill the two drawables. The pressed
            // state must come first because the empty state set matches every state.
            if (states == null) {
                states = new StateListDrawable();
                states.addState(new int[]{android.R.attr.state_pressed}, backgroundPress);
                states.addState(new int[]{}, background);
            }
            result = states;
        } else {
            result = background;
        }
        // The view ignores a request to set the drawable it already has, so refilled contents are
        // shown by invalidating the view.
        if (view.getBackground() != result) {
            view.setBackground(result);
        } else {
            view.invalidate();
        }
    }

    /** Clips the children to the rounded shape when rv_clipParent is set. */
    public void onDispatchDraw(Canvas canvas) {
        // Without clipParent the canvas is left untouched.
        if (!clipParent) {
            return;
        }
        // The clip bounds follow the view's current size on every draw.
        clipRect.set(0, 0, view.getWidth(), view.getHeight());
        clipPath.reset();
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            radii[0] = radii[1] = cornerRadiusTL;
            radii[2] = radii[3] = cornerRadiusTR;
            radii[4] = radii[5] = cornerRadiusBR;
            radii[6] = radii[7] = cornerRadiusBL;
            clipPath.addRoundRect(clipRect, radii, Path.Direction.CW);
        } else {
            // The single radius is used for both the x and y radius of every corner.
            clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        canvas.clipPath(clipPath);
    }
}
