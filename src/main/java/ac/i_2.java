package ac;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

/** l = ContextCompat.getColor (a color resource); c = MaterialColors.getColor (a theme attribute). */
public final class i_2 {
    private i_2() {}

    public static int l(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int c(Context context, int attrRes) {
        return MaterialColors.getColor(context, attrRes, "");
    }
}
