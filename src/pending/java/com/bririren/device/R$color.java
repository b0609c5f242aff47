package com.bririren.device;

/**
 * Color resource identifiers, one per name. Names are in ASCII order and the values rise in the
 * same order. Lookups must use these exact values. They are compile-time constants that callers
 * embed, so a changed value has no effect until those callers are recompiled.
 */
public final class R$color {
    public static final int accent_shadow_color = 2131099682;
    public static final int adPlaceholderColor = 2131099683;
    public static final int bblue_colorAccent = 2131099690;
    public static final int bblue_colorAccentShadow = 2131099691;
    public static final int bblue_colorAccentVariant = 2131099692;
    public static final int bblue_colorMonitor = 2131099693;
    public static final int bblue_colorMonitorStroke = 2131099694;
    public static final int bgreen_colorAccent = 2131099695;
    public static final int bgreen_colorAccentShadow = 2131099696;
    public static final int bgreen_colorAccentVariant = 2131099697;
    public static final int bgreen_colorMonitor = 2131099698;
    public static final int bgreen_colorMonitorStroke = 2131099699;
    /**
     * Identifiers are not contiguous. bgreen_colorMonitorStroke is 2131099699 and black is
     * 2131099701, which skips 2131099700, so never derive one identifier by adding an offset to
     * another.
     */
    public static final int black = 2131099701;
    /**
     * Each prefixed family (bblue, bgreen, blue, cyan, green, jgreen, orange, pink, red, sblue,
     * yellow) has the same five suffixes: colorAccent, colorAccentShadow, colorAccentVariant,
     * colorMonitor and colorMonitorStroke. Keep all five when adding a family so the groups stay
     * parallel.
     */
    public static final int blue_colorAccent = 2131099702;
    public static final int blue_colorAccentShadow = 2131099703;
    public static final int blue_colorAccentVariant = 2131099704;
    public static final int blue_colorMonitor = 2131099705;
    public static final int blue_colorMonitorStroke = 2131099706;
    public static final int cardBackgroundColor = 2131099719;
    public static final int cardShadowColor = 2131099720;
    /**
     * The unprefixed names carry only the three accent suffixes. There is no plain colorMonitor or
     * colorMonitorStroke here.
     */
    public static final int colorAccent = 2131099726;
    public static final int colorAccentShadow = 2131099727;
    public static final int colorAccentVariant = 2131099728;
    public static final int colorBackground = 2131099729;
    public static final int colorControlHighlight = 2131099730;
    public static final int colorOnAccent = 2131099731;
    public static final int colorOnPrimary = 2131099732;
    public static final int colorOnSecondary = 2131099733;
    public static final int colorOnSurface = 2131099734;
    public static final int colorPrimary = 2131099735;
    public static final int colorPrimaryVariant = 2131099736;
    public static final int colorSecondary = 2131099737;
    public static final int colorSecondaryVariant = 2131099738;
    public static final int colorSplashSurface = 2131099739;
    public static final int colorSurfaceVariant = 2131099740;
    /**
     * In ASCII an underscore sorts after letters, so these color_ names come after
     * colorSurfaceVariant.
     */
    public static final int color_94A4D4 = 2131099741;
    public static final int color_D32F2F = 2131099742;
    public static final int color_D85055 = 2131099743;
    public static final int color_F4F5F9 = 2131099744;
    public static final int cyan_colorAccent = 2131099756;
    public static final int cyan_colorAccentShadow = 2131099757;
    public static final int cyan_colorAccentVariant = 2131099758;
    public static final int cyan_colorMonitor = 2131099759;
    public static final int cyan_colorMonitorStroke = 2131099760;
    public static final int floating_bg = 2131099808;
    public static final int floating_stroke = 2131099809;
    public static final int floating_textColor = 2131099810;
    public static final int gpsGridColor = 2131099813;
    public static final int gpsInUseColor = 2131099814;
    public static final int gpsInvisibleColor = 2131099815;
    public static final int gpsSatelliteColor = 2131099816;
    public static final int gpsSkyBackgroundColor = 2131099817;
    public static final int gpsTextColor = 2131099818;
    public static final int gpsVisibleColor = 2131099819;
    public static final int gps_md_yellow_700 = 2131099820;
    public static final int grayscale_test_1 = 2131099821;
    /**
     * Names sort as strings, not numbers. grayscale_test_10 through _15 come before
     * grayscale_test_2, and their identifiers follow that order, so the numeric suffix does not
     * predict the identifier.
     */
    public static final int grayscale_test_10 = 2131099822;
    public static final int grayscale_test_11 = 2131099823;
    public static final int grayscale_test_12 = 2131099824;
    public static final int grayscale_test_13 = 2131099825;
    public static final int grayscale_test_14 = 2131099826;
    public static final int grayscale_test_15 = 2131099827;
    public static final int grayscale_test_2 = 2131099828;
    public static final int grayscale_test_3 = 2131099829;
    public static final int grayscale_test_4 = 2131099830;
    public static final int grayscale_test_5 = 2131099831;
    public static final int grayscale_test_6 = 2131099832;
    public static final int grayscale_test_7 = 2131099833;
    public static final int grayscale_test_8 = 2131099834;
    public static final int grayscale_test_9 = 2131099835;
    public static final int green_colorAccent = 2131099836;
    public static final int green_colorAccentShadow = 2131099837;
    public static final int green_colorAccentVariant = 2131099838;
    public static final int green_colorMonitor = 2131099839;
    public static final int green_colorMonitorStroke = 2131099840;
    public static final int jgreen_colorAccent = 2131099844;
    public static final int jgreen_colorAccentShadow = 2131099845;
    public static final int jgreen_colorAccentVariant = 2131099846;
    public static final int jgreen_colorMonitor = 2131099847;
    public static final int jgreen_colorMonitorStroke = 2131099848;
    /**
     * The jump from 2131099848 to 2131100326 is a wide gap, and no name in this class falls inside
     * it.
     */
    public static final int orange_colorAccent = 2131100326;
    public static final int orange_colorAccentShadow = 2131100327;
    public static final int orange_colorAccentVariant = 2131100328;
    public static final int orange_colorMonitor = 2131100329;
    public static final int orange_colorMonitorStroke = 2131100330;
    public static final int pink_colorAccent = 2131100335;
    public static final int pink_colorAccentShadow = 2131100336;
    public static final int pink_colorAccentVariant = 2131100337;
    public static final int pink_colorMonitor = 2131100338;
    public static final int pink_colorMonitorStroke = 2131100339;
    public static final int red_colorAccent = 2131100349;
    public static final int red_colorAccentShadow = 2131100350;
    public static final int red_colorAccentVariant = 2131100351;
    public static final int red_colorMonitor = 2131100352;
    public static final int red_colorMonitorStroke = 2131100353;
    public static final int sblue_colorAccent = 2131100356;
    public static final int sblue_colorAccentShadow = 2131100357;
    public static final int sblue_colorAccentVariant = 2131100358;
    public static final int sblue_colorMonitor = 2131100359;
    public static final int sblue_colorMonitorStroke = 2131100360;
    public static final int selector_apps_launch_text_color = 2131100365;
    public static final int selector_language_item = 2131100369;
    public static final int selector_main_app_filter_bg = 2131100370;
    public static final int selector_main_app_filter_text = 2131100371;
    public static final int test_blue = 2131100379;
    public static final int test_green = 2131100381;
    public static final int test_red = 2131100384;
    public static final int test_touch = 2131100385;
    public static final int textColorAccent = 2131100386;
    public static final int textColorAccentVariant = 2131100387;
    public static final int textColorInAccent = 2131100388;
    public static final int textColorPrimary = 2131100389;
    public static final int textColorSecondary = 2131100390;
    public static final int textColorSplashPrimary = 2131100391;
    public static final int textColorSplashSecondary = 2131100392;
    public static final int textColorTertiary = 2131100393;
    public static final int toolbarBackground = 2131100394;
    public static final int toolbarMenuIconColor = 2131100395;
    public static final int toolbarMenuTextColor = 2131100396;
    public static final int toolbarTitleColor = 2131100397;
    public static final int transparent = 2131100400;
    public static final int white = 2131100401;
    public static final int yellow_colorAccent = 2131100402;
    public static final int yellow_colorAccentShadow = 2131100403;
    public static final int yellow_colorAccentVariant = 2131100404;
    public static final int yellow_colorMonitor = 2131100405;
    public static final int yellow_colorMonitorStroke = 2131100406;
    /**
     * The private constructor leaves the class as a holder of constants that is never
     * instantiated.
     */
    private R$color() {}
}
