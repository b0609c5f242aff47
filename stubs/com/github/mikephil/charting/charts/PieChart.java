// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts.PieChart) in this project's
// build: a small View that draws its PieData as slices (with hole, center text, values, legend and
// description through its PieChartRenderer), turns with a drag when rotation is on (slowing down by the drag
// friction), selects a slice per tap when that is on, and grows the slices in with animateY.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/**
 * Unlike the library's PieChart, which derives from a chart base class built on ViewGroup, this
 * stub extends View directly. Its geometry (content rect, circle box, radius) is worked out again
 * from the view's current size on each call, and the touch handling (drag-to-turn, fling slowdown,
 * tap selection) is written inside the class itself.
 */
public class PieChart extends View {
    private PieData data;
    private PieChartRenderer renderer = new PieChartRenderer(this);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;

    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private CharSequence centerText = "";
    private float centerTextSize;
    private int centerTextColor = Color.BLACK;
    private final float[] extraOffsets = new float[4];
    private float phaseY = 1f;

    // touch state
    private float downX, downY, downAngle, downRotation, lastAngle, angularVelocity;
    private long lastMoveTime;
    private boolean dragging;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        centerTextSize = dp(12f);
    }

    // ---- data ----

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** Whether slice {@code index} of the data set is selected. */
    public boolean needsHighlight(int index) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) if ((int) h.getX() == index) return true;
        return false;
    }

    // ---- parts ----

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(PieChartRenderer renderer) {
        if (renderer != null) this.renderer = renderer;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    // ---- settings ----

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Extra room around the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = dp(left);
        extraOffsets[1] = dp(top);
        extraOffsets[2] = dp(right);
        extraOffsets[3] = dp(bottom);
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public int getTransparentCircleColor() {
        return transparentCircleColor;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public int getTransparentCircleAlpha() {
        return transparentCircleAlpha;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** In px. */
    public float getCenterTextSize() {
        return centerTextSize;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = dp(size);
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** How far the slices have grown in (0 to 1) while animateY runs. */
    public float getPhaseY() {
        return phaseY;
    }

    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    // ---- geometry ----

    /** The area left for the pie: the view less padding, extra offsets and the legend's room. */
    public RectF getContentRect() {
        RectF r = new RectF(getPaddingLeft() + extraOffsets[0], getPaddingTop() + extraOffsets[1],
                getWidth() - getPaddingRight() - extraOffsets[2], getHeight() - getPaddingBottom() - extraOffsets[3]);
        renderer.reserveLegendRoom(r);
        return r;
    }

    /** The square the pie's circle fills. */
    public RectF getCircleBox() {
        RectF content = getContentRect();
        float radius = renderer.radiusFor(content);
        float cx = content.centerX();
        float cy = content.centerY();
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    public float getRadius() {
        return getCircleBox().width() / 2f;
    }

    /** The slice under a point, or -1. */
    public int getIndexForPoint(float x, float y) {
        PieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || set.getYValueSum() <= 0f) return -1;
        RectF box = getCircleBox();
        float dx = x - box.centerX();
        float dy = y - box.centerY();
        float dist = (float) Math.hypot(dx, dy);
        float radius = box.width() / 2f;
        if (dist > radius + set.u || (drawHole && dist < radius * holeRadius / 100f)) return -1;
        float angle = angleOf(dx, dy);
        float rel = ((angle - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int k = 0; k < set.getEntryCount(); k++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(k).getValue()) / set.getYValueSum();
            if (rel >= start && rel < start + sweep) return k;
            start += sweep;
        }
        return -1;
    }

    // ---- drawing and touch ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, this stub returns and leaves the view blank, unlike the library, which
        // draws its no-data text (by default "No chart data available.") in that case.
        if (data == null || data.getDataSet() == null) return;
        renderer.drawData(canvas);
        renderer.drawExtras(canvas);
        renderer.drawValues(canvas);
        renderer.drawLegend(canvas);
        renderer.drawDescription(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        RectF box = getCircleBox();
        float angle = angleOf(event.getX() - box.centerX(), event.getY() - box.centerY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(decelerate);
                downX = event.getX();
                downY = event.getY();
                downAngle = lastAngle = angle;
                downRotation = rotationAngle;
                lastMoveTime = event.getEventTime();
                angularVelocity = 0f;
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > slop) dragging = true;
                if (dragging && rotationEnabled) {
                    long dt = Math.max(1L, event.getEventTime() - lastMoveTime);
                    float step = ((angle - lastAngle + 540f) % 360f) - 180f;
                    angularVelocity = step * 1000f / dt;
                    lastAngle = angle;
                    lastMoveTime = event.getEventTime();
                    setRotationAngle(downRotation + angle - downAngle);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (rotationEnabled && Math.abs(angularVelocity) > 1f) postOnAnimation(decelerate);
                } else if (highlightPerTap) {
                    selectAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectAt(float x, float y) {
        int index = getIndexForPoint(x, y);
        if (index < 0 || needsHighlight(index)) {
            highlightValues(null);
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        PieDataSet set = data.getDataSet();
        Highlight h = new Highlight(index, set.getEntryForIndex(index).getValue(), 0);
        highlightValues(new Highlight[]{h});
        if (selectionListener != null) selectionListener.onValueSelected(set.getEntryForIndex(index), h);
    }

    /** Keeps turning after a drag, slowing by the friction coefficient each frame. */
    private final Runnable decelerate = new Runnable() {
        @Override
        public void run() {
            angularVelocity *= dragDecelerationFrictionCoef;
            if (Math.abs(angularVelocity) < 1f) return;
            setRotationAngle(rotationAngle + angularVelocity / 60f);
            invalidate();
            postOnAnimation(this);
        }
    };

    private static float angleOf(float dx, float dy) {
        return (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
