package com.bririren.ads;

public final class R {
    private R() {
    }

    /**
     * Class containing the android resources for the R.id class.
     */
    public static final class id {

        private id() {
        }

        /**
         * These are assigned in the static block rather than inline, so they are not compile-time
         * constants and callers read them at runtime.
         */
        public static final int ad_advertiser;
        public static final int ad_app_icon;
        public static final int ad_background;
        public static final int ad_body;
        public static final int ad_call_to_action;
        public static final int ad_headline;
        public static final int ad_media;
        public static final int ad_rating_bar;
        public static final int ad_secondary;

        static {
            // The values run consecutively in field order.
            ad_advertiser = 2131361888;
            ad_app_icon = 2131361889;
            ad_background = 2131361890;
            ad_body = 2131361891;
            ad_call_to_action = 2131361892;
            ad_headline = 2131361893;
            ad_media = 2131361894;
            ad_rating_bar = 2131361895;
            ad_secondary = 2131361896;
        }
    }

    /**
     * Class containing the android resources for the R.string class.
     */
    public static final class string {

        private string() {
        }

        /**
         * This is an inline constant compiled into callers, so they must be rebuilt if it changes.
         */
        public static final int app_name = 2131886124;
    }
}
