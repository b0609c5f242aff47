package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Join for a library class the decompiled code names f0.a_2: only what the theme widgets call,
 * handed on to ContextCompat.
 */
public final class a_2 {
    private a_2() {
    }

    public static final class c_2 {
        private c_2() {
        }

        /** ContextCompat.getDrawable. */
        public static Drawable b(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
