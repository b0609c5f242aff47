package com.bririren.device.export;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886124;

        private string() {}
    }
}
