/*
 * Draws 28 numbered square icons, each an outline with a filled inner square, in gray levels that
 * drift away from the background, for judging how faint gray differences show on white or on
 * black. The grid shape and cell sizes come from the dimensions saved in onSizeChanged, and
 * setStep swaps the background and text colors before a redraw.
 */
package com.bririren.device.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DisplaySaturationView extends View {

    public int viewWidth, viewHeight;
    public Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int backgroundColor;

    public DisplaySaturationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        backgroundColor = Color.WHITE;
        textPaint.setColor(Color.BLACK);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);

        // A 30px margin is kept on each side, and the same 30 is added back when each cell's left
        // and top are computed.
        int w = viewWidth - 30 * 2;
        int h = viewHeight - 30 * 2;

        int rowCount, columnCount;
        // Wider areas get 4 rows by 7 columns and taller ones 7 by 4, which gives 28 cells either
        // way.
        if (w > h) {
            rowCount = 4;
            columnCount = 7;
        } else {
            rowCount = 7;
            columnCount = 4;
        }

        int cellWidth = w / columnCount;
        int cellHeight = h / rowCount;
        // The icon is 60% of the smaller cell side, centered in its cell. For example, w=1020 and
        // h=1800 give cells of 255 by 257, iconSize 153, and offsets of 51 and 52.
        int cellSize = Math.min(cellWidth, cellHeight);
        int iconSize = (int) (cellSize * .6);
        int iconOffsetX = (cellWidth - iconSize) / 2;
        int iconOffsetY = (cellHeight - iconSize) / 2;
        textPaint.setTextSize(iconSize / 7);
        // The number's baseline sits 1.2 icon sizes plus half a text height below the icon top.
        // For iconSize 153, the text size is 21 and the offset is 183 + 10.5, which truncates to
        // 193.
        int textOffset = (int) (iconSize * 6 / 5 + textPaint.getTextSize() / 2);

        int offset = 0;
        for (int row = 0; row < rowCount; ++row) {
            for (int col = 0; col < columnCount; ++col) {
                int left = col * cellWidth + 30 + iconOffsetX;
                int top = row * cellHeight + 30 + iconOffsetY;

                int rectColor;
                // On white, the gray falls from 255 by row*col plus 3 for each cell drawn before
                // it. On black, it rises from 0 by the same amount. The last cell of a 7 by 4
                // grid, at row 6, col 3 and offset 81, gets 255 - 18 - 81 = 156 on white.
                if (backgroundColor == Color.WHITE) {
                    rectColor = 255 - row * col - offset;
                } else {
                    rectColor = row * col + offset;
                }
                offset += 3;
                rectPaint.setColor(Color.rgb(rectColor, rectColor, rectColor));
                rectPaint.setStyle(Paint.Style.STROKE);
                rectPaint.setStrokeWidth(iconSize / 5);
                canvas.drawRect(left, top, left + iconSize, top + iconSize, rectPaint);
                rectPaint.setStyle(Paint.Style.FILL);
                int m = iconSize / 4;
                canvas.drawRect(left + m, top + m, left + 3 * iconSize / 4, top + 3 * iconSize / 4, rectPaint);

                // Draw the number centered below the square
                String text = String.valueOf(row * columnCount + col + 1);
                float offsetX = (iconSize - textPaint.measureText(text)) / 2.0F;
                canvas.drawText(text, left + offsetX, top + textOffset, textPaint);
            }
        }
    }

    /** Each tap of the saturation test turns the page over: white squares on black, then black on white. */
    public void setStep(int step) {
        // Even steps give a white background with black text, and odd steps give black with white
        // text.
        backgroundColor = step % 2 == 0 ? Color.WHITE : Color.BLACK;
        textPaint.setColor(step % 2 == 0 ? Color.BLACK : Color.WHITE);
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw lays out from these values, which stay 0 until the first size change.
        viewWidth = w;
        viewHeight = h;
    }
}
