package com.bririren.utils;

/**
 * String resource ID, inlined as a compile-time constant wherever it is read.
 */
public final class R$string {
    public static final int app_name = 2131886124;

    private R$string() {
    }
}
