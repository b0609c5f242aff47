package com.bririren.device.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * White balance test: rows of neutral greys from white down to dark grey, so a colour cast of the
 * screen shows as a tint in the rows that should look neutral.
 */
public class DisplayWhiteBalanceView extends View {
    private static final int[] LEVELS = {255, 224, 192, 160, 128, 96, 64, 32};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DisplayWhiteBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rowHeight = (int) Math.ceil(getHeight() / (float) LEVELS.length);
        for (int i = 0; i < LEVELS.length; ++i) {
            paint.setColor(Color.rgb(LEVELS[i], LEVELS[i], LEVELS[i]));
            canvas.drawRect(0, i * rowHeight, getWidth(), i * rowHeight + rowHeight, paint);
        }
    }
}
