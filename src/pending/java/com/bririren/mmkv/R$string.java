package com.bririren.mmkv;

public final class R$string {
    private R$string() {
    }

    /**
     * Shares 0x7f12002c with every other app_name here, so it is one string.
     */
    public static final int app_name = 0x7f12002c;
}
