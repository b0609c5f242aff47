// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components.Legend) in this project's
// build, with the field names the project's code sets: a = enabled, g = horizontal alignment (1 left,
// 2 center, 3 right), h = vertical alignment (1 top, 2 center, 3 bottom), i = orientation (1 horizontal,
// 2 vertical), j = drawn inside the chart (else the pie makes room for it).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public int g = 1;
    public int h = 3;
    public int i = 1;
    public boolean j = false;
}
