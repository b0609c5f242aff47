// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data.PieDataSet) in this project's
// build, with the field names the project's code sets: a = slice colors, t = space between slices (px),
// u = how far a selected slice grows (px), w = where values go (1 inside the slice, 2 outside with a line),
// x = value line color, z = where the value line starts (% of the slice), A and B = the line's two parts
// (fractions of the radius). g() sums the values again.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    public static final int VALUE_INSIDE_SLICE = 1;
    public static final int VALUE_OUTSIDE_SLICE = 2;

    public List<Integer> a = new ArrayList<>();
    public float t = 0f;
    public float u = 18f;
    public int w = VALUE_INSIDE_SLICE;
    public int x = Color.BLACK;
    public float z = 75f;
    public float A = 0.3f;
    public float B = 0.4f;

    private final List<PieEntry> entries;
    private final String label;
    private ValueFormatter valueFormatter;
    private int valueTextColor = Color.BLACK;
    private float ySum;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        g();
    }

    /** Sums the slices' values again (after entries changed). */
    public void g() {
        float sum = 0f;
        for (PieEntry e : entries) sum += Math.abs(e.getValue());
        ySum = sum;
    }

    public float getYValueSum() {
        return ySum;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    /** The color of slice {@code index}; colors repeat when there are fewer than slices. */
    public int getColor(int index) {
        return a.isEmpty() ? Color.GRAY : a.get(index % a.size());
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
