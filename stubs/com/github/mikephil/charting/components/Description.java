// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components.Description) in this
// project's build: a text drawn at the chart's bottom right while enabled (field a).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
