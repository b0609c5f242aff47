/*
 * Tracks touch pointers by id, draws each one as a large white dot on black, and shows the current
 * and highest pointer counts as two text lines near the top-left corner. onTouchEvent updates the
 * pointer map, the count and both label strings, then invalidates so that onDraw repaints from
 * that state. When a new gesture starts, the highest count is also written to Settings2.INSTANCE,
 * but only if it is larger than the stored value.
 */
package com.bririren.device.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.bririren.device.R;

import progressbar.AnalyticsComponentRegistrar;
import config.AppConfig;
import app.settings.Settings2;
import units.DimensionUtils;

public class DisplayMultitouchView extends View {
    /**
     * drawPoint uses the stroke width and cap, so a 50dp width with a round cap renders each
     * pointer as a filled circle about 50dp across.
     */
    public Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Keyed by pointer id, so append on an id that is already present replaces its position
     * instead of adding a second entry.
     */
    public SparseArray<PointF> activePointers = new SparseArray<>();
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Holds the highest size activePointers has reached in this view. It is never lowered.
     */
    public int maxPointerCount = 0;
    public String maxText = getResources().getString(R.string.max) + AnalyticsComponentRegistrar.xorStrings("", "");
    public String currentText = getResources().getString(R.string.current) + AnalyticsComponentRegistrar.xorStrings("", "");
    public PointF textPosition = new PointF();
    public float textLineHeight;

    public DisplayMultitouchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0,0);

        setBackgroundColor(Color.BLACK);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStrokeWidth(DimensionUtils.dpToPx(50));
        pointPaint.setStrokeCap(Paint.Cap.ROUND);
        pointPaint.setStrokeJoin(Paint.Join.ROUND);

        textPaint.setTextSize(40);
        textPaint.setColor(Color.WHITE);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The full line height from top to bottom of the font, used to place the current-count
        // line one line below the max line.
        textLineHeight = fontMetrics.bottom - fontMetrics.top;

        textPosition.x = DimensionUtils.dpToPx(42);
        textPosition.y = textPosition.x;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Points are drawn first, so the two text lines are painted on top of any dot that
        // overlaps them.
        for (int i = 0; i < activePointers.size(); ++i) {
            PointF p = activePointers.valueAt(i);
            canvas.drawPoint(p.x, p.y, pointPaint);
        }

        canvas.drawText(maxText, textPosition.x, textPosition.y, textPaint);
        canvas.drawText(currentText, textPosition.x, textPosition.y + textLineHeight, textPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP arrive
        // as their own codes and fall into the default branch.
        int action = event.getActionMasked();
        Object[] objArr = new Object[2];
        objArr[0] = AnalyticsComponentRegistrar.xorStrings("", "");
        objArr[1] = Integer.valueOf(action);
        AppConfig.log(objArr);

        switch (action) {
            // ACTION_UP and every action that is not matched below, such as ACTION_POINTER_UP,
            // ACTION_POINTER_DOWN and ACTION_CANCEL, remove the pointer at the action index. A
            // finger added with ACTION_POINTER_DOWN is therefore only stored again when the next
            // ACTION_MOVE re-adds it.
            case MotionEvent.ACTION_UP:
            default: {
                // A failed pointer lookup is ignored, and the current-count text is still
                // refreshed.
                try {
                    int pointId = event.getPointerId(event.getActionIndex());
                    activePointers.remove(pointId);

                } catch (Exception ignored) {}

                currentText = getResources().getString(R.string.current) + AnalyticsComponentRegistrar.xorStrings("", "") + activePointers.size();
                // Refresh drawing
                invalidate();
                break;
            }

            case MotionEvent.ACTION_DOWN: {
                // The leftover size from the previous gesture is folded into the max before the
                // clear discards those pointers.
                if (maxPointerCount < activePointers.size()) {
                    maxPointerCount = activePointers.size();
                }

                // DOWN starts a new gesture, so stale entries from a gesture that ended without
                // ACTION_UP are dropped.
                activePointers.clear();
                int pointerIndex = event.getActionIndex();
                int pointId = event.getPointerId(pointerIndex);
                PointF point = new PointF(event.getX(pointerIndex), event.getY(pointerIndex));
                activePointers.append(pointId, point);

                // After the clear and one append, the size is 1, so this check can only raise the
                // max from 0 to 1.
                if (maxPointerCount < activePointers.size()) {
                    maxPointerCount = activePointers.size();
                }

                maxText = getResources().getString(R.string.max) + AnalyticsComponentRegistrar.xorStrings("", "") + maxPointerCount;
                currentText = getResources().getString(R.string.current) + AnalyticsComponentRegistrar.xorStrings("", "") + activePointers.size();
                // Persist the highest pointer count seen so far
                int savedMaxPointerCount = Settings2.INSTANCE.getSelectedIndex();
                // The stored value only grows: a stored 3 with a max of 5 writes 5, while a stored
                // 5 with a max of 2 leaves it as it is. A max that is raised during MOVE is saved
                // only at the next DOWN.
                if (savedMaxPointerCount < maxPointerCount) {
                    Settings2.INSTANCE.setSelectedIndex(maxPointerCount);
                }

                // Refresh drawing
                invalidate();
                break;
            }

            // Each MOVE event carries every pointer, so each one is re-appended with fresh
            // coordinates. For example, after two fingers plus a third that was removed on its
            // POINTER_DOWN, this loop restores the size to 3 and raises the max to 3.
            case MotionEvent.ACTION_MOVE: {
                AppConfig.log(AnalyticsComponentRegistrar.xorStrings("", ""), event.getPointerCount());
                for (int i = 0; i < event.getPointerCount(); ++i) {
                    try {
                        int pointId = event.getPointerId(i);
                        PointF point = new PointF();
                        point.x = event.getX(i);
                        point.y = event.getY(i);
                        activePointers.append(pointId, point);
                        if (maxPointerCount < activePointers.size()) {
                            maxPointerCount = activePointers.size();
                            maxText = getResources().getString(R.string.max) + AnalyticsComponentRegistrar.xorStrings("", "") + maxPointerCount;
                        }
                        currentText = getResources().getString(R.string.current) + AnalyticsComponentRegistrar.xorStrings("", "") + activePointers.size();
                    } catch (Exception ignored) {}
                }

                invalidate();
                break;
            }
        }

        // Consuming every event keeps the rest of the gesture's events coming to this view.
        return true;
    }
}
