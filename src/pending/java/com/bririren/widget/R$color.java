package com.bririren.widget;

/**
 * Color resource IDs. They are compile-time constants, inlined into every caller at compile time.
 */
public final class R$color {
    public static final int default_shadow_back_color = 2131099762;
    public static final int default_shadow_color = 2131099763;
    public static final int white = 2131100401;

    private R$color() {
    }
}
