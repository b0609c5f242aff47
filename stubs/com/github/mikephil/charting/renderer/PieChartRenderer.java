// Stand-in for MPAndroidChart's PieChartRenderer (com.github.mikephil.charting.renderer.PieChartRenderer) in
// this project's build: draws a PieChart's slices, hole and center text, values (inside the slices or
// outside on a two-part line, as the data set says), entry labels, legend and description. A subclass may
// override any draw step; PieChart.setRenderer takes it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.TypedValue;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class PieChartRenderer {
    protected final PieChart chart;
    protected final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint legendPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Unlike the library's renderer, which is also given the chart's animator and view port
     * handler, this one takes only the chart and reads the animation phase from it.
     */
    public PieChartRenderer(PieChart chart) {
        this.chart = chart;
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        valuePaint.setTextSize(dp(12f));
        labelPaint.setTextSize(dp(10f));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        legendPaint.setTextSize(dp(11f));
    }

    // ---- layout ----

    /** The pie's radius within the content area, leaving room for outside values and the selection shift. */
    public float radiusFor(RectF content) {
        // The library works out the pie's radius in the chart's offset calculation, not in its
        // renderer. Here, with values inside, a 400 by 300 px area and a shift of 18 px give 150 -
        // 18 = 132 px.
        PieDataSet set = dataSet();
        float half = Math.min(content.width(), content.height()) / 2f;
        float shift = set == null ? 0f : set.u;
        if (set == null || set.w != PieDataSet.VALUE_OUTSIDE_SLICE) return Math.max(0f, half - shift);
        float textWidth = 0f;
        for (int k = 0; k < set.getEntryCount(); k++) {
            textWidth = Math.max(textWidth, valuePaint.measureText(valueText(set, set.getEntryForIndex(k))));
        }
        float byWidth = (content.width() / 2f - textWidth - dp(4f)) / (1f + set.A + set.B);
        float byHeight = (content.height() / 2f - valuePaint.getTextSize()) / (1f + set.A);
        return Math.max(half * 0.2f, Math.min(Math.min(byWidth, byHeight), half - shift));
    }

    /** Takes the legend's room out of the content area unless the legend is drawn inside. */
    public void reserveLegendRoom(RectF content) {
        Legend legend = chart.getLegend();
        if (!legend.a || legend.j || dataSet() == null) return;
        float[] size = legendSize();
        if (legend.i == 2) {
            if (legend.g == 1) content.left += size[0];
            else if (legend.g == 3) content.right -= size[0];
        } else {
            if (legend.h == 1) content.top += size[1];
            else if (legend.h == 3) content.bottom -= size[1];
        }
    }

    // ---- draw steps ----

    public void drawData(Canvas canvas) {
        PieDataSet set = dataSet();
        if (set == null || set.getYValueSum() <= 0f) return;
        RectF box = chart.getCircleBox();
        float radius = box.width() / 2f;
        float start = chart.getRotationAngle();
        for (int k = 0; k < set.getEntryCount(); k++) {
            float sweep = sweep(set, k);
            float gap = radius > 0f ? (float) Math.toDegrees(set.t / radius) : 0f;
            if (sweep > gap) {
                RectF oval = box;
                // The library draws selected slices in a separate highlight step; here drawData
                // instead grows the selected slice's oval by u pixels on each side.
                if (chart.needsHighlight(k)) {
                    oval = new RectF(box);
                    oval.inset(-set.u, -set.u);
                }
                slicePaint.setColor(set.getColor(k));
                canvas.drawArc(oval, start + gap / 2f, sweep - gap, true, slicePaint);
            }
            start += sweep;
        }
    }

    /** The transparent circle, the hole and the center text. */
    public void drawExtras(Canvas canvas) {
        RectF box = chart.getCircleBox();
        float radius = box.width() / 2f;
        if (chart.isDrawHoleEnabled()) {
            float transparent = radius * chart.getTransparentCircleRadius() / 100f;
            float hole = radius * chart.getHoleRadius() / 100f;
            if (transparent > hole) {
                holePaint.setColor(chart.getTransparentCircleColor());
                holePaint.setAlpha(chart.getTransparentCircleAlpha());
                canvas.drawCircle(box.centerX(), box.centerY(), transparent, holePaint);
            }
            holePaint.setColor(chart.getHoleColor());
            canvas.drawCircle(box.centerX(), box.centerY(), hole, holePaint);
        }
        CharSequence text = chart.getCenterText();
        if (chart.isDrawCenterTextEnabled() && text != null && text.length() > 0) {
            centerTextPaint.setTextSize(chart.getCenterTextSize());
            centerTextPaint.setColor(chart.getCenterTextColor());
            String[] lines = text.toString().split("\n");
            float lineHeight = centerTextPaint.getFontSpacing();
            float y = box.centerY() - lineHeight * (lines.length - 1) / 2f - (centerTextPaint.ascent() + centerTextPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, box.centerX(), y, centerTextPaint);
                y += lineHeight;
            }
        }
    }

    /** Each slice's value (and label), inside the slice or outside on a line. */
    public void drawValues(Canvas canvas) {
        PieDataSet set = dataSet();
        // Unlike the library, which draws values while the slices animate in, this stub draws none
        // until the phase reaches 1.
        if (set == null || set.getYValueSum() <= 0f || chart.getPhaseY() < 1f) return;
        RectF box = chart.getCircleBox();
        float radius = box.width() / 2f;
        float hole = chart.isDrawHoleEnabled() ? radius * chart.getHoleRadius() / 100f : 0f;
        valuePaint.setColor(set.getValueTextColor());
        linePaint.setColor(set.x);
        float start = chart.getRotationAngle();
        for (int k = 0; k < set.getEntryCount(); k++) {
            float sweep = sweep(set, k);
            PieEntry entry = set.getEntryForIndex(k);
            double mid = Math.toRadians(start + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            String value = valueText(set, entry);
            if (set.w == PieDataSet.VALUE_OUTSIDE_SLICE) {
                float r0 = hole + (radius - hole) * set.z / 100f;
                float r1 = radius * (1f + set.A);
                float x1 = box.centerX() + r1 * cos;
                float y1 = box.centerY() + r1 * sin;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.B;
                Path path = new Path();
                path.moveTo(box.centerX() + r0 * cos, box.centerY() + r0 * sin);
                path.lineTo(x1, y1);
                path.lineTo(x2, y1);
                canvas.drawPath(path, linePaint);
                valuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float textX = x2 + (cos >= 0 ? dp(2f) : -dp(2f));
                canvas.drawText(value, textX, y1 - (valuePaint.ascent() + valuePaint.descent()) / 2f, valuePaint);
            } else {
                float r = hole > 0f ? (hole + radius) / 2f : radius * 0.6f;
                valuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(value, box.centerX() + r * cos, box.centerY() + r * sin, valuePaint);
            }
            if (chart.isDrawEntryLabelsEnabled() && entry.getLabel() != null) {
                float r = hole > 0f ? (hole + radius) / 2f : radius * 0.6f;
                float y = box.centerY() + r * sin + (set.w == PieDataSet.VALUE_OUTSIDE_SLICE ? 0f : labelPaint.getFontSpacing());
                canvas.drawText(entry.getLabel(), box.centerX() + r * cos, y, labelPaint);
            }
            start += sweep;
        }
    }

    /**
     * In the library a separate legend renderer draws the legend; this stub draws it here, with
     * square forms and black labels that no setting changes.
     */
    public void drawLegend(Canvas canvas) {
        Legend legend = chart.getLegend();
        PieDataSet set = dataSet();
        if (!legend.a || set == null || set.getEntryCount() == 0) return;
        float[] size = legendSize();
        float pad = dp(4f);
        float left = legend.g == 1 ? pad : legend.g == 3 ? chart.getWidth() - size[0] - pad : (chart.getWidth() - size[0]) / 2f;
        float top = legend.h == 1 ? pad : legend.h == 3 ? chart.getHeight() - size[1] - pad : (chart.getHeight() - size[1]) / 2f;
        float form = legendPaint.getTextSize();
        float x = left;
        float y = top;
        for (int k = 0; k < set.getEntryCount(); k++) {
            String label = set.getEntryForIndex(k).getLabel();
            slicePaint.setColor(set.getColor(k));
            canvas.drawRect(x, y, x + form, y + form, slicePaint);
            legendPaint.setColor(Color.BLACK);
            canvas.drawText(label == null ? "" : label, x + form + pad, y + form - legendPaint.descent(), legendPaint);
            if (legend.i == 2) y += legendPaint.getFontSpacing() + pad;
            else x += form + pad + legendPaint.measureText(label == null ? "" : label) + 2 * pad;
        }
    }

    /**
     * The library's chart draws the description itself, with its own text color, size and
     * position; here it is always black, legend-size text, 4 dp in from the bottom right padding.
     */
    public void drawDescription(Canvas canvas) {
        Description description = chart.getDescription();
        String text = description.getText();
        if (!description.a || text == null || text.isEmpty()) return;
        legendPaint.setColor(Color.BLACK);
        legendPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, chart.getWidth() - chart.getPaddingRight() - dp(4f),
                chart.getHeight() - chart.getPaddingBottom() - dp(4f), legendPaint);
        legendPaint.setTextAlign(Paint.Align.LEFT);
    }

    // ---- helpers ----

    protected PieDataSet dataSet() {
        return chart.getData() == null ? null : chart.getData().getDataSet();
    }

    /** Slice {@code index}'s angle, grown by the animation phase. */
    protected float sweep(PieDataSet set, int index) {
        return 360f * Math.abs(set.getEntryForIndex(index).getValue()) / set.getYValueSum() * chart.getPhaseY();
    }

    /** The text drawn for a slice's value: its formatter's, in percent when the chart uses percent values. */
    protected String valueText(PieDataSet set, PieEntry entry) {
        boolean percent = chart.isUsePercentValuesEnabled();
        float value = percent && set.getYValueSum() > 0f
                ? Math.abs(entry.getValue()) / set.getYValueSum() * 100f : entry.getValue();
        ValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) return formatter.getPieLabel(value, entry);
        return String.format(Locale.getDefault(), "%.1f", value) + (percent ? " %" : "");
    }

    private float[] legendSize() {
        Legend legend = chart.getLegend();
        PieDataSet set = dataSet();
        float form = legendPaint.getTextSize();
        float pad = dp(4f);
        float width = 0f;
        float height = 0f;
        for (int k = 0; k < set.getEntryCount(); k++) {
            String label = set.getEntryForIndex(k).getLabel();
            float w = form + pad + legendPaint.measureText(label == null ? "" : label);
            if (legend.i == 2) {
                width = Math.max(width, w);
                height += legendPaint.getFontSpacing() + pad;
            } else {
                width += w + 2 * pad;
                height = Math.max(height, legendPaint.getFontSpacing());
            }
        }
        return new float[]{width + 2 * pad, height + 2 * pad};
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, chart.getResources().getDisplayMetrics());
    }
}
