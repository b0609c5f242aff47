// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data.PieData) in this project's build:
// the data set a pie chart draws, with the value formatter and text color passed on to it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collections;
import java.util.List;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public List<PieDataSet> getDataSets() {
        return dataSet == null ? Collections.<PieDataSet>emptyList() : Collections.singletonList(dataSet);
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (PieDataSet set : getDataSets()) set.setValueFormatter(formatter);
    }

    public void setValueTextColor(int color) {
        for (PieDataSet set : getDataSets()) set.setValueTextColor(color);
    }
}
