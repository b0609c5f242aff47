package f0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat: a = checkSelfPermission, b = getColorStateList; c_2.b = getDrawable; d_2.a = getColor. */
public final class a_2 {
    private a_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static final class c_2 {
        private c_2() {}

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class d_2 {
        private d_2() {}

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
