package com.bririren.firebase;

public final class R$string {
    private R$string() {
    }

    /**
     * Same value 0x7f12002c as app_name in the other packages' R$string classes.
     */
    public static final int app_name = 0x7f12002c;
}
