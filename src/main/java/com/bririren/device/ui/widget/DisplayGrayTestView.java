/*
 * Paints the view as count horizontal bands that step from black at the top toward white at the
 * bottom, as a gray-scale test pattern, and redraws whenever setCount changes the band count.
 */
package com.bririren.device.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DisplayGrayTestView extends View {
    /**
     * The default of -1 fails the count >= 1 check in onDraw, so nothing is painted until setCount
     * is called.
     */
    public int count = -1;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DisplayGrayTestView(Context context, AttributeSet attrs) {
        super(context, attrs, 0,0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (count >= 1) {
            // Rounding up makes the bands cover the full height, with the last band allowed to run
            // past the bottom edge.
            int rowHeight = (int) Math.ceil(getHeight() / (float) count);
            for (int i = 0; i < count; ++i) {
                // Integer division sets the step: a count of 4 gives gray levels 0, 64, 128 and
                // 192, and a count of 3 gives 0, 85 and 170.
                int gray = 256 / count * i;
                paint.setColor(Color.rgb(gray, gray, gray));
                canvas.drawRect(0, i * rowHeight, getWidth(), i * rowHeight + rowHeight, paint);
            }
        }
    }

    public void setCount(int count) {
        this.count  = count;
        invalidate();
    }

    public int getCount() {
        return count;
    }
}
