package com.bririren.widget;

/**
 * Holds a single mipmap ID, inlined into callers at compile time.
 */
public final class R$mipmap {
    public static final int ic_default_empty = 2131689473;

    private R$mipmap() {
    }
}
