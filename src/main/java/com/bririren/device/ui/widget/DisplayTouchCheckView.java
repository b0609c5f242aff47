/*
 * Draws what one finger traces on a colored test background. Each DOWN starts a new subpath at the
 * touch point, each MOVE extends it with a straight segment, and onDraw strokes the whole path in
 * 4dp black lines. The path is never reset, so every stroke stays visible.
 */
package com.bririren.device.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bririren.device.R;

import units.DimensionUtils;

public class DisplayTouchCheckView extends View {

    public Path path = new Path();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DisplayTouchCheckView(Context context, AttributeSet attrs) {
        super(context, attrs, 0,0);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.test_touch));
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DimensionUtils.dpToPx(4));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only the first pointer's coordinates are used. Any other action does not change the path
        // and only triggers the redraw below.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
        }

        invalidate();
        // Returning true for DOWN keeps the later MOVE events of the gesture coming to this view.
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
