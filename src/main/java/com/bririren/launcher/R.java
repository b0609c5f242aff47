package com.bririren.launcher;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f12002c;
        /**
         * The Firebase SDK resolves these entries by resource name at run time, so the names must stay
         * exactly as they are.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1201cd;
        public static final int default_web_client_id = 0x7f1201f6;
        public static final int gcm_defaultSenderId = 0x7f120289;
        public static final int google_api_key = 0x7f12028f;
        public static final int google_app_id = 0x7f120290;
        public static final int google_crash_reporting_api_key = 0x7f120291;
        public static final int google_storage_bucket = 0x7f120293;
        public static final int project_id = 0x7f120395;
    }

    public static final class xml {
        /**
         * Entry 3 of xml type 0x15, one below remote_config_default at entry 4.
         */
        public static final int network_security_config = 0x7f150003;
        private xml() {
        }
    }
}
