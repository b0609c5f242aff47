/*
 * Draws a right-aligned, smoothed line chart of BigDecimal values over a grid of dots, with
 * optional two-digit axis labels and a gradient fill under the curve. Values flow from
 * setPrimaryPoints into updateRange, which sets the vertical scale. buildPath then maps them to
 * pixel points inside the rect from getCurveRect and stores a smoothed path in curvePath, which
 * onDraw later strokes and fills. pointSpacing from updateSpacing and the reused curveRect are
 * shared by path building and drawing, so spacing must exist before a path is built. onSizeChanged
 * runs spacing, paints and path in that order once the view has a size.
 */
package com.bririren.widget.math;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.bririren.widget.R;

import curve.CurvePathData;

import app.device.ResourceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import zb.ThemeTintable;

import viewmodel.DeviceInfoFieldSetter;

public class MathCurveView extends View implements ThemeTintable {
    public int dotRadius;//半径
    public int columnDotCount = 30;//列数
    public int rowDotCount = 10;//行数
    public float curveWidth = 1.8f;//曲线宽度
    public float shadowAlpha = 0.4f;//阴影透明度
    public final int axisInset;//坐标轴缩进
    public float pointSpacing;//点间距
    public BigDecimal maxValue;//最大值
    /**
     * Both scale bounds start at zero; updateRange recomputes them from the data unless
     * setMaxPoint has fixed them.
     */
    public BigDecimal maxAbsValue = maxValue = BigDecimal.ZERO;//最大绝对值
    /**
     * Starts at Integer.MAX_VALUE so any data point is smaller; while it stays positive no
     * negative offset is applied to the scale.
     */
    public BigDecimal minValue = new BigDecimal(Integer.MAX_VALUE);//最小值
    public boolean showDots = true;//是否显示点
    public boolean showAxis = false;//是否显示坐标轴
    public boolean showFullAxis = false;//是否显示全部坐标轴
    public boolean showPrimary = true;//是否显示主曲线
    public boolean maxPointFixed = false;//是否固定最大值
    public boolean showZero = false;//是否显示零点
    public int axisOffset = 0;//坐标轴偏移量
    /**
     * -1 means no resource, so getPrimaryColor falls back to its built-in default color.
     */
    public int primaryColorRes = -1;//主曲线颜色资源
    public List<BigDecimal> primaryPoints = new ArrayList<>();//主曲线点

    /**
     * One rect reused by every getCurveRect call; callers all get this same object, refreshed to
     * the current size and flags.
     */
    public final RectF curveRect;//曲线区域
    public final CurvePathData curvePath;//曲线路径
    public Paint linePaint;//曲线
    public Paint fillPaint;//曲线下阴影
    public Paint dotPaint;//背景点
    public Paint axisPaint;//坐标刻度线
    public Paint axisTextPaint;//坐标刻度字色

    public MathCurveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        dotRadius = dpToPx(1f, context);
        axisInset = dpToPx(6f, context);
        curveRect = new RectF();
        curvePath = new CurvePathData();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(curveWidth,getContext()));
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(dpToPx(1,getContext()));

        axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisTextPaint.setTextSize(dpToPx(12f,getContext()));
        axisTextPaint.setTextAlign(Paint.Align.CENTER);

        // Runs before layout, so the fill gradient gets zero height here; onSizeChanged calls
        // updatePaints again with the real height.
        updatePaints();
        // XML attributes override the field defaults for dot visibility, column count and row
        // count.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MathCurveView);
        showDots = typedArray.getBoolean(R.styleable.MathCurveView_mc_isShowDot,showDots);
        columnDotCount = typedArray.getInt(R.styleable.MathCurveView_mc_columnDotCount,columnDotCount);
        rowDotCount = typedArray.getInt(R.styleable.MathCurveView_mc_rowDotCount,rowDotCount);
        typedArray.recycle();
    }

    public void setTopRound(boolean topRound) {
    }

    public void setBottomRound(boolean bottomRound) {
    }
    public void setShadowAlpha(float f) {
        shadowAlpha = f;
        updatePaints();
        invalidate();
    }

    public void setCurveWidth(float width) {
        curveWidth = width;
        linePaint.setStrokeWidth(dpToPx(width,getContext()));
        invalidate();
    }
    /**
     * Before the first layout the width is zero, so spacing and path are left for onSizeChanged to
     * build.
     */
    public void setMaxCounts(int max) {
        columnDotCount = max;
        if (getWidth() > 0) {
            updateSpacing();
            buildPath(primaryPoints,curvePath);
            invalidate();
        }
    }

    public void setShowAxis(boolean show) {
        showAxis = show;
    }

    public void setAxisOffset(int offset) {
        axisOffset = offset;
        invalidate();
    }

    public void setShowFullAxis(boolean show) {
        showFullAxis = show;
    }

    public void setShowDots(boolean show) {
        showDots = show;
    }

    public void setShowPrimary(boolean show) {
        showPrimary = show;
        updateRange();
        buildPath(primaryPoints,curvePath);
        invalidate();
    }

    /**
     * Fixes the scale: updateRange then keeps maxAbsValue as the base top of the scale instead of
     * scanning the data.
     */
    public void setMaxPoint(BigDecimal maxPoint) {
        maxPointFixed = true;
        maxAbsValue = maxValue = maxPoint;
    }

    public void setShowZero(boolean show) {
        showZero = show;
    }

    public void setPrimaryColorRes(int colorRes) {
        primaryColorRes = colorRes;
        updatePaints();
        invalidate();
    }

    /**
     * Keeps only the newest columnDotCount values by clearing from the front of the given list
     * itself, so the caller's list is trimmed and must be mutable; e.g. 35 values with 30 columns
     * drops the first 5.
     */
    public void setPrimaryPoints(List<BigDecimal> points) {
        primaryPoints = points;
        if (primaryPoints.size() > columnDotCount) {
            primaryPoints.subList(0, primaryPoints.size() - columnDotCount).clear();
        }
        updateRange();
        buildPath(primaryPoints,curvePath);
        invalidate();
    }

    public List<BigDecimal> getPrimaryPoints() {return primaryPoints;}

    /**
     * Plot area is inset by three dot radii when the grid is shown, otherwise full width with a
     * dotRadius margin top and bottom; axis mode also reserves 16dp at the bottom for labels and
     * axisInset on each side.
     */
    private RectF getCurveRect() {
        if (showDots) {
            float inset= dotRadius * 3;
            curveRect.left = inset;
            curveRect.right = getWidth() - inset;
            curveRect.top = inset;
            curveRect.bottom = getHeight() - inset;
        } else {
            curveRect.left = 0;
            curveRect.right = getWidth();
            curveRect.top = dotRadius ;
            curveRect.bottom = getHeight() - dotRadius ;
        }
        if (showAxis) {
            curveRect.bottom -= dpToPx(16f,getContext()) ;
            curveRect.left += axisInset;
            curveRect.right -= axisInset;}
        return curveRect;
    }

    /**
     * Needs updateRange and pointSpacing to be current; writes the pixel points, vertical bounds,
     * path and measure into curve.
     */
    public final void buildPath(List<BigDecimal> points, CurvePathData curve) {
        List<Integer> xPoints = new ArrayList<>();
        var contentRect = getCurveRect();
        BigDecimal height = BigDecimal.valueOf(contentRect.height());
        // Each value is shifted up by |minValue| when the minimum is negative, divided by maxValue
        // (already widened by that amount), rounded to 2 decimals, then scaled to a pixel height.
        // E.g. values -10..30 give maxValue 40, so 30 maps to 1.00 of the height and -10 to 0.
        // With a non-positive maxValue every point sits on the bottom edge.
        if (maxValue.floatValue() > 0) {
            BigDecimal minBig = BigDecimal.ZERO;
            if (minValue.signum() < 0) {
                minBig = minValue.abs();
            }
            for (BigDecimal point : points) {
                xPoints.add(point.add(minBig).divide(maxValue, 2, RoundingMode.HALF_DOWN)
                        .multiply(height).abs().intValue());
            }
        } else {
            for (int i = 0; i < points.size(); i++) {
                xPoints.add(0);
            }
        }

        List<Point> target = new ArrayList<>();
        // Points are right-aligned so the last one lands in column columnDotCount - 1; e.g. 10
        // points with 30 columns start at column 20.
        int startX = columnDotCount - xPoints.size();
        for(int i = 0; i < xPoints.size(); i++) {
            int xItem = (int) (contentRect.left + (startX + i) * pointSpacing);
            // The pixel height is measured up from the plot bottom because screen y grows
            // downward.
            int yItem = (int) (contentRect.top + contentRect.height() - xPoints.get(i));
            target.add(new Point(xItem, yItem));
        }
        int top = (int) contentRect.top;
        int bottom = (int) (contentRect.top + contentRect.height());

        List<Point> points2 = target;
        curve.points = points2;
        curve.top = top;
        curve.bottom = bottom;
        curve.path.reset();
        var size = curve.points.size();
        var x2 = 0;
        var y2 = 0;
        var x1 = 0;
        var y1 = 0;
        var x0 = 0;
        var y0 = 0;

        // Sliding window: x0/y0 is the current point, x1/y1 the previous, x2/y2 the one before,
        // x3/y3 the next, and each pass shifts the window by one. A coordinate of 0 is read as
        // unset and reloaded from the list.
        for (var i = 0; i < size; i++) {

            if (x0 == 0) {
                x0 = curve.points.get(i).x;
                y0 = curve.points.get(i).y;
            }

            if (x1 == 0) {
                if (i > 0) {
                    x1 = curve.points.get(i - 1).x;
                    y1 = curve.points.get(i - 1).y;
                } else {
                    x1 = x0;
                    y1 = y0;
                }
            }

            if (x2 == 0) {
                if (i > 1) {
                    x2 =  curve.points.get(i - 2).x;
                    y2 =  curve.points.get(i - 2).y;
                } else {
                    x2 = x1;
                    y2 = y1;
                }
            }

            int x3, y3;
            if (i < size - 1) {
                x3 = curve.points.get(i + 1).x;
                y3 = curve.points.get(i + 1).y;
            } else {
                // The last point has no successor, so it stands in as its own next point.
                x3 = x0;
                y3 = y0;
            }

            if (i == 0) {
                curve.path.moveTo(x0, y0);
            } else {
                // Both control points use a 0.2 factor; the second is the current point pulled
                // back by 0.2 of the previous-to-next vector.
                var smooth = 0.2f;
                var b0x = DeviceInfoFieldSetter.interpolate(x0, x2, smooth, x1);
                var b0y = DeviceInfoFieldSetter.interpolate(y0, y2, smooth, y1);
                var b1x = x0 - smooth * (x3 - x1);
                var b1y = y0 - smooth * (y3 - y1);
                // control points inside the vertical bounds: add the smooth segment
                if (b0y <= curve.bottom && b0y >= curve.top && b1y <= curve.bottom && b1y >= curve.top) {
                    curve.path.cubicTo(b0x, b0y, b1x, b1y, x0, y0);
                }
                // Always added: after a cubic it is zero-length, and when a control point would
                // reach above top or below bottom it replaces the cubic with a straight segment.
                curve.path.lineTo(x0, y0);
            }

            x2 = x1;
            y2 = y1;

            x1 = x0;
            y1 = y0;

            x0 = x3;
            y0 = y3;
        }
        // drawCurve extracts its stroke from this measure, so it must be reset whenever the path
        // changes.
        curve.measure.setPath(curve.path, false);
    }

    /**
     * With a fixed max, maxValue is reset from maxAbsValue so the negative offset below is not
     * added again on every call.
     */
    public final void updateRange() {
        if (!maxPointFixed) {
            maxAbsValue = maxValue = BigDecimal.ZERO;
        } else {
            maxValue = maxAbsValue;
        }
        minValue = new BigDecimal(Integer.MAX_VALUE);

        // With the primary curve hidden no data is scanned, so maxValue stays at its base and
        // minValue at its sentinel.
        if (showPrimary) {
            for (BigDecimal data : primaryPoints) {
                if (!maxPointFixed) {
                    if (data.compareTo(maxValue) > 0) {
                        maxValue = data;
                    }
                    if (data.abs().compareTo(maxAbsValue) > 0) {
                        maxAbsValue = data.abs();
                    }
                }

                if (data.compareTo(minValue) < 0) {
                    minValue = data;
                }
            }
        }

        // A negative minimum widens the scale by its size so buildPath can shift values into
        // 0..maxValue; e.g. max 30 and min -10 give 40.
        if (minValue.compareTo(BigDecimal.ZERO) < 0) {
            maxValue = maxValue.add(minValue.abs());
        }
    }

    public final void updateSpacing() {
        // Distance between columns, at least 1px; e.g. a 290px wide plot with 30 columns gives
        // 10px.
        pointSpacing = Math.max( getCurveRect().width() / (columnDotCount - 1), 1);
        if (pointSpacing <= 0 || dotRadius* 6 <= pointSpacing) {
            // Sets dotRadius to 0.8dp, replacing the constructor's 1dp; later getCurveRect insets
            // use the new radius.
            dotRadius = dpToPx(0.8f,getContext());

        } else  {
            dotRadius = dpToPx(0.8f,getContext());
        }
    }

    public final void updatePaints() {
        var primaryColor = getPrimaryColor();
        linePaint.setColor(primaryColor);
        fillPaint.setColor(primaryColor);
        // shadowAlpha 0.4 gives alpha 102; the paint alpha also scales the gradient shader set
        // below.
        fillPaint.setAlpha((int) (shadowAlpha * 255));
        // Vertical gradient from the primary color at the top to fully transparent at the view
        // bottom; it depends on getHeight, so it is rebuilt after a size change.
        fillPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), primaryColor, 0, Shader.TileMode.CLAMP));
        dotPaint.setColor(Color.BLACK);
        axisPaint.setColor(Color.parseColor("#0f9d58"));
        axisTextPaint.setColor(Color.parseColor("#0f9d58"));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showDots) {
            var contentRect = getCurveRect();
            // Row gap; the loop runs rowDotCount + 1 times so dots sit on both the top and bottom
            // edges.
            float rowLine = contentRect.height() / rowDotCount ;
            for (int r = 0; r <= rowDotCount; r++) {
                for (int c = 0; c < columnDotCount; c++) {
                    float cx = contentRect.left + c * pointSpacing;
                    float cy = contentRect.top + r * rowLine;
                    canvas.drawCircle(cx, cy, dotRadius, dotPaint);
                }
            }

            if (showAxis) {
                for (int i = 0; i <= columnDotCount; i++) {
                    // Labels every fifth column from 0 through columnDotCount, or every column
                    // with showFullAxis; i + axisOffset is zero-padded, e.g. 5 becomes 05.
                    if (i % 5 == 0 || showFullAxis) {
                        int hour = i + axisOffset;
                        String text = new DecimalFormat("00").format(hour);
                        float hoursLine = contentRect.left + (i-1) * pointSpacing ;
                        float hoursLineCapacity = getHeight() - dotRadius;
                        // The x position is clamped to the plot's left edge and the baseline sits
                        // dotRadius above the view bottom.
                        canvas.drawText(text,Math.max(contentRect.left,hoursLine),hoursLineCapacity,axisTextPaint);
                    }
                }
            }
        }

        // A maxAbsValue of 0, as with an all-zero or empty series, hides the curve unless showZero
        // is set.
        if (showPrimary && (maxAbsValue.signum() > 0 || showZero)) {
            drawCurve(canvas, curvePath, linePaint, fillPaint);
        }
    }

    /**
     * The stroke is drawn first because the same segment object is then extended into the fill
     * shape.
     */
    private void drawCurve(Canvas canvas, CurvePathData curve, Paint linePaint, Paint fillPaint) {
        var contentRect = getCurveRect();

            if (curve.points != null) {
                curve.segment.reset();
                // getSegment returns false for a zero-length path, such as zero or one point,
                // which also keeps points.get(0) below from running on an empty list.
                if (curve.measure.getSegment(0, curve.measure.getLength(), curve.segment, true)) {
                    canvas.drawPath(curve.segment, linePaint);

                var segment = curve.segment;
                    // Drops from the last point to the plot bottom, runs back to the first point's
                    // x and closes the shape for the gradient fill.
                    segment.lineTo(curve.points.get(curve.points.size() - 1).x, contentRect.top + contentRect.height());
                    var i = curve.points.get(0).x;
                    segment.lineTo(i, contentRect.top + contentRect.height());
                    segment.close();
                    canvas.drawPath(segment, fillPaint);
                }
            }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Spacing comes first because buildPath places x positions by pointSpacing; paints are
        // redone for the gradient's new height.
        updateSpacing();
        updatePaints();
        buildPath(primaryPoints,curvePath);
    }

    private int getPrimaryColor() {
        return primaryColorRes != -1 ? ResourceUtils.getIntegerResourceFromContext(getContext(),primaryColorRes) : Color.parseColor("#2581fe");
    }

    public final int dpToPx(float dp,Context context){
        var scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; e.g. 1.8dp at density 2.75 gives 4.95 + 0.5, truncated to
        // 5.
        return (int) (dp * scale + 0.5f);
    }


    @Override
    public final void applyTheme() {
        // Passing the same resource re-resolves the color from the context, rebuilds the paints
        // and redraws.
        setPrimaryColorRes(primaryColorRes);
    }
}
