package com.bririren.theme;

/**
 * Each ID is unique within type 0x0a, so looking up a view with the wrong constant returns a
 * different view or null.
 */
public final class R$id {
    private R$id() {
    }

    public static final int body = 0x7f0a00a1;
    public static final int message = 0x7f0a023f;
    public static final int multiply = 0x7f0a0267;
    public static final int progress = 0x7f0a02bf;
    public static final int progress_number = 0x7f0a02c2;
    public static final int progress_percent = 0x7f0a02c3;
    public static final int screen = 0x7f0a02f9;
    public static final int src_atop = 0x7f0a036a;
    public static final int src_in = 0x7f0a036b;
    public static final int src_over = 0x7f0a036c;
}
