package com.bririren.mmkv;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * Shares 0x7f12002c with every other app_name here, so it is one string.
         */
        public static final int app_name = 0x7f12002c;
    }
}
