package com.bririren.device.export;

public final class R$string {
    public static final int app_name = 2131886124;

    private R$string() {}
}
