package com.bririren.base;

public final class R {
    private R() {
    }

    /**
     * Class containing the android resources for the R.attr class.
     */
    public static final class attr {

        private attr() {
        }

        /**
         * Fields with an initializer are compile-time constants inlined into callers; the five set in
         * the static block below are read at runtime instead.
         */
        public static final int cardRadius = 2130968720;
        public static final int colorAccentVariant = 2130968806;
        public static final int colorOnAccent = 2130968815;
        public static final int textColorAccent;
        public static final int textColorAccentVariant = 2130969861;
        public static final int textColorInAccent = 2130969863;
        public static final int textColorPrimary;
        public static final int textColorSecondary;
        public static final int textColorTertiary = 2130969867;
        public static final int toolbarBackIcon = 2130969956;
        public static final int toolbarBackground;
        public static final int toolbarElevation;
        public static final int toolbarEndSpace = 2130969959;
        public static final int toolbarMenuIcon = 2130969961;
        public static final int toolbarMenuIconColor = 2130969962;
        public static final int toolbarMenuTextColor = 2130969963;
        public static final int toolbarMenuTextSize = 2130969964;
        public static final int toolbarSize = 2130969966;
        public static final int toolbarStartSpace = 2130969967;
        public static final int toolbarTitleColor = 2130969970;
        public static final int toolbarTitleSize = 2130969971;
        public static final int toolbarTitleSpace = 2130969972;

        static {
            // Assigning these here rather than inline keeps them from being inlined, so moving one to
            // its declaration changes that.
            textColorAccent = 2130969860;
            textColorPrimary = 2130969864;
            textColorSecondary = 2130969866;
            toolbarBackground = 2130969957;
            toolbarElevation = 2130969958;
        }
    }

    /**
     * Class containing the android resources for the R.color class.
     */
    public static final class color {

        private color() {
        }

        /**
         * These are inline constants, so callers embed the values at compile time.
         */
        public static final int black = 2131099701;
        public static final int ic_launcher_background = 2131099843;
        public static final int transparent = 2131100400;
        public static final int white = 2131100401;
    }

    /**
     * Class containing the android resources for the R.dimen class.
     */
    public static final class dimen {

        private dimen() {
        }

        /**
         * This dimen ID differs from the cardRadius attr ID in R.attr.
         */
        public static final int cardRadius = 2131165271;
    }

    /**
     * Class containing the android resources for the R.drawable class.
     */
    public static final class drawable {

        private drawable() {
        }

        /**
         * This is a compile-time constant, so code using it must be recompiled if it changes.
         */
        public static final int ripple_toolbar_action = 2131231109;
    }

    /**
     * Class containing the android resources for the R.font class.
     */
    public static final class font {

        private font() {
        }

        /**
         * The values run consecutively from 2131296256 in field order, and each is a plain int ID.
         */
        public static final int futura_medium = 2131296256;
        public static final int manrope_bold = 2131296257;
        public static final int manrope_extrabold = 2131296258;
        public static final int manrope_light = 2131296259;
        public static final int manrope_medium = 2131296260;
        public static final int manrope_regular = 2131296261;
        public static final int manrope_semibold = 2131296262;
    }

    /**
     * Class containing the android resources for the R.mipmap class.
     */
    public static final class mipmap {

        private mipmap() {
        }

        /**
         * The launcher and logo IDs run consecutively from 2131689482 through 2131689485.
         */
        public static final int ic_launcher = 2131689482;
        public static final int ic_launcher_foreground = 2131689483;
        public static final int ic_launcher_round = 2131689484;
        public static final int ic_logo = 2131689485;
    }

    /**
     * Class containing the android resources for the R.string class.
     */
    public static final class string {

        private string() {
        }

        /**
         * This has the same value as app_name in the ads and common R$string classes.
         */
        public static final int app_name = 2131886124;
    }
}
