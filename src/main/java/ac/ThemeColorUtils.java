package ac;

import android.content.Context;
import android.content.res.ColorStateList;

import app.device.AppContext;

/** Colour lookups of the themed widgets, through the app context holder. */
public final class ThemeColorUtils {
    private ThemeColorUtils() {
    }

    /** The colour state list of {@code colorResId}; null for id 0. */
    public static ColorStateList getColorStateList(Context context, int colorResId) {
        if (colorResId == 0) {
            return null;
        }
        return AppContext.getColorStateList(context, colorResId);
    }
}
