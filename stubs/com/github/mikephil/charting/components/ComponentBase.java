// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components.ComponentBase) in this
// project's build: a part of the chart that can be switched off; field a = enabled.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean a = true;
}
