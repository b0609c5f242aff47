package com.bririren.firebase;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        /**
         * Same value 0x7f12002c as app_name in the other packages' R$string classes.
         */
        public static final int app_name = 0x7f12002c;
    }

    public static final class xml {
        /**
         * Package 0x7f, type 0x15 (xml), entry 4; network_security_config is entry 3.
         */
        public static final int remote_config_default = 0x7f150004;
        private xml() {
        }
    }
}
