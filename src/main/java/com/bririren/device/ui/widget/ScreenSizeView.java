package com.bririren.device.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Locale;

/**
 * Full-screen size check: a border and centre cross over the whole drawable area, centimetre
 * ticks along the top and left edges, and the area's size in pixels, dpi and inches.
 */
public class ScreenSizeView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScreenSizeView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        linePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int w = getWidth();
        int h = getHeight();
        float density = metrics.density;
        linePaint.setStrokeWidth(density);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextSize(16 * metrics.scaledDensity);

        float half = linePaint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, w - half, h - half, borderPaint);
        canvas.drawLine(w / 2f, 0, w / 2f, h, linePaint);
        canvas.drawLine(0, h / 2f, w, h / 2f, linePaint);

        // Centimetre ticks: xdpi / 2.54 pixels per centimetre, a longer tick every 5 cm.
        float pxPerCmX = metrics.xdpi / 2.54f;
        float pxPerCmY = metrics.ydpi / 2.54f;
        for (int i = 1; i * pxPerCmX < w; ++i) {
            float len = (i % 5 == 0 ? 16 : 8) * density;
            canvas.drawLine(i * pxPerCmX, 0, i * pxPerCmX, len, linePaint);
        }
        for (int i = 1; i * pxPerCmY < h; ++i) {
            float len = (i % 5 == 0 ? 16 : 8) * density;
            canvas.drawLine(0, i * pxPerCmY, len, i * pxPerCmY, linePaint);
        }

        double inchW = w / (double) metrics.xdpi;
        double inchH = h / (double) metrics.ydpi;
        double diagonal = Math.sqrt(inchW * inchW + inchH * inchH);
        float lineHeight = textPaint.getTextSize() * 1.5f;
        float y = h / 4f;
        canvas.drawText(String.format(Locale.US, "%d × %d px", w, h), w / 2f, y, textPaint);
        canvas.drawText(String.format(Locale.US, "%d dpi", metrics.densityDpi), w / 2f, y + lineHeight, textPaint);
        canvas.drawText(String.format(Locale.US, "%.2f × %.2f in", inchW, inchH), w / 2f, y + 2 * lineHeight, textPaint);
        canvas.drawText(String.format(Locale.US, "%.2f in", diagonal), w / 2f, y + 3 * lineHeight, textPaint);
    }
}
