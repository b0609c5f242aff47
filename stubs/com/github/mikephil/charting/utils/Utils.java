// Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting.utils.Utils) in this project's build:
// the dp-to-pixel conversion the chart settings use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    /** {@code dp} in pixels of the device's display. */
    public static float convertDpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
