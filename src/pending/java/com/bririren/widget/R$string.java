package com.bririren.widget;

/**
 * Holds a single string ID, inlined into callers at compile time.
 */
public final class R$string {
    public static final int app_name = 2131886124;

    private R$string() {
    }
}
