package com.bririren.common;

public final class R {
    private R() {
    }

    /**
     * Class containing the android resources for the R.color class.
     */
    public static final class color {

        private color() {
        }

        /**
         * These selector color IDs are consecutive and are inlined into callers at compile time.
         */
        public static final int selector_common_switch_back = 2131100366;
        public static final int selector_common_switch_thumb = 2131100367;
        public static final int selector_common_switch_track = 2131100368;
    }

    /**
     * Class containing the android resources for the R.dimen class.
     */
    public static final class dimen {

        private dimen() {
        }

        /**
         * These toolbar dimens have IDs separate from the same-named attrs in com.bririren.base R.attr.
         */
        public static final int dialog_space = 2131165346;
        public static final int toolbarEndSpace = 2131165799;
        public static final int toolbarMenuTextSize = 2131165800;
        public static final int toolbarStartSpace = 2131165801;
        public static final int toolbarTitleSize = 2131165802;
        public static final int toolbarTitleSpace = 2131165803;
    }

    /**
     * Class containing the android resources for the R.drawable class.
     */
    public static final class drawable {

        private drawable() {
        }

        /**
         * These are plain int IDs, inlined into callers at compile time.
         */
        public static final int ic_common_switch_thumb = 2131230966;
        public static final int ic_common_switch_track = 2131230967;
        public static final int ic_page_back = 2131230998;
        public static final int shape_dialog_bg = 2131231121;
    }

    /**
     * Class containing the android resources for the R.id class.
     */
    public static final class id {

        private id() {
        }

        /**
         * Because the static block sets these, they are not constant variables; each read happens at
         * runtime and triggers class initialization.
         */
        public static final int action_divider;
        public static final int bottom_action;
        public static final int pb;
        public static final int tv_message;
        public static final int tv_negative;
        public static final int tv_positive;
        public static final int tv_title;
        public static final int tv_wait;

        static {
            action_divider = 2131361874;
            bottom_action = 2131361958;
            pb = 2131362466;
            tv_message = 2131362812;
            tv_negative = 2131362814;
            tv_positive = 2131362820;
            tv_title = 2131362845;
            tv_wait = 2131362859;
        }
    }

    /**
     * Class containing the android resources for the R.layout class.
     */
    public static final class layout {

        private layout() {
        }

        /**
         * These are not compile-time constants, since the static block assigns them and callers read
         * the values at runtime.
         */
        public static final int dialog_common;
        public static final int dialog_common_wait;

        static {
            dialog_common = 2131558486;
            dialog_common_wait = 2131558487;
        }
    }

    /**
     * Class containing the android resources for the R.string class.
     */
    public static final class string {

        private string() {
        }

        /**
         * The first four are inlined constants, and app_name matches the other R$string classes.
         */
        public static final int app_name = 2131886124;
        public static final int dialog_negative = 2131886595;
        public static final int dialog_positive = 2131886596;
        public static final int dialog_tip = 2131886597;
        /**
         * The permission strings below are assigned in the static block, so callers read them at
         * runtime, and their values run consecutively.
         */
        public static final int permission_ble_connect_access;
        public static final int permission_location_access;
        public static final int permission_negative;
        public static final int permission_notification_access;
        public static final int permission_phone_access;
        public static final int permission_positive;
        public static final int permission_tips;

        static {
            permission_ble_connect_access = 2131886971;
            permission_location_access = 2131886972;
            permission_negative = 2131886973;
            permission_notification_access = 2131886974;
            permission_phone_access = 2131886975;
            permission_positive = 2131886976;
            permission_tips = 2131886977;
        }
    }

    /**
     * Class containing the android resources for the R.style class.
     */
    public static final class style {

        private style() {
        }

        /**
         * This theme ID is a compile-time constant inlined into callers.
         */
        public static final int Theme_BaseApp = 2131952166;
    }
}
