package com.blankj.utilcode.util;

import android.app.Activity;

/** ActivityUtils: a = getTopActivity, b = isActivityAlive. */
public final class a_2 {
    private a_2() {}

    public static Activity a() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean b(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }
}
