package com.bririren.device;

public final class R {
    private R() {
    }

    /**
     * Array resource identifiers. Resource lookups need these exact values.
     */
    public static final class array {
        public static final int app_install_location = 2131034114;
        public static final int app_menus = 2131034115;
        public static final int app_type = 2131034116;
        private array() {}
    }

    /**
     * Attribute identifiers. Callers inline these constants, so any change needs every caller
     * recompiled.
     */
    public static final class attr {
        public static final int cardLabel = 2130968717;
        public static final int cardValue = 2130968722;
        public static final int uiAccentCardStyle = 2130970000;
        public static final int uiFloatingActionButton = 2130970001;
        public static final int uiPrimaryCardStyle = 2130970002;
        public static final int uiToolbarStyle = 2130970003;
        private attr() {}
    }

    /**
     * Color resource identifiers, one per name. Names are in ASCII order and the values rise in the
     * same order. Lookups must use these exact values. They are compile-time constants that callers
     * embed, so a changed value has no effect until those callers are recompiled.
     */
    public static final class color {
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
        private color() {}
    }

    /**
     * Dimension resource identifiers. Resolve them through resources to get a size; the integers are
     * not sizes themselves. Values ascend but are not contiguous.
     */
    public static final class dimen {
        public static final int app_detail_bar_height = 2131165266;
        public static final int app_detail_item_min_height = 2131165267;
        public static final int card_content_horizontal_padding = 2131165272;
        public static final int card_content_vertical_padding = 2131165273;
        public static final int card_elevation = 2131165274;
        public static final int card_horizontal_padding = 2131165275;
        public static final int card_padding = 2131165276;
        public static final int card_radius = 2131165277;
        public static final int card_space = 2131165278;
        public static final int card_vertical_padding = 2131165279;
        public static final int common_divider_size = 2131165284;
        public static final int common_list_space = 2131165285;
        public static final int content_padding_half = 2131165293;
        public static final int dialog_radius = 2131165345;
        public static final int dialog_space = 2131165346;
        public static final int touch_space = 2131165812;
        /**
         * The private constructor means the class holds constants only and has no instances.
         */
        private dimen() {}
    }

    /**
     * Drawable resource identifiers, in ASCII name order with values rising alongside.
     * appi_native_lib_icon_android sorts ahead of the ic_ names because 'a' precedes 'i'. Callers
     * inline these constants, so a changed value needs them recompiled.
     */
    public static final class drawable {
        public static final int appi_native_lib_icon_android = 2131230808;
        /**
         * Gaps are common. appi_native_lib_icon_android is 2131230808 and the next entry is
         * 2131230851, so no identifier can be computed from a neighbour.
         */
        public static final int ic_action_adblock = 2131230851;
        public static final int ic_action_close = 2131230852;
        public static final int ic_action_map_arrow = 2131230853;
        public static final int ic_analyze = 2131230854;
        public static final int ic_android_logo = 2131230864;
        public static final int ic_android_name = 2131230867;
        public static final int ic_appa_arrow = 2131230875;
        /**
         * These three form one set: 32, 64 and none.
         */
        public static final int ic_appa_cpu_bit_32 = 2131230876;
        public static final int ic_appa_cpu_bit_64 = 2131230877;
        public static final int ic_appa_cpu_bit_none = 2131230878;
        public static final int ic_appa_install_location = 2131230879;
        public static final int ic_appa_signature = 2131230880;
        public static final int ic_apps_expand = 2131230881;
        public static final int ic_arrow_forward = 2131230915;
        public static final int ic_close = 2131230965;
        public static final int ic_dash_cell_enter_arrow = 2131230968;
        public static final int ic_ear_speaker = 2131230969;
        public static final int ic_fingerprint_test = 2131230970;
        public static final int ic_gps_diamond = 2131230971;
        public static final int ic_gps_hexagon = 2131230972;
        public static final int ic_gps_pentagon = 2131230973;
        public static final int ic_gps_triangle = 2131230974;
        /**
         * One black and one white variant of the same name mark, told apart only by suffix.
         */
        public static final int ic_harmony_name_black = 2131230975;
        public static final int ic_harmony_name_white = 2131230976;
        public static final int ic_hmos_logo = 2131230977;
        public static final int ic_main_app_filter = 2131230982;
        /**
         * The sort-direction icons come as a down and up pair.
         */
        public static final int ic_main_app_sort_down = 2131230983;
        public static final int ic_main_app_sort_up = 2131230984;
        public static final int ic_main_display = 2131230985;
        public static final int ic_menu_overflow_material = 2131230986;
        public static final int ic_multitouch = 2131230991;
        public static final int ic_network_mobile = 2131230992;
        public static final int ic_network_wifi = 2131230993;
        public static final int ic_no_signal = 2131230994;
        public static final int ic_over_float = 2131230995;
        public static final int ic_overlayer = 2131230996;
        public static final int ic_overview_hmos = 2131230997;
        /**
         * Off and on states of the radio mark.
         */
        public static final int ic_radio_off = 2131230999;
        public static final int ic_radio_on = 2131231000;
        public static final int ic_screen_color = 2131231001;
        public static final int ic_screen_gray = 2131231002;
        public static final int ic_screen_saturation = 2131231003;
        public static final int ic_screen_size = 2131231004;
        public static final int ic_screen_white_balance = 2131231005;
        public static final int ic_sensor_camping_nature = 2131231006;
        public static final int ic_sensor_earth = 2131231007;
        public static final int ic_sensor_inclined_magnet = 2131231008;
        public static final int ic_sensor_light_vector_icons = 2131231009;
        public static final int ic_sensor_magnet_with_bolt = 2131231010;
        public static final int ic_sensor_motion = 2131231011;
        public static final int ic_sensor_pressure = 2131231012;
        public static final int ic_sensor_screen_rotation = 2131231013;
        public static final int ic_sensor_speedometer = 2131231014;
        public static final int ic_sensor_speedometer_with_bottom = 2131231015;
        public static final int ic_sensor_stationary = 2131231016;
        public static final int ic_sensor_steps = 2131231017;
        public static final int ic_sensor_worldwide_communications = 2131231018;
        public static final int ic_setting = 2131231019;
        public static final int ic_setting_arrow_right = 2131231020;
        public static final int ic_test_bluetooth = 2131231031;
        public static final int ic_test_display = 2131231032;
        public static final int ic_test_ear_proximity = 2131231033;
        public static final int ic_test_flash_light = 2131231034;
        /**
         * The bluetooth info icon has failed and passed variants, and the volume icons below each have
         * an _active variant. The base and variant names differ only by suffix.
         */
        public static final int ic_test_info_bluetooth = 2131231035;
        public static final int ic_test_info_bluetooth_failed = 2131231036;
        public static final int ic_test_info_bluetooth_passed = 2131231037;
        public static final int ic_test_info_earproximity = 2131231038;
        public static final int ic_test_info_earproximity_detected = 2131231039;
        public static final int ic_test_info_earspeaker = 2131231040;
        public static final int ic_test_info_flashlight = 2131231041;
        public static final int ic_test_info_light_sensor = 2131231042;
        public static final int ic_test_info_speaker = 2131231043;
        public static final int ic_test_info_vibration = 2131231044;
        public static final int ic_test_info_volume_down = 2131231045;
        public static final int ic_test_info_volume_down_active = 2131231046;
        public static final int ic_test_info_volume_up = 2131231047;
        public static final int ic_test_info_volume_up_active = 2131231048;
        public static final int ic_test_light_sensor = 2131231049;
        public static final int ic_test_loudspeaker = 2131231050;
        /**
         * The test state icons cover default, failed and success.
         */
        public static final int ic_test_state_default = 2131231051;
        public static final int ic_test_state_failed = 2131231052;
        public static final int ic_test_state_success = 2131231053;
        public static final int ic_test_vibration = 2131231054;
        public static final int ic_test_volumedown = 2131231055;
        public static final int ic_test_volumeup = 2131231056;
        public static final int ic_theme_color_check = 2131231057;
        public static final int ic_theme_color_lock = 2131231058;
        public static final int ic_touch_draw = 2131231059;
        public static final int progress_simple_web_view = 2131231108;
        /**
         * The selector_ and then shape_ names follow the whole ic_ run in name order.
         */
        public static final int selector_common_item_bg = 2131231110;
        public static final int selector_radio = 2131231111;
        public static final int shape_accent_btn = 2131231112;
        public static final int shape_ad_tag = 2131231113;
        public static final int shape_app_item_flag_bg = 2131231114;
        public static final int shape_apps_analyze_cell_divider = 2131231115;
        public static final int shape_apps_divider = 2131231116;
        public static final int shape_badge_background = 2131231117;
        public static final int shape_common_accent_card = 2131231118;
        public static final int shape_common_card_bg = 2131231119;
        public static final int shape_common_card_divider = 2131231120;
        public static final int shape_gps_circle_bg = 2131231122;
        public static final int shape_gps_circle_satellite_not_in_view = 2131231123;
        public static final int shape_gps_circle_satellite_used_in_fix = 2131231124;
        public static final int shape_gps_oval = 2131231125;
        public static final int shape_gps_satellite_in_view = 2131231126;
        public static final int shape_gps_square = 2131231127;
        public static final int shape_main_tab_indicator = 2131231128;
        public static final int shape_overview_cell_bg = 2131231129;
        public static final int shape_popup_menu_background_overlay = 2131231130;
        public static final int shape_sensor_cell_bg = 2131231131;
        public static final int shape_setting_label_decor = 2131231132;
        public static final int ic_passed = 2131231133;
        public static final int ic_failed = 2131231134;
        public static final int ic_unknown = 2131231135;
        /**
         * The private constructor means the class holds constants only and has no instances.
         */
        private drawable() {}
    }

    /**
     * Holds one int constant per view id declared in the app's resources, so code can look up views by
     * name instead of by a raw number. The values are produced by the Android resource build and must
     * match the compiled resource table, so they are not edited by hand. Each name maps to a distinct
     * value, and the values rise in the same order as the names. Because every field is a static final
     * int initialised with a literal, Java inlines it into each class that reads it. A class compiled
     * against an older value keeps using that value until it is recompiled.
     */
    public static final class id {
      /**
       * Ids like this one are only meaningful inside the layout that declares them. A lookup by this
       * id in a layout lacking it finds no view rather than the view of a similar name.
       */
      public static final int action_grant_permission = 2131361875;

      public static final int activeCsc = 2131361884;

      public static final int activity_class = 2131361886;

      public static final int adView = 2131361887;

      public static final int ad_advertiser = 2131361888;

      public static final int ad_app_icon = 2131361889;

      public static final int ad_body = 2131361891;

      public static final int ad_call_to_action = 2131361892;

      public static final int ad_headline = 2131361893;

      public static final int ad_tag = 2131361897;

      public static final int address_card = 2131361899;

      public static final int advertiser = 2131361902;

      public static final int androidDeviceId = 2131361908;

      public static final int apiLevel = 2131361913;

      public static final int appIcon = 2131361914;

      public static final int appName = 2131361915;

      public static final int app_detail = 2131361916;

      public static final int app_image = 2131361917;

      public static final int app_package_name = 2131361918;

      public static final int app_store = 2131361919;

      public static final int apps_card = 2131361920;

      public static final int arrow = 2131361922;

      public static final int audio_card = 2131361926;

      public static final int authority = 2131361927;

      public static final int base_card = 2131361934;

      public static final int baseband = 2131361935;

      public static final int batteryCurrent = 2131361937;

      public static final int batteryLevel = 2131361938;

      public static final int batteryTemp = 2131361939;

      public static final int batteryVoltage = 2131361940;

      public static final int battery_capacity = 2131361941;

      public static final int battery_card = 2131361942;

      public static final int biometric_card = 2131361946;

      public static final int bluetooth = 2131361948;

      public static final int bluetoothMacAddress = 2131361949;

      public static final int bluetooth_card = 2131361950;

      public static final int bluetooth_le = 2131361951;

      public static final int board = 2131361952;

      public static final int bootloader = 2131361954;

      public static final int bottom_action = 2131361958;

      public static final int brand = 2131361963;

      public static final int brightness_mode = 2131361964;

      public static final int buildFingerprint = 2131361976;

      public static final int buildId = 2131361977;

      public static final int buildNumber = 2131361978;

      public static final int buildTime = 2131361979;

      public static final int buildVersion = 2131361980;

      /**
       * This and ad_call_to_action are separate ids, as are headline and ad_headline, and advertiser
       * and ad_advertiser. The ad_ and unprefixed forms do not resolve to the same view.
       */
      public static final int call_to_action = 2131361984;

      /**
       * This is a separate id from card_view.
       */
      public static final int cardView = 2131361987;

      public static final int card_1 = 2131361988;

      public static final int card_2 = 2131361989;

      public static final int card_3 = 2131361990;

      public static final int card_black_white = 2131361991;

      public static final int card_color = 2131361992;

      public static final int card_color_view = 2131361993;

      public static final int card_draw = 2131361994;

      public static final int card_dynamic_sensor = 2131361995;

      public static final int card_gray = 2131361996;

      public static final int card_gray_black_white = 2131361997;

      public static final int card_maximum_range = 2131361998;

      public static final int card_multi_touch = 2131361999;

      public static final int card_overview = 2131362000;

      public static final int card_power = 2131362001;

      public static final int card_reporting_mode = 2131362002;

      public static final int card_resolution = 2131362003;

      public static final int card_sensor_id = 2131362004;

      public static final int card_sensor_name = 2131362005;

      public static final int card_sensor_type = 2131362006;

      public static final int card_vendor = 2131362007;

      public static final int card_version = 2131362008;

      /**
       * This and cardView are distinct ids. Each layout's lookup must use the spelling that layout
       * declares.
       */
      public static final int card_view = 2131362009;

      public static final int card_wakeup_sensor = 2131362010;

      public static final int cell_container = 2131362012;

      public static final int charge_counter = 2131362022;

      public static final int charge_time_remain = 2131362023;

      public static final int child_filter_type = 2131362027;

      public static final int child_sort_mode = 2131362028;

      public static final int color_dot = 2131362042;

      public static final int content = 2131362047;

      /**
       * This and content_container hold different values. A layout declaring one of them cannot be
       * looked up with the other, so the spelling in code must match the layout exactly.
       */
      public static final int contentContainer = 2131362048;

      /**
       * This is a separate id from contentContainer, not an alias for it.
       */
      public static final int content_container = 2131362050;

      public static final int coordinator_layout = 2131362054;

      public static final int cores = 2131362055;

      public static final int cpuGovernor = 2131362058;

      public static final int cpuHardware = 2131362059;

      public static final int cpuPercent = 2131362060;

      public static final int cpuVendor = 2131362061;

      public static final int cpu_card = 2131362062;

      public static final int cpu_status_view = 2131362063;

      public static final int data_view = 2131362069;

      public static final int day_model_layout = 2131362071;

      public static final int deepSleep = 2131362075;

      public static final int default_screen_orientation = 2131362077;

      public static final int description = 2131362080;

      public static final int detail_toolbar = 2131362086;

      public static final int details_container = 2131362087;

      public static final int device = 2131362088;

      public static final int deviceName = 2131362089;

      public static final int deviceType = 2131362090;

      public static final int dhcp_card = 2131362091;

      public static final int display_balance_view = 2131362100;

      public static final int display_black_width_saturation_test_view = 2131362101;

      public static final int display_gray_test_view = 2131362102;

      public static final int display_multitouch_view = 2131362103;

      public static final int display_touch_check = 2131362104;

      public static final int done = 2131362105;

      public static final int drmAlgorithm = 2131362116;

      public static final int drmDescription = 2131362117;

      public static final int drmHdcpLevel = 2131362118;

      public static final int drmMaxHdcpLevel = 2131362119;

      public static final int drmMaxNumberOfSessions = 2131362120;

      public static final int drmNumberOfOpenSessions = 2131362121;

      public static final int drmSecurityLevel = 2131362122;

      public static final int drmSystemId = 2131362123;

      public static final int drmUsageReportingSupport = 2131362124;

      public static final int drmVendor = 2131362125;

      public static final int drmVersionName = 2131362126;

      public static final int dynamicPartitions = 2131362130;

      public static final int export_apk = 2131362149;

      public static final int exported = 2131362150;

      public static final int external = 2131362151;

      public static final int external_view = 2131362152;

      public static final int fabrication = 2131362153;

      public static final int face_detection = 2131362154;

      public static final int featureVersion = 2131362156;

      public static final int fileName = 2131362157;

      public static final int filter_container = 2131362162;

      public static final int fingerprint = 2131362163;

      public static final int flutter = 2131362176;

      public static final int focus_length = 2131362177;

      public static final int follow_mode_layout = 2131362178;

      public static final int font_scale = 2131362179;

      public static final int frequencies = 2131362182;

      public static final int frequency = 2131362183;

      public static final int gadId = 2131362187;

      public static final int gl_surface_view = 2131362190;

      public static final int gps_sky_view = 2131362193;

      public static final int gpuCurrentFrequency = 2131362194;

      public static final int gpuFrequency = 2131362195;

      public static final int gpuRenderer = 2131362196;

      public static final int gpuVendor = 2131362197;

      public static final int gpuVersion = 2131362198;

      public static final int gpuVulkan = 2131362199;

      public static final int gpu_card = 2131362200;

      public static final int graphContainer = 2131362202;

      public static final int group = 2131362204;

      public static final int gsVersion = 2131362208;

      public static final int gsfId = 2131362209;

      public static final int guideline_vertical_center = 2131362211;

      public static final int hardware = 2131362212;

      public static final int hardwareSerial = 2131362213;

      public static final int hdr = 2131362214;

      public static final int head_card = 2131362215;

      public static final int head_container = 2131362216;

      public static final int head_recycler_view = 2131362217;

      public static final int headline = 2131362219;

      public static final int headsetConnectCount = 2131362220;

      public static final int health = 2131362221;

      public static final int ic_flag = 2131362227;

      public static final int icon = 2131362228;

      public static final int icon_layout = 2131362230;

      public static final int image = 2131362235;

      public static final int includeBatteryMonitor = 2131362237;

      public static final int includeCpuMonitor = 2131362238;

      public static final int includeFpsMonitor = 2131362239;

      public static final int includeRamMonitor = 2131362240;

      public static final int includeSignalMonitor = 2131362241;

      public static final int info_container = 2131362244;

      public static final int intervalSlider = 2131362245;

      public static final int ir_blaster = 2131362248;

      public static final int isolated_process = 2131362249;

      public static final int item_container = 2131362251;

      public static final int iv_adblock = 2131362253;

      public static final int iv_brand = 2131362254;

      public static final int iv_close = 2131362255;

      public static final int iv_day_mode = 2131362256;

      public static final int iv_display = 2131362257;

      public static final int iv_enter = 2131362259;

      public static final int iv_failed = 2131362260;

      public static final int iv_filter = 2131362261;

      public static final int iv_float = 2131362262;

      public static final int iv_follow_mode = 2131362263;

      public static final int iv_icon = 2131362264;

      public static final int iv_menu = 2131362266;

      public static final int iv_network = 2131362267;

      public static final int iv_night_mode = 2131362268;

      public static final int iv_os_name = 2131362269;

      public static final int iv_radio = 2131362270;

      public static final int iv_search_clear = 2131362271;

      public static final int iv_setting = 2131362272;

      public static final int iv_state = 2131362273;

      public static final int iv_success = 2131362274;

      public static final int iv_system = 2131362275;

      public static final int javaRuntime = 2131362277;

      public static final int javaVm = 2131362278;

      public static final int jvmStackSize = 2131362281;

      public static final int kernelArch = 2131362282;

      public static final int kernelVersion = 2131362283;

      public static final int label = 2131362284;

      public static final int language = 2131362286;

      public static final int launch = 2131362287;

      public static final int launch_mode = 2131362288;

      public static final int le_2m_phy = 2131362290;

      public static final int le_audio = 2131362291;

      public static final int le_codec_phy = 2131362292;

      public static final int le_extended_advertising = 2131362293;

      public static final int le_periodic_advertising = 2131362294;

      public static final int legend_flag_china = 2131362299;

      public static final int legend_flag_galileo = 2131362300;

      public static final int legend_flag_irnss = 2131362301;

      public static final int legend_flag_japan = 2131362302;

      public static final int legend_flag_russia = 2131362303;

      public static final int legend_flag_usa = 2131362304;

      public static final int ll_top = 2131362312;

      public static final int loading = 2131362317;

      public static final int location_altitude = 2131362321;

      public static final int location_bearing = 2131362322;

      public static final int location_bearing_accurate = 2131362323;

      public static final int location_h_v_acc_factor = 2131362324;

      public static final int location_h_v_accurate = 2131362325;

      public static final int location_latitude = 2131362326;

      public static final int location_longitude = 2131362327;

      public static final int location_pdop = 2131362328;

      public static final int location_satellite_count = 2131362329;

      public static final int location_speed = 2131362330;

      public static final int location_speed_accurate = 2131362331;

      public static final int location_txff = 2131362332;

      public static final int logo = 2131362333;

      public static final int low_latency_audio = 2131362335;

      public static final int lris_scanner = 2131362336;

      public static final int majorVersion = 2131362337;

      public static final int manifest = 2131362338;

      public static final int manufacturer = 2131362339;

      public static final int manufacturingDate = 2131362340;

      public static final int mathCurve = 2131362363;

      public static final int media_layout = 2131362366;

      public static final int message = 2131362367;

      public static final int midi = 2131362370;

      public static final int mobile_card = 2131362372;

      public static final int model = 2131362373;

      public static final int mounted_view = 2131362381;

      public static final int mp = 2131362382;

      public static final int multi_ad = 2131362406;

      public static final int multitouch_image = 2131362408;

      public static final int multitouch_message = 2131362409;

      public static final int multitouch_title = 2131362410;

      public static final int name = 2131362411;

      public static final int native_ad = 2131362412;

      public static final int native_lib = 2131362413;

      public static final int negativeAction = 2131362421;

      public static final int networkOperator = 2131362424;

      /**
       * This and network_type are two distinct ids. The camel-case and underscore spellings are not
       * interchangeable.
       */
      public static final int networkType = 2131362425;

      public static final int network_name = 2131362426;

      /**
       * This is a separate id from networkType.
       */
      public static final int network_type = 2131362427;

      public static final int nfc = 2131362431;

      public static final int nfc_card = 2131362432;

      public static final int night_mode_layout = 2131362433;

      public static final int offloaded_filtering = 2131362443;

      public static final int offloaded_scan_batching = 2131362444;

      public static final int ohosVersion = 2131362445;

      public static final int openGl = 2131362448;

      public static final int opensslVersion = 2131362449;

      public static final int orientation = 2131362450;

      public static final int originalCsc = 2131362451;

      public static final int os_overview = 2131362452;

      public static final int pager = 2131362457;

      public static final int path = 2131362464;

      public static final int pb_percent = 2131362467;

      public static final int pb_ram = 2131362468;

      public static final int percent = 2131362470;

      public static final int permission = 2131362471;

      public static final int permission_card = 2131362474;

      public static final int phone_overview = 2131362476;

      public static final int pie_chart = 2131362478;

      public static final int pkg_name = 2131362480;

      public static final int pop_layout = 2131362482;

      public static final int positiveAction = 2131362485;

      public static final int power = 2131362489;

      public static final int power_source = 2131362490;

      public static final int pro_audio = 2131362492;

      public static final int processor = 2131362493;

      public static final int productCode = 2131362494;

      public static final int progress = 2131362495;

      public static final int projectTreble = 2131362500;

      public static final int protection_level = 2131362501;

      public static final int protection_level_container = 2131362502;

      public static final int pureMode = 2131362503;

      public static final int qualityResolutionKey = 2131362504;

      public static final int ramPercent = 2131362506;

      public static final int ramUseInfo = 2131362507;

      public static final int ramUsed = 2131362508;

      public static final int ram_usage_view = 2131362509;

      public static final int ram_view = 2131362510;

      public static final int reactnative = 2131362512;

      public static final int read_permission = 2131362513;

      /**
       * This and recycler_view are distinct ids that differ only by the letters in their names. Using
       * the wrong one in a lookup finds no view.
       */
      public static final int recycle_view = 2131362515;

      /**
       * This is a separate id from recycle_view.
       */
      public static final int recycler_view = 2131362517;

      public static final int releaseType = 2131362518;

      public static final int required = 2131362519;

      public static final int resolution = 2131362520;

      public static final int right_text = 2131362529;

      public static final int risk_content = 2131362531;

      public static final int rootAccess = 2131362533;

      public static final int satelliteCount = 2131362545;

      public static final int satelliteMap = 2131362546;

      public static final int satelliteMapContainer = 2131362547;

      public static final int save_icon = 2131362548;

      public static final int screen_black_white_test_image = 2131362554;

      public static final int screen_black_white_test_message = 2131362555;

      public static final int screen_black_white_test_title = 2131362556;

      public static final int screen_color_test_desc_image = 2131362557;

      public static final int screen_color_test_desc_message = 2131362558;

      public static final int screen_color_test_desc_title = 2131362559;

      public static final int screen_display_bucket = 2131362560;

      public static final int screen_gray_test_image = 2131362561;

      public static final int screen_gray_test_message = 2131362562;

      public static final int screen_gray_test_title = 2131362563;

      public static final int screen_logical_density = 2131362564;

      public static final int screen_physical_size = 2131362565;

      public static final int screen_saturation_test_image = 2131362566;

      public static final int screen_saturation_test_message = 2131362567;

      public static final int screen_saturation_test_title = 2131362568;

      public static final int screen_scaled_density = 2131362569;

      public static final int screen_size = 2131362570;

      public static final int screen_timeout = 2131362571;

      public static final int screen_total_height = 2131362572;

      public static final int screen_total_width = 2131362573;

      public static final int screen_touch_test_image = 2131362574;

      public static final int screen_touch_test_message = 2131362575;

      public static final int screen_touch_test_title = 2131362576;

      public static final int scrollView = 2131362580;

      public static final int seLinux = 2131362582;

      public static final int sea_level_altitude = 2131362583;

      public static final int seamlessUpdates = 2131362584;

      public static final int search_input = 2131362591;

      public static final int securityPatch = 2131362596;

      public static final int security_nfc = 2131362597;

      public static final int seniorVersion = 2131362601;

      public static final int sensor_card = 2131362602;

      public static final int sensor_icon = 2131362603;

      public static final int share_app = 2131362604;

      public static final int short_info = 2131362607;

      public static final int signalLevel = 2131362612;

      /**
       * This and signal_strength hold different values. A lookup must use the spelling that the
       * inflated layout declares.
       */
      public static final int signalStrength = 2131362613;

      /**
       * This is a separate id from signalStrength.
       */
      public static final int signal_strength = 2131362614;

      public static final int sim_container = 2131362615;

      public static final int single_user = 2131362617;

      public static final int size = 2131362618;

      public static final int size_card = 2131362619;

      public static final int sku = 2131362622;

      public static final int sky_beidou_text = 2131362623;

      public static final int sky_galileo_text = 2131362624;

      public static final int sky_glonass_text = 2131362625;

      public static final int sky_in_view_text = 2131362626;

      public static final int sky_irnss_text = 2131362627;

      public static final int sky_japan_text = 2131362628;

      public static final int sky_legend_circle = 2131362629;

      public static final int sky_legend_hexagon1 = 2131362630;

      public static final int sky_legend_oval = 2131362631;

      public static final int sky_legend_pentagon = 2131362632;

      public static final int sky_legend_shape_line16a = 2131362633;

      public static final int sky_legend_shape_line1a = 2131362634;

      public static final int sky_legend_shape_line2a = 2131362635;

      public static final int sky_legend_shape_line3a = 2131362636;

      public static final int sky_legend_shape_line4a = 2131362637;

      public static final int sky_legend_shape_line5a = 2131362638;

      public static final int sky_legend_square = 2131362639;

      public static final int sky_legend_triangle = 2131362640;

      public static final int sky_navstar = 2131362641;

      public static final int sky_not_in_view_text = 2131362642;

      public static final int sky_shape_gnss_title = 2131362643;

      public static final int sky_shape_legend_gnss = 2131362644;

      public static final int sky_used_in_fix_text = 2131362645;

      public static final int soft_input_mode = 2131362651;

      public static final int sort_action = 2131362653;

      public static final int spenDetachCount = 2131362657;

      public static final int spinner = 2131362658;

      public static final int status = 2131362676;

      public static final int status_bar = 2131362677;

      public static final int status_view = 2131362679;

      public static final int stop_with_task = 2131362681;

      public static final int storage_card = 2131362682;

      public static final int stv_about = 2131362684;

      public static final int stv_app_analyzer = 2131362685;

      public static final int stv_auto_edge = 2131362686;

      public static final int stv_battery_monitor = 2131362687;

      public static final int stv_cpu_monitor = 2131362688;

      public static final int stv_diagnostic_data = 2131362689;

      public static final int stv_export_summary = 2131362690;

      public static final int stv_feedback = 2131362691;

      public static final int stv_fps_monitor = 2131362692;

      public static final int stv_language = 2131362693;

      public static final int stv_night_mode = 2131362694;

      public static final int stv_notify = 2131362695;

      public static final int stv_privacy_policy = 2131362696;

      public static final int stv_ram_monitor = 2131362697;

      public static final int stv_rate = 2131362698;

      public static final int stv_refresh_interval = 2131362699;

      public static final int stv_signal_monitor = 2131362700;

      public static final int stv_simple_clock = 2131362701;

      public static final int stv_temp_unit = 2131362702;

      public static final int stv_theme_color = 2131362703;

      public static final int summary = 2131362706;

      public static final int support_refresh_rate = 2131362708;

      public static final int supportedAbis = 2131362709;

      public static final int systemAsRoot = 2131362711;

      public static final int systemOSName = 2131362712;

      public static final int systemUptime = 2131362713;

      public static final int system_view = 2131362714;

      public static final int tab_container = 2131362716;

      public static final int tab_layout = 2131362717;

      public static final int tag = 2131362718;

      public static final int tags_container = 2131362732;

      public static final int target_api = 2131362733;

      public static final int task_affinity = 2131362734;

      public static final int technology = 2131362735;

      public static final int test_card = 2131362736;

      public static final int text = 2131362741;

      public static final int text_small = 2131362751;

      public static final int themeRecycler = 2131362758;

      public static final int themeStatus = 2131362759;

      public static final int themeThumb = 2131362760;

      public static final int timeZone = 2131362762;

      public static final int title = 2131362763;

      public static final int titleBar_layout = 2131362764;

      /**
       * This, tool_bar and toolbar_layout are three separate ids. Code must use the one declared in
       * the layout it inflates.
       */
      public static final int toolBar = 2131362768;

      /**
       * This is a separate id from toolBar.
       */
      public static final int tool_bar = 2131362769;

      public static final int toolbar_layout = 2131362770;

      public static final int top_container = 2131362773;

      public static final int treble = 2131362782;

      public static final int tv_about_label = 2131362784;

      public static final int tv_analyze_title = 2131362785;

      public static final int tv_apps_count = 2131362786;

      public static final int tv_apps_label = 2131362787;

      public static final int tv_bluetooth_msg = 2131362788;

      public static final int tv_brand = 2131362789;

      public static final int tv_channel = 2131362791;

      public static final int tv_class = 2131362792;

      public static final int tv_count = 2131362795;

      public static final int tv_current = 2131362796;

      public static final int tv_custom_label = 2131362797;

      public static final int tv_density = 2131362798;

      public static final int tv_desc = 2131362799;

      public static final int tv_detail = 2131362800;

      public static final int tv_device_net_info = 2131362801;

      public static final int tv_filter_type = 2131362803;

      public static final int tv_flag_name = 2131362804;

      public static final int tv_free_size_label = 2131362805;

      public static final int tv_free_size_value = 2131362806;

      public static final int tv_hz = 2131362807;

      public static final int tv_language = 2131362808;

      public static final int tv_level = 2131362809;

      public static final int tv_lx = 2131362810;

      public static final int tv_menu = 2131362811;

      public static final int tv_message = 2131362812;

      public static final int tv_name = 2131362813;

      public static final int tv_negative = 2131362814;

      public static final int tv_os_number = 2131362815;

      public static final int tv_percent = 2131362817;

      public static final int tv_permission = 2131362818;

      public static final int tv_permission_desc = 2131362819;

      public static final int tv_positive = 2131362820;

      public static final int tv_privacy_label = 2131362821;

      public static final int tv_ram_percent = 2131362823;

      public static final int tv_refresh_rate = 2131362824;

      public static final int tv_resolution = 2131362825;

      public static final int tv_sensor_count = 2131362827;

      public static final int tv_sensor_name = 2131362828;

      public static final int tv_sensor_ori_name = 2131362829;

      public static final int tv_sensor_power = 2131362830;

      public static final int tv_sort_mode = 2131362831;

      public static final int tv_status = 2131362832;

      public static final int tv_sub_title = 2131362833;

      public static final int tv_summary = 2131362834;

      public static final int tv_sys_apps = 2131362835;

      public static final int tv_sys_apps_count = 2131362836;

      public static final int tv_temp_size_label = 2131362838;

      public static final int tv_temp_size_value = 2131362839;

      public static final int tv_test_count = 2131362840;

      public static final int tv_theme_label = 2131362842;

      public static final int tv_thermal_count = 2131362843;

      public static final int tv_time = 2131362844;

      public static final int tv_title = 2131362845;

      public static final int tv_total_apps = 2131362846;

      public static final int tv_total_size = 2131362847;

      public static final int tv_total_size_label = 2131362848;

      public static final int tv_total_size_value = 2131362849;

      public static final int tv_type = 2131362850;

      public static final int tv_user_apps = 2131362851;

      public static final int tv_user_apps_count = 2131362852;

      public static final int tv_val = 2131362853;

      public static final int tv_value = 2131362854;

      public static final int tv_vendor_name = 2131362855;

      public static final int tv_voltage = 2131362856;

      public static final int tv_voltage_size_label = 2131362857;

      public static final int tv_voltage_size_value = 2131362858;

      public static final int tv_wake_up_type = 2131362860;

      public static final int tv_x = 2131362861;

      public static final int tv_y = 2131362862;

      public static final int tv_z = 2131362863;

      public static final int uninstall = 2131362866;

      public static final int unity = 2131362867;

      public static final int usage = 2131362915;

      public static final int usb_accessory = 2131362870;

      public static final int usb_card = 2131362871;

      public static final int usb_debug = 2131362872;

      public static final int usb_host = 2131362873;

      public static final int value = 2131362879;

      public static final int version = 2131362880;

      public static final int versionName = 2131362881;

      public static final int view_group = 2131362883;

      public static final int waitMessage = 2131362893;

      public static final int waitProgress = 2131362894;

      public static final int web_view = 2131362895;

      public static final int website = 2131362896;

      public static final int website_container = 2131362897;

      public static final int wifiMacAddress = 2131362900;

      public static final int wifi_card = 2131362901;

      public static final int write_permission = 2131362907;

      public static final int xdpi = 2131362910;

      public static final int ydpi = 2131362914;

      /**
       * The private constructor stops instances from being created. The class exists only to hold the
       * constants above.
       */
      private id() {}
    }

    public static final class layout {
        public static final int activity_app_analyze = 2131558445;

        public static final int activity_app_analyze_detail = 2131558446;

        public static final int activity_app_detail = 2131558447;

        public static final int activity_display_page = 2131558448;

        public static final int activity_display_result_page = 2131558449;

        public static final int activity_float_monitor = 2131558450;

        public static final int activity_free_ad_reward = 2131558451;

        public static final int activity_gps_detail = 2131558452;

        public static final int activity_main = 2131558453;

        public static final int activity_manifest = 2131558454;

        public static final int activity_sensor_detail = 2131558455;

        public static final int activity_setting = 2131558456;

        public static final int activity_simple_web_view = 2131558457;

        public static final int activity_splash = 2131558458;

        public static final int activity_test_page = 2131558459;

        public static final int dialog_accent_theme_choose = 2131558480;

        public static final int dialog_app_analyze_list = 2131558482;

        public static final int dialog_app_detail_menu = 2131558483;

        public static final int dialog_app_menu = 2131558484;

        public static final int dialog_choose_night_mode = 2131558485;

        public static final int dialog_language = 2131558488;

        public static final int dialog_main_app_filter = 2131558489;

        public static final int dialog_privacy_agreement = 2131558490;

        public static final int floating_battery_monitor = 2131558493;

        public static final int floating_cpu_monitor = 2131558494;

        public static final int floating_fps_monitor = 2131558495;

        public static final int floating_ram_monitor = 2131558496;

        public static final int floating_signal_monitor = 2131558497;

        public static final int fragment_app = 2131558498;

        public static final int fragment_app_certificate = 2131558499;

        public static final int fragment_app_common_list = 2131558500;

        public static final int fragment_app_general = 2131558501;

        public static final int fragment_battery_info = 2131558502;

        public static final int fragment_camera_info = 2131558503;

        public static final int fragment_chip_info = 2131558504;

        public static final int fragment_dash = 2131558505;

        public static final int fragment_device_info = 2131558506;

        public static final int fragment_display_info = 2131558507;

        public static final int fragment_home_gps = 2131558508;

        public static final int fragment_main_hardware = 2131558509;

        public static final int fragment_main_test = 2131558510;

        public static final int fragment_main_thermal = 2131558511;

        public static final int fragment_network = 2131558512;

        public static final int fragment_sensors = 2131558513;

        public static final int fragment_storage = 2131558514;

        public static final int fragment_system_info = 2131558515;

        public static final int item_accent_theme = 2131558516;

        public static final int item_app_activity = 2131558517;

        public static final int item_app_analyze_accent = 2131558518;

        public static final int item_app_analyze_cell = 2131558519;

        public static final int item_app_analyze_detail = 2131558520;

        public static final int item_app_analyze_result = 2131558521;

        public static final int item_app_defined_permission = 2131558522;

        public static final int item_app_feature = 2131558523;

        public static final int item_app_menu = 2131558524;

        public static final int item_app_native_lib = 2131558525;

        public static final int item_app_provider = 2131558526;

        public static final int item_app_receiver = 2131558527;

        public static final int item_app_required_permission = 2131558528;

        public static final int item_app_service = 2131558529;

        public static final int item_appa_app_list_dialog = 2131558530;

        public static final int item_camera_button = 2131558531;

        public static final int item_camera_feature = 2131558532;

        public static final int item_common_info = 2131558533;

        public static final int item_cpu_core = 2131558534;

        public static final int item_dashboard_app = 2131558535;

        public static final int item_dashboard_sensor = 2131558536;

        public static final int item_dashboard_test = 2131558537;

        public static final int item_language = 2131558538;

        public static final int item_main_app = 2131558539;

        public static final int item_main_sensor = 2131558540;

        public static final int item_main_test = 2131558541;

        public static final int item_main_thermal = 2131558542;

        public static final int item_monitor_theme = 2131558543;

        public static final int item_satellite_system = 2131558544;

        public static final int layout_banner_ad_placeholder = 2131558545;

        public static final int layout_card_native_ad_placeholder = 2131558546;

        public static final int layout_flatten_native_ad_placeholder = 2131558548;

        public static final int layout_main_tool_bar = 2131558549;

        public static final int layout_native_ad_render = 2131558550;

        public static final int layout_settings_native_ad_placeholder = 2131558551;

        public static final int layout_settings_native_ad_render = 2131558552;

        public static final int view_commone_card = 2131558647;

        public static final int view_dash_app = 2131558648;

        public static final int view_dash_battery = 2131558649;

        public static final int view_dash_cpu_status = 2131558650;

        public static final int view_dash_hardware_test = 2131558651;

        public static final int view_dash_overview = 2131558652;

        public static final int view_dash_ram_usage = 2131558653;

        public static final int view_dash_sensor = 2131558654;

        public static final int view_dash_storage = 2131558655;

        public static final int view_storage_info = 2131558660;

        public static final int view_storage_partition = 2131558661;

        public static final int view_storage_ram = 2131558662;

        private layout() {}
    }

    public static final class menu {
        public static final int menu_appa_detail = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_app_analyzer_launcher = 2131689472;

        public static final int ic_flag_china = 2131689474;

        public static final int ic_flag_european_union = 2131689475;

        public static final int ic_flag_icao = 2131689476;

        public static final int ic_flag_india = 2131689477;

        public static final int ic_flag_japan = 2131689478;

        public static final int ic_flag_russia = 2131689479;

        public static final int ic_flag_usa = 2131689480;

        public static final int ic_harmony_logo = 2131689481;

        public static final int ic_notify_small = 2131689486;

        public static final int ic_splash_log = 2131689487;

        public static final int icon_degree = 2131689488;

        public static final int img_background_curve = 2131689489;

        private mipmap() {}
    }

    /**
     * Compile-time constants that map each string resource name to its integer resource ID, one public
     * static final int per entry. The class holds no state and is never instantiated; callers read the
     * fields directly. Because every field is a constant int initialised with a literal, the Java
     * compiler copies the value into each class that reads it instead of reading this field at run
     * time. So editing a number here alone leaves stale IDs in any caller compiled earlier, and those
     * callers then look up a different string or fail the lookup. Rebuild everything that uses these
     * names whenever the values change.
     */
    public static final class string {
        /**
         * Each ID packs a package byte, a type byte and a 16-bit entry index. For example, 2131886107
         * is 0x7F12001B: package 0x7F, type 0x12, entry 0x001B (27). Every field in this class shares
         * the 0x7F12 prefix, so only the low 16 bits vary. The largest value here is 2131887246
         * (0x7F12048E, entry 1166), well inside the 16-bit entry range.
         */
        public static final int about = 2131886107;
        public static final int absolute_humidity_temperature_sensor = 2131886108;
        public static final int ac = 2131886109;
        public static final int active_csc = 2131886110;
        public static final int activity_not_found = 2131886111;
        public static final int adaptive = 2131886112;
        public static final int algorithm = 2131886113;
        public static final int all_apps = 2131886114;
        public static final int altitude = 2131886115;
        public static final int analyze = 2131886116;
        public static final int android_device_id = 2131886117;
        /**
         * The IDs are not contiguous: 2131886118 is skipped between the previous field and this one,
         * and later gaps are larger (for example 2131886431 to 2131886434). Never compute one ID from
         * another by adding an offset, and never assume neighbouring names have neighbouring IDs;
         * always read the named field.
         */
        public static final int angular_speed = 2131886119;
        public static final int api_level = 2131886120;
        public static final int apn = 2131886121;
        public static final int app_analyzer = 2131886122;
        public static final int app_analyzer_summary = 2131886123;
        public static final int app_name = 2131886124;
        /**
         * The appa_ entries form their own alphabetical run, apart from the apps_ entries that follow.
         * A lookup keyed on one prefix will not match the other.
         */
        public static final int appa_analyze_result = 2131886125;
        public static final int appa_apk_total_size = 2131886126;
        public static final int appa_apps_count = 2131886127;
        public static final int appa_details = 2131886128;
        public static final int appa_install_loc = 2131886129;
        public static final int appa_install_loc_description = 2131886130;
        public static final int appa_installer = 2131886131;
        public static final int appa_installer_description = 2131886132;
        public static final int appa_item_count_template = 2131886133;
        public static final int appa_min_sdk = 2131886134;
        public static final int appa_min_sdk_description = 2131886135;
        public static final int appa_native_lib = 2131886136;
        public static final int appa_native_lib_description = 2131886137;
        public static final int appa_rotate_pie_chart = 2131886138;
        public static final int appa_see_all = 2131886139;
        public static final int appa_sign_algorithm = 2131886140;
        public static final int appa_sign_algorithm_description = 2131886141;
        public static final int appa_string_detail = 2131886142;
        public static final int appa_system_apps = 2131886143;
        public static final int appa_system_pre_installed = 2131886144;
        public static final int appa_target_sdk = 2131886145;
        public static final int appa_target_sdk_description = 2131886146;
        public static final int appa_user_apps = 2131886147;
        public static final int apps_activities = 2131886149;
        public static final int apps_activity_label = 2131886150;
        public static final int apps_activity_label_description = 2131886151;
        public static final int apps_activity_launch_mode = 2131886152;
        public static final int apps_activity_launch_mode_description = 2131886153;
        public static final int apps_activity_orientation = 2131886154;
        public static final int apps_activity_orientation_description = 2131886155;
        public static final int apps_activity_permission = 2131886156;
        public static final int apps_activity_permission_description = 2131886157;
        public static final int apps_activity_soft_input_mode = 2131886158;
        public static final int apps_activity_soft_input_mode_description = 2131886159;
        public static final int apps_activity_task_affinity = 2131886160;
        public static final int apps_activity_task_affinity_description = 2131886161;
        public static final int apps_all = 2131886162;
        public static final int apps_analyze = 2131886163;
        public static final int apps_apk_path = 2131886164;
        public static final int apps_apk_path_description = 2131886165;
        public static final int apps_apk_size = 2131886166;
        public static final int apps_apk_size_description = 2131886167;
        public static final int apps_application_name = 2131886168;
        public static final int apps_application_name_description = 2131886169;
        public static final int apps_broadcast_receiver = 2131886170;
        public static final int apps_cert_md5 = 2131886171;
        public static final int apps_cert_md5_description = 2131886172;
        public static final int apps_certificate = 2131886173;
        public static final int apps_content_provider = 2131886174;
        public static final int apps_data_path = 2131886175;
        public static final int apps_data_path_description = 2131886176;
        public static final int apps_defined_permissions = 2131886177;
        public static final int apps_details = 2131886178;
        public static final int apps_end_date = 2131886179;
        public static final int apps_end_date_description = 2131886180;
        public static final int apps_export_apk = 2131886181;
        public static final int apps_failed = 2131886182;
        public static final int apps_feature_required = 2131886183;
        public static final int apps_feature_required_description = 2131886184;
        public static final int apps_features = 2131886185;
        public static final int apps_first_install = 2131886186;
        public static final int apps_first_install_description = 2131886187;
        public static final int apps_flutter = 2131886188;
        public static final int apps_general = 2131886189;
        public static final int apps_granted_permission = 2131886190;
        public static final int apps_install_loc = 2131886191;
        public static final int apps_install_loc_auto = 2131886192;
        public static final int apps_install_loc_description = 2131886193;
        public static final int apps_install_loc_external = 2131886194;
        public static final int apps_install_loc_internal = 2131886195;
        public static final int apps_issuer_country = 2131886196;
        public static final int apps_issuer_country_description = 2131886197;
        public static final int apps_issuer_name = 2131886198;
        public static final int apps_issuer_name_description = 2131886199;
        public static final int apps_issuer_organization = 2131886200;
        public static final int apps_issuer_organization_description = 2131886201;
        public static final int apps_last_update = 2131886202;
        public static final int apps_last_update_description = 2131886203;
        public static final int apps_launch_activity = 2131886204;
        public static final int apps_min_sdk = 2131886205;
        public static final int apps_min_sdk_description = 2131886206;
        public static final int apps_min_version = 2131886207;
        public static final int apps_min_version_description = 2131886208;
        public static final int apps_native_label = 2131886209;
        public static final int apps_native_lib = 2131886210;
        public static final int apps_native_lib_description = 2131886211;
        public static final int apps_native_size = 2131886212;
        public static final int apps_native_website = 2131886213;
        public static final int apps_no_native_lib = 2131886214;
        public static final int apps_not_granted_permission = 2131886215;
        public static final int apps_package_name = 2131886216;
        public static final int apps_package_name_description = 2131886217;
        /**
         * The apps_permission_desc_ names are the lowercase form of the permission they describe, one
         * field per permission. A permission with no matching field here has no entry in this block.
         * Keep the exact spelling when adding one, because the name is the only link.
         */
        public static final int apps_permission_desc_accept_handover = 2131886218;
        public static final int apps_permission_desc_access_background_location = 2131886219;
        public static final int apps_permission_desc_access_coarse_location = 2131886220;
        public static final int apps_permission_desc_access_fine_location = 2131886221;
        public static final int apps_permission_desc_access_location_extra_commands = 2131886222;
        public static final int apps_permission_desc_access_media_location = 2131886223;
        public static final int apps_permission_desc_access_network_state = 2131886224;
        public static final int apps_permission_desc_access_notification_policy = 2131886225;
        public static final int apps_permission_desc_access_wifi_state = 2131886226;
        public static final int apps_permission_desc_activity_recognition = 2131886227;
        public static final int apps_permission_desc_answer_phone_calls = 2131886228;
        public static final int apps_permission_desc_battery_stats = 2131886229;
        public static final int apps_permission_desc_bind_accessibility_service = 2131886230;
        public static final int apps_permission_desc_bind_autofill_service = 2131886231;
        public static final int apps_permission_desc_bind_call_redirection_service = 2131886232;
        public static final int apps_permission_desc_bind_carrier_messaging_client_service = 2131886233;
        public static final int apps_permission_desc_bind_carrier_services = 2131886234;
        public static final int apps_permission_desc_bind_condition_provider_service = 2131886235;
        public static final int apps_permission_desc_bind_device_admin = 2131886236;
        public static final int apps_permission_desc_bind_dream_service = 2131886237;
        public static final int apps_permission_desc_bind_incall_service = 2131886238;
        public static final int apps_permission_desc_bind_input_method = 2131886239;
        public static final int apps_permission_desc_bind_midi_device_service = 2131886240;
        public static final int apps_permission_desc_bind_nfc_service = 2131886241;
        public static final int apps_permission_desc_bind_notification_listener_service = 2131886242;
        public static final int apps_permission_desc_bind_print_service = 2131886243;
        public static final int apps_permission_desc_bind_quick_access_wallet_service = 2131886244;
        public static final int apps_permission_desc_bind_remoteviews = 2131886245;
        public static final int apps_permission_desc_bind_screening_service = 2131886246;
        public static final int apps_permission_desc_bind_telecom_connection_service = 2131886247;
        public static final int apps_permission_desc_bind_text_service = 2131886248;
        public static final int apps_permission_desc_bind_tv_input = 2131886249;
        public static final int apps_permission_desc_bind_visual_voicemail_service = 2131886250;
        public static final int apps_permission_desc_bind_voice_interaction = 2131886251;
        public static final int apps_permission_desc_bind_vpn_service = 2131886252;
        public static final int apps_permission_desc_bind_vr_listener_service = 2131886253;
        public static final int apps_permission_desc_bind_wallpaper = 2131886254;
        public static final int apps_permission_desc_bluetooth = 2131886255;
        public static final int apps_permission_desc_bluetooth_admin = 2131886256;
        public static final int apps_permission_desc_body_sensors = 2131886257;
        public static final int apps_permission_desc_broadcast_sticky = 2131886258;
        public static final int apps_permission_desc_call_companion_app = 2131886259;
        public static final int apps_permission_desc_call_phone = 2131886260;
        public static final int apps_permission_desc_camera = 2131886261;
        public static final int apps_permission_desc_change_configuration = 2131886262;
        public static final int apps_permission_desc_change_network_state = 2131886263;
        public static final int apps_permission_desc_change_wifi_multicast_state = 2131886264;
        public static final int apps_permission_desc_change_wifi_state = 2131886265;
        public static final int apps_permission_desc_clear_app_cache = 2131886266;
        public static final int apps_permission_desc_delete_cache_files = 2131886267;
        /**
         * This entry carries the apps_permission_desc_ prefix only because of where "description"
         * falls alphabetically. A prefix match on apps_permission_desc_ will include it together with
         * the per-permission entries.
         */
        public static final int apps_permission_desc_description = 2131886268;
        public static final int apps_permission_desc_disable_keyguard = 2131886269;
        public static final int apps_permission_desc_expand_status_bar = 2131886270;
        public static final int apps_permission_desc_foreground_service = 2131886271;
        public static final int apps_permission_desc_get_accounts = 2131886272;
        public static final int apps_permission_desc_get_accounts_privileged = 2131886273;
        public static final int apps_permission_desc_get_package_size = 2131886274;
        public static final int apps_permission_desc_global_search = 2131886275;
        public static final int apps_permission_desc_instant_app_foreground_service = 2131886276;
        public static final int apps_permission_desc_internet = 2131886277;
        public static final int apps_permission_desc_kill_background_processes = 2131886278;
        public static final int apps_permission_desc_loader_usage_stats = 2131886279;
        public static final int apps_permission_desc_manage_external_storage = 2131886280;
        public static final int apps_permission_desc_manage_ongoing_calls = 2131886281;
        public static final int apps_permission_desc_manage_own_calls = 2131886282;
        public static final int apps_permission_desc_modify_audio_settings = 2131886283;
        public static final int apps_permission_desc_nfc = 2131886284;
        public static final int apps_permission_desc_nfc_preferred_payment_info = 2131886285;
        public static final int apps_permission_desc_nfc_transaction_event = 2131886286;
        public static final int apps_permission_desc_package_usage_stats = 2131886287;
        public static final int apps_permission_desc_query_all_packages = 2131886288;
        public static final int apps_permission_desc_read_calendar = 2131886289;
        public static final int apps_permission_desc_read_call_log = 2131886290;
        public static final int apps_permission_desc_read_contacts = 2131886291;
        public static final int apps_permission_desc_read_external_storage = 2131886292;
        public static final int apps_permission_desc_read_phone_numbers = 2131886293;
        public static final int apps_permission_desc_read_phone_state = 2131886294;
        public static final int apps_permission_desc_read_sms = 2131886295;
        public static final int apps_permission_desc_read_sync_settings = 2131886296;
        public static final int apps_permission_desc_read_sync_stats = 2131886297;
        public static final int apps_permission_desc_receive_boot_completed = 2131886298;
        public static final int apps_permission_desc_receive_mms = 2131886299;
        public static final int apps_permission_desc_receive_sms = 2131886300;
        public static final int apps_permission_desc_receive_wap_push = 2131886301;
        public static final int apps_permission_desc_record_audio = 2131886302;
        public static final int apps_permission_desc_reorder_tasks = 2131886303;
        public static final int apps_permission_desc_request_companion_profile_watch = 2131886304;
        public static final int apps_permission_desc_request_companion_run_in_background = 2131886305;
        public static final int apps_permission_desc_request_companion_use_data_in_background = 2131886306;
        public static final int apps_permission_desc_request_delete_packages = 2131886307;
        public static final int apps_permission_desc_request_ignore_battery_optimizations = 2131886308;
        public static final int apps_permission_desc_request_install_packages = 2131886309;
        public static final int apps_permission_desc_request_password_complexity = 2131886310;
        public static final int apps_permission_desc_send_sms = 2131886311;
        public static final int apps_permission_desc_set_wallpaper = 2131886312;
        public static final int apps_permission_desc_set_wallpaper_hints = 2131886313;
        public static final int apps_permission_desc_start_view_permission_usage = 2131886314;
        public static final int apps_permission_desc_system_alert_window = 2131886315;
        public static final int apps_permission_desc_transmit_ir = 2131886316;
        public static final int apps_permission_desc_use_biometric = 2131886317;
        public static final int apps_permission_desc_use_full_screen_intent = 2131886318;
        public static final int apps_permission_desc_use_icc_auth_with_device_identifier = 2131886319;
        public static final int apps_permission_desc_use_sip = 2131886320;
        public static final int apps_permission_desc_vibrate = 2131886321;
        public static final int apps_permission_desc_wake_lock = 2131886322;
        public static final int apps_permission_desc_write_calendar = 2131886323;
        public static final int apps_permission_desc_write_call_log = 2131886324;
        public static final int apps_permission_desc_write_contacts = 2131886325;
        public static final int apps_permission_desc_write_external_storage = 2131886326;
        public static final int apps_permission_desc_write_settings = 2131886327;
        public static final int apps_permission_desc_write_sync_settings = 2131886328;
        /**
         * Despite the similar spelling, apps_permission_description lies outside the
         * apps_permission_desc_ run: it follows apps_permission_desc_write_sync_settings in both name
         * and ID order.
         */
        public static final int apps_permission_description = 2131886329;
        public static final int apps_permission_group = 2131886330;
        public static final int apps_permission_group_description = 2131886331;
        public static final int apps_permission_name = 2131886332;
        public static final int apps_permission_name_description = 2131886333;
        public static final int apps_permission_protection_level = 2131886334;
        public static final int apps_permission_protection_level_description = 2131886335;
        public static final int apps_process_name = 2131886336;
        public static final int apps_process_name_description = 2131886337;
        public static final int apps_provider_authority = 2131886338;
        public static final int apps_provider_authority_description = 2131886339;
        public static final int apps_provider_exported = 2131886340;
        public static final int apps_provider_exported_description = 2131886341;
        public static final int apps_provider_read_permission = 2131886342;
        public static final int apps_provider_read_permission_description = 2131886343;
        public static final int apps_provider_write_permission = 2131886344;
        public static final int apps_provider_write_permission_description = 2131886345;
        public static final int apps_public_key_md5 = 2131886346;
        public static final int apps_public_key_md5_description = 2131886347;
        public static final int apps_reactnative = 2131886348;
        public static final int apps_receiver_exported = 2131886349;
        public static final int apps_receiver_exported_description = 2131886350;
        public static final int apps_receiver_permission = 2131886351;
        public static final int apps_receiver_permission_description = 2131886352;
        public static final int apps_required_permission_protection_level = 2131886353;
        public static final int apps_required_permission_protection_level_description = 2131886354;
        public static final int apps_required_permission_status = 2131886355;
        public static final int apps_required_permission_status_description = 2131886356;
        public static final int apps_required_permissions = 2131886357;
        public static final int apps_save = 2131886358;
        public static final int apps_save_icon = 2131886359;
        public static final int apps_save_successful = 2131886360;
        public static final int apps_search = 2131886361;
        public static final int apps_search_name_or_pkg = 2131886362;
        public static final int apps_serial_number = 2131886363;
        public static final int apps_serial_number_description = 2131886364;
        public static final int apps_service = 2131886365;
        public static final int apps_service_exported = 2131886366;
        public static final int apps_service_exported_description = 2131886367;
        public static final int apps_service_external = 2131886368;
        public static final int apps_service_external_description = 2131886369;
        public static final int apps_service_isolated_process = 2131886370;
        public static final int apps_service_isolated_process_description = 2131886371;
        public static final int apps_service_permission = 2131886372;
        public static final int apps_service_permission_description = 2131886373;
        public static final int apps_service_single_user = 2131886374;
        public static final int apps_service_single_user_description = 2131886375;
        public static final int apps_service_stop_with_task = 2131886376;
        public static final int apps_service_stop_with_task_description = 2131886377;
        public static final int apps_share_apk = 2131886378;
        public static final int apps_share_apk_using = 2131886379;
        public static final int apps_show_in_gp = 2131886380;
        public static final int apps_sign_algorithm = 2131886381;
        public static final int apps_sign_algorithm_description = 2131886382;
        public static final int apps_start_date = 2131886383;
        public static final int apps_start_date_description = 2131886384;
        public static final int apps_subject_country = 2131886385;
        public static final int apps_subject_country_description = 2131886386;
        public static final int apps_subject_name = 2131886387;
        public static final int apps_subject_name_description = 2131886388;
        public static final int apps_subject_organization = 2131886389;
        public static final int apps_subject_organization_description = 2131886390;
        public static final int apps_system = 2131886391;
        public static final int apps_system_application = 2131886392;
        public static final int apps_system_application_description = 2131886393;
        public static final int apps_target_sdk = 2131886394;
        public static final int apps_target_sdk_description = 2131886395;
        public static final int apps_target_version = 2131886396;
        public static final int apps_target_version_description = 2131886397;
        public static final int apps_tips_ok = 2131886398;
        public static final int apps_uid = 2131886399;
        public static final int apps_uid_description = 2131886400;
        public static final int apps_unable_to_start = 2131886401;
        public static final int apps_uninstall = 2131886402;
        public static final int apps_uninstall_successful = 2131886403;
        public static final int apps_unity = 2131886404;
        public static final int apps_user = 2131886405;
        public static final int apps_version_code = 2131886406;
        public static final int apps_version_code_description = 2131886407;
        public static final int apps_version_name = 2131886408;
        public static final int apps_version_name_description = 2131886409;
        public static final int apps_view_in_sys_settings = 2131886410;
        public static final int apps_view_manifest = 2131886411;
        public static final int at_days = 2131886412;
        public static final int at_hours = 2131886413;
        public static final int at_minutes = 2131886414;
        public static final int at_minutes_ago = 2131886415;
        public static final int at_seconds = 2131886416;
        public static final int at_seconds_ago = 2131886417;
        public static final int at_times = 2131886418;
        public static final int audio = 2131886419;
        public static final int auto = 2131886420;
        public static final int available = 2131886421;
        public static final int bandwidth = 2131886422;
        public static final int baseband = 2131886423;
        public static final int battery = 2131886424;
        public static final int battery_capacity = 2131886425;
        public static final int battery_current = 2131886426;
        public static final int battery_failure = 2131886427;
        public static final int battery_full = 2131886428;
        public static final int bearing = 2131886429;
        public static final int bearing_accurate = 2131886430;
        public static final int biometric = 2131886431;
        public static final int bluetooth = 2131886434;
        public static final int bluetooth_le = 2131886435;
        public static final int bluetooth_mac_address = 2131886436;
        public static final int bluetooth_test = 2131886437;
        public static final int bluetooth_test_start = 2131886438;
        public static final int board = 2131886439;
        public static final int bootloader = 2131886440;
        public static final int brand = 2131886443;
        public static final int brightness_mode = 2131886444;
        public static final int bssid = 2131886449;
        public static final int build_fingerprint = 2131886450;
        public static final int build_id = 2131886451;
        public static final int build_number = 2131886452;
        public static final int build_time = 2131886453;
        public static final int build_version = 2131886454;
        public static final int camera_aberration_modes = 2131886455;
        public static final int camera_active_array_size = 2131886456;
        public static final int camera_antibanding_modes = 2131886457;
        public static final int camera_apertures = 2131886458;
        public static final int camera_auto_exposure_lock = 2131886459;
        public static final int camera_auto_exposure_modes = 2131886460;
        public static final int camera_auto_white_balance_lock = 2131886461;
        public static final int camera_auto_white_balance_modes = 2131886462;
        public static final int camera_autofocus_modes = 2131886463;
        public static final int camera_available_modes = 2131886464;
        public static final int camera_back = 2131886465;
        public static final int camera_black_level_pattern = 2131886466;
        public static final int camera_capabilities = 2131886467;
        public static final int camera_color_filter_arrangement = 2131886468;
        public static final int camera_compensation_range = 2131886469;
        public static final int camera_compensation_step = 2131886470;
        public static final int camera_cropping_type = 2131886471;
        public static final int camera_edge_modes = 2131886472;
        public static final int camera_effects = 2131886473;
        public static final int camera_exposure_time_range = 2131886474;
        public static final int camera_face_detection_modes = 2131886475;
        public static final int camera_filter_densities = 2131886476;
        public static final int camera_flash_available = 2131886477;
        public static final int camera_focal_lengths = 2131886478;
        public static final int camera_focus_distance_calibration = 2131886479;
        public static final int camera_front = 2131886480;
        public static final int camera_hardware_level = 2131886481;
        public static final int camera_hot_pixel_map_modes = 2131886482;
        public static final int camera_hot_pixel_modes = 2131886483;
        public static final int camera_hyperfocal_distance = 2131886484;
        public static final int camera_lens_placement = 2131886485;
        public static final int camera_lens_shading_map_modes = 2131886486;
        public static final int camera_maximum_analog_sensitivity = 2131886487;
        public static final int camera_maximum_auto_exposure_regions = 2131886488;
        public static final int camera_maximum_auto_focus_regions = 2131886489;
        public static final int camera_maximum_auto_white_balance_regions = 2131886490;
        public static final int camera_maximum_curve_points = 2131886491;
        public static final int camera_maximum_digital_zoom = 2131886492;
        public static final int camera_maximum_face_detectable = 2131886493;
        public static final int camera_maximum_frame_duration = 2131886494;
        public static final int camera_maximum_input_streams = 2131886495;
        public static final int camera_maximum_latency = 2131886496;
        public static final int camera_maximum_output_streams = 2131886497;
        public static final int camera_maximum_output_streams_stalling = 2131886498;
        public static final int camera_maximum_pipeline_depth = 2131886499;
        public static final int camera_maximum_raw_output_streams = 2131886500;
        public static final int camera_minimum_focus_distance = 2131886501;
        public static final int camera_noise_reduction_modes = 2131886502;
        public static final int camera_note = 2131886503;
        public static final int camera_note_title = 2131886504;
        public static final int camera_optical_stabilization = 2131886505;
        public static final int camera_orientation = 2131886506;
        public static final int camera_partial_results = 2131886507;
        public static final int camera_pixel_array_size = 2131886508;
        public static final int camera_pre_correction_active_array_size = 2131886509;
        public static final int camera_scene_modes = 2131886510;
        public static final int camera_sensitivity_range = 2131886511;
        public static final int camera_sensor_size = 2131886512;
        public static final int camera_shading_modes = 2131886513;
        public static final int camera_supported_resolutions = 2131886514;
        public static final int camera_target_fps_ranges = 2131886515;
        public static final int camera_test_pattern_modes = 2131886516;
        public static final int camera_thumbnail_sizes = 2131886517;
        public static final int camera_timestamp_source = 2131886518;
        public static final int camera_tone_map_modes = 2131886519;
        public static final int camera_video_stabilization_modes = 2131886520;
        public static final int camera_white_level = 2131886521;
        public static final int cancel = 2131886522;
        public static final int capabilities = 2131886523;
        public static final int carrier_id = 2131886524;
        public static final int carrier_name = 2131886525;
        public static final int cell_id = 2131886526;
        public static final int channels = 2131886527;
        public static final int charge_counter = 2131886531;
        public static final int charge_time_remain = 2131886532;
        public static final int charging = 2131886533;
        public static final int clear = 2131886535;
        public static final int click_acquire = 2131886537;
        public static final int click_continue_test = 2131886538;
        public static final int cm = 2131886539;
        public static final int cold = 2131886540;
        public static final int compatible_with_android = 2131886560;
        public static final int connected = 2131886562;
        public static final int core = 2131886564;
        public static final int cores = 2131886565;
        public static final int country = 2131886566;
        public static final int country_iso = 2131886567;
        public static final int cpu_governor = 2131886568;
        public static final int cpu_hardware = 2131886569;
        public static final int cpu_status = 2131886570;
        public static final int current = 2131886571;
        public static final int current_frequency = 2131886572;
        public static final int custom = 2131886573;
        public static final int data_roaming = 2131886574;
        public static final int data_use = 2131886575;
        public static final int date = 2131886576;
        public static final int day_mode_theme = 2131886577;
        public static final int dead = 2131886578;
        public static final int deep_sleep = 2131886579;
        public static final int default_screen_orientation = 2131886581;
        public static final int degree_icon = 2131886583;
        public static final int density = 2131886584;
        public static final int description = 2131886585;
        public static final int device_name = 2131886586;
        public static final int device_type = 2131886587;
        public static final int dhcp = 2131886588;
        public static final int dhcp_lease_duration = 2131886589;
        public static final int dhcp_server = 2131886590;
        public static final int diagnostic_data = 2131886591;
        public static final int diagnostic_data_desc = 2131886592;
        public static final int dialog_ap_negative = 2131886593;
        public static final int dialog_ap_positive = 2131886594;
        public static final int dialog_tip = 2131886597;
        public static final int disabled = 2131886598;
        public static final int discharging = 2131886599;
        public static final int display_test = 2131886600;
        public static final int dns1 = 2131886601;
        public static final int dns2 = 2131886602;
        public static final int due_point_temperature = 2131886603;
        public static final int dynamic_partitions = 2131886604;
        public static final int earproximity_test = 2131886605;
        public static final int earproximity_test_question = 2131886606;
        public static final int earspeaker_test = 2131886607;
        public static final int earspeaker_test_question = 2131886608;
        public static final int export_info_permission_msg = 2131886610;
        public static final int export_info_summary = 2131886611;
        public static final int export_info_title = 2131886612;
        public static final int export_successful = 2131886613;
        public static final int export_successful_summary = 2131886614;
        public static final int exporting = 2131886615;
        public static final int external = 2131886617;
        public static final int external_storage = 2131886618;
        public static final int fabrication = 2131886621;
        public static final int face_detection = 2131886622;
        public static final int failed = 2131886625;
        public static final int feature_action = 2131886630;
        public static final int feature_always_flash = 2131886631;
        public static final int feature_approximate = 2131886632;
        public static final int feature_aqua = 2131886633;
        public static final int feature_auto_flash = 2131886634;
        public static final int feature_auto_flash_redeye = 2131886635;
        public static final int feature_backward_compatible = 2131886636;
        public static final int feature_barcode = 2131886637;
        public static final int feature_beach = 2131886638;
        public static final int feature_blackboard = 2131886639;
        public static final int feature_burst_capture = 2131886640;
        public static final int feature_calibrated = 2131886641;
        public static final int feature_candlelight = 2131886642;
        public static final int feature_center_only = 2131886643;
        public static final int feature_cloudy_daylight = 2131886644;
        public static final int feature_color_bars = 2131886645;
        public static final int feature_color_bars_fade_to_gray = 2131886646;
        public static final int feature_constrained_high_speed_video = 2131886647;
        public static final int feature_continuous_picture = 2131886648;
        public static final int feature_continuous_video = 2131886649;
        public static final int feature_custom_1 = 2131886650;
        public static final int feature_daylight = 2131886651;
        public static final int feature_depth_output = 2131886652;
        public static final int feature_edof = 2131886653;
        public static final int feature_face_priority = 2131886654;
        public static final int feature_fast = 2131886655;
        public static final int feature_fireworks = 2131886656;
        public static final int feature_fluorescent = 2131886657;
        public static final int feature_freeform = 2131886658;
        public static final int feature_full = 2131886659;
        public static final int feature_hdr = 2131886660;
        public static final int feature_high_quality = 2131886661;
        public static final int feature_high_speed_video = 2131886662;
        public static final int feature_incandescent = 2131886663;
        public static final int feature_landscape = 2131886664;
        public static final int feature_legacy = 2131886665;
        public static final int feature_level_3 = 2131886666;
        public static final int feature_limited = 2131886667;
        public static final int feature_logical_multi_camera = 2131886668;
        public static final int feature_macro = 2131886669;
        public static final int feature_manual_post_processing = 2131886670;
        public static final int feature_manual_sensor = 2131886671;
        public static final int feature_mono = 2131886672;
        public static final int feature_monochrome = 2131886673;
        public static final int feature_motion_tracking = 2131886674;
        public static final int feature_negative = 2131886675;
        public static final int feature_night = 2131886676;
        public static final int feature_night_portrait = 2131886677;
        public static final int feature_party = 2131886678;
        public static final int feature_pn9 = 2131886679;
        public static final int feature_portrait = 2131886680;
        public static final int feature_posterize = 2131886681;
        public static final int feature_private_reprocessing = 2131886682;
        public static final int feature_raw = 2131886683;
        public static final int feature_read_sensor_settings = 2131886684;
        public static final int feature_realtime = 2131886685;
        public static final int feature_sepia = 2131886686;
        public static final int feature_shade = 2131886687;
        public static final int feature_simple = 2131886688;
        public static final int feature_snow = 2131886689;
        public static final int feature_solarize = 2131886690;
        public static final int feature_solid_color = 2131886691;
        public static final int feature_sports = 2131886692;
        public static final int feature_steady_photo = 2131886693;
        public static final int feature_sunset = 2131886694;
        public static final int feature_theatre = 2131886695;
        public static final int feature_twilight = 2131886696;
        public static final int feature_uncalibrated = 2131886697;
        public static final int feature_version = 2131886698;
        public static final int feature_warm_fluorescent = 2131886699;
        public static final int feature_whiteboard = 2131886700;
        public static final int feature_yuv_reprocessing = 2131886701;
        public static final int feature_zero_shutter_lag = 2131886702;
        public static final int feedback = 2131886703;
        public static final int feedback_desc = 2131886704;
        public static final int filesystem = 2131886705;
        public static final int filter = 2131886706;
        public static final int filter_and_sorter = 2131886707;
        public static final int fingerprint = 2131886708;
        public static final int fingerprint_test = 2131886719;
        public static final int flashlight_test = 2131886720;
        public static final int flashlight_test_question = 2131886721;
        public static final int float_monitor = 2131886722;
        public static final int float_monitor_permission_message = 2131886723;
        public static final int follow_system_theme = 2131886724;
        public static final int font_scale = 2131886725;
        public static final int frequency = 2131886726;
        public static final int gad_id = 2131886727;
        public static final int gateway = 2131886728;
        public static final int geomagnetic_field = 2131886733;
        public static final int good = 2131886734;
        public static final int google_service_version = 2131886738;
        public static final int got_it = 2131886740;
        public static final int gps_not_supported = 2131886741;
        public static final int gpu_renderer = 2131886742;
        public static final int gpu_vendor = 2131886743;
        public static final int gpu_version = 2131886744;
        public static final int grant = 2131886745;
        public static final int grant_permission = 2131886746;
        public static final int gsf_id = 2131886747;
        public static final int h_v_acc_factor = 2131886748;
        public static final int h_v_accurate = 2131886749;
        public static final int hardware = 2131886750;
        public static final int hardware_serial = 2131886751;
        public static final int hardware_test = 2131886752;
        public static final int harmony_os = 2131886753;
        public static final int hdcp_level = 2131886754;
        public static final int hdr = 2131886755;
        public static final int headset_connect_count = 2131886756;
        public static final int health = 2131886757;
        public static final int hpa = 2131886759;
        public static final int humidity_sensor = 2131886760;
        public static final int iccid = 2131886761;
        public static final int idle = 2131886763;
        public static final int illuminance = 2131886764;
        public static final int imei = 2131886765;
        public static final int inches = 2131886766;
        public static final int install_app = 2131886767;
        public static final int install_time = 2131886768;
        public static final int interface_name = 2131886769;
        public static final int internal_storage = 2131886770;
        public static final int ip = 2131886771;
        public static final int ipv4 = 2131886772;
        public static final int ipv6 = 2131886773;
        public static final int ir_blaster = 2131886774;
        public static final int is_dynamic_sensor = 2131886775;
        public static final int is_running = 2131886776;
        public static final int isp = 2131886777;
        public static final int java_runtime = 2131886779;
        public static final int java_vm = 2131886780;
        public static final int just_now = 2131886781;
        public static final int jvm_stack_size = 2131886782;
        public static final int kernel_arch = 2131886783;
        public static final int kernel_version = 2131886784;
        public static final int language = 2131886786;
        public static final int large_screen = 2131886787;
        public static final int last_used = 2131886788;
        public static final int latitude = 2131886789;
        public static final int le_2m_phy = 2131886790;
        public static final int le_audio = 2131886791;
        public static final int le_codec_phy = 2131886792;
        public static final int le_extended_advertising = 2131886793;
        public static final int le_periodic_advertising = 2131886794;
        public static final int lightsensor_test = 2131886795;
        public static final int lightsensor_test_question = 2131886796;
        public static final int link_speed = 2131886797;
        public static final int load_ad_failed_msg = 2131886798;
        public static final int longitude = 2131886799;
        public static final int loudspeaker_test = 2131886800;
        public static final int low_latency_audio = 2131886801;
        public static final int lris_scanner = 2131886802;
        public static final int lx = 2131886803;
        public static final int m = 2131886804;
        public static final int ma = 2131886820;
        public static final int main_free_reward_ad_msg = 2131886821;
        public static final int major_version = 2131886822;
        public static final int manual = 2131886823;
        public static final int manufacturer = 2131886824;
        public static final int manufacturing_date = 2131886825;
        public static final int map = 2131886826;
        public static final int max = 2131886847;
        public static final int max_hdcp_level = 2131886848;
        public static final int max_number_of_sessions = 2131886849;
        public static final int maximum_range = 2131886850;
        public static final int mcc = 2131886851;
        public static final int midi = 2131886852;
        public static final int missing_permission = 2131886853;
        public static final int mnc = 2131886854;
        public static final int mobile_data = 2131886855;
        public static final int model = 2131886856;
        public static final int monitor_battery_monitor = 2131886857;
        public static final int monitor_battery_monitor_summary = 2131886858;
        public static final int monitor_color_summary = 2131886859;
        public static final int monitor_cpu_monitor = 2131886860;
        public static final int monitor_cpu_monitor_summary = 2131886861;
        public static final int monitor_fps_monitor = 2131886862;
        public static final int monitor_fps_monitor_summary = 2131886863;
        public static final int monitor_paste_edge = 2131886864;
        public static final int monitor_paste_edge_summary = 2131886865;
        public static final int monitor_ram_monitor = 2131886866;
        public static final int monitor_ram_monitor_summary = 2131886867;
        public static final int monitor_refresh_interval = 2131886868;
        public static final int monitor_refresh_interval_summary = 2131886869;
        public static final int monitor_signal_monitor = 2131886870;
        public static final int monitor_signal_monitor_summary = 2131886871;
        public static final int more_apps = 2131886872;
        public static final int mounted_storage = 2131886873;
        public static final int ms = 2131886874;
        public static final int mu_tesla = 2131886911;
        public static final int multi_ad = 2131886912;
        public static final int multi_sim = 2131886913;
        public static final int multitouch = 2131886914;
        public static final int name = 2131886915;
        public static final int network_operator = 2131886919;
        public static final int network_type = 2131886920;
        public static final int never_use = 2131886921;
        public static final int nfc = 2131886922;
        public static final int night_mode_theme = 2131886923;
        public static final int no = 2131886924;
        public static final int no_connect = 2131886925;
        public static final int normal_screen = 2131886926;
        public static final int not_available = 2131886927;
        public static final int not_charging = 2131886928;
        public static final int not_connected = 2131886929;
        public static final int not_supported = 2131886930;
        public static final int notify_summry = 2131886934;
        public static final int notify_title = 2131886935;
        public static final int num_of_satellite = 2131886936;
        public static final int number_of_open_sessions = 2131886937;
        public static final int off = 2131886938;
        public static final int offline = 2131886939;
        public static final int offloaded_filtering = 2131886947;
        public static final int offloaded_scan_batching = 2131886948;
        public static final int ohos_version = 2131886949;
        public static final int ok = 2131886950;
        public static final int on = 2131886951;
        public static final int open = 2131886952;
        public static final int open_gl = 2131886953;
        public static final int openssl_version = 2131886954;
        public static final int orientation_landscape = 2131886955;
        public static final int orientation_portrait = 2131886956;
        public static final int orientation_undefined = 2131886957;
        public static final int original_csc = 2131886958;
        public static final int over_voltage = 2131886959;
        public static final int overheat = 2131886960;
        public static final int package_usage_access = 2131886961;
        public static final int package_usage_message = 2131886962;
        public static final int path = 2131886964;
        public static final int pdop = 2131886969;
        public static final int percentage = 2131886970;
        public static final int phone_number = 2131886983;
        public static final int place_enrolled_finger = 2131886984;
        public static final int place_your_finger = 2131886985;
        public static final int please_waiting = 2131886986;
        public static final int power = 2131886987;
        public static final int power_source = 2131886988;
        public static final int pressure = 2131886989;
        public static final int primary_color_summary = 2131886990;
        public static final int privacy = 2131886991;
        public static final int privacy_policy = 2131886992;
        public static final int privacy_policy_desc = 2131886993;
        public static final int pro_audio = 2131886994;
        public static final int processor = 2131886995;
        public static final int product_code = 2131886996;
        public static final int project_treble = 2131886998;
        public static final int proximity_sensor = 2131886999;
        public static final int public_ip = 2131887000;
        public static final int pure_mode = 2131887001;
        public static final int px = 2131887002;
        public static final int rad = 2131887003;
        public static final int ram = 2131887004;
        public static final int ram_size = 2131887005;
        public static final int ram_status = 2131887006;
        public static final int rate_app = 2131887007;
        public static final int rate_summary = 2131887008;
        public static final int refresh_rate = 2131887009;
        public static final int release_type = 2131887010;
        public static final int released = 2131887011;
        public static final int reporting_mode = 2131887012;
        public static final int reporting_mode_continuous = 2131887013;
        public static final int reporting_mode_on_change = 2131887014;
        public static final int reporting_mode_one_shot = 2131887015;
        public static final int reporting_mode_special_trigger = 2131887016;
        public static final int resolution = 2131887017;
        public static final int resolution_dpi = 2131887018;
        public static final int root_access = 2131887019;
        public static final int running = 2131887020;
        public static final int safety = 2131887028;
        public static final int satellite = 2131887029;
        public static final int satellite_beidou = 2131887030;
        public static final int satellite_count = 2131887031;
        public static final int satellite_galileo = 2131887032;
        public static final int satellite_glonass = 2131887033;
        public static final int satellite_gps = 2131887034;
        public static final int satellite_irnss = 2131887035;
        public static final int satellite_map = 2131887036;
        public static final int satellite_qzss = 2131887037;
        public static final int satellite_sbas = 2131887038;
        public static final int screen_black_white_test = 2131887039;
        public static final int screen_black_white_test_desc = 2131887040;
        public static final int screen_color_test = 2131887041;
        public static final int screen_color_test_desc = 2131887042;
        public static final int screen_display_bucket = 2131887043;
        public static final int screen_gray_test = 2131887044;
        public static final int screen_gray_test_desc = 2131887045;
        public static final int screen_logical_density = 2131887047;
        public static final int screen_multi_touch_test_desc = 2131887048;
        public static final int screen_physical_size = 2131887049;
        public static final int screen_saturation_desc = 2131887050;
        public static final int screen_saturation_test = 2131887051;
        public static final int screen_scaled_density = 2131887052;
        public static final int screen_size = 2131887053;
        public static final int screen_time = 2131887054;
        public static final int screen_timeout = 2131887055;
        public static final int screen_total_height = 2131887056;
        public static final int screen_total_width = 2131887057;
        public static final int screen_touch_test = 2131887058;
        public static final int screen_touch_test_desc = 2131887059;
        public static final int se_linux = 2131887060;
        public static final int sea_level_height = 2131887061;
        public static final int seamless_updates = 2131887062;
        public static final int seconds = 2131887064;
        public static final int security_level = 2131887065;
        public static final int security_nfc = 2131887066;
        public static final int security_patch = 2131887067;
        public static final int select_language = 2131887068;
        public static final int senior_version = 2131887069;
        public static final int sensor_accelerometer = 2131887070;
        public static final int sensor_accelerometer_uncalibrated = 2131887071;
        public static final int sensor_additional_info = 2131887072;
        public static final int sensor_ambient_temperature = 2131887073;
        public static final int sensor_device_orientation = 2131887074;
        public static final int sensor_dynamic_sensor_meta = 2131887075;
        public static final int sensor_game_rotation_vector = 2131887076;
        public static final int sensor_geomagnetic_rotation_vector = 2131887077;
        public static final int sensor_glance_gesture = 2131887078;
        public static final int sensor_gravity = 2131887079;
        public static final int sensor_gyroscope = 2131887080;
        public static final int sensor_gyroscope_uncalibrated = 2131887081;
        public static final int sensor_heart_beat = 2131887082;
        public static final int sensor_heart_rate = 2131887083;
        public static final int sensor_id = 2131887084;
        public static final int sensor_light = 2131887085;
        public static final int sensor_linear_acceleration = 2131887086;
        public static final int sensor_low_latency_offbody_detect = 2131887087;
        public static final int sensor_magnetic_field = 2131887088;
        public static final int sensor_magnetic_field_uncalibrated = 2131887089;
        public static final int sensor_motion_detect = 2131887090;
        public static final int sensor_name = 2131887091;
        public static final int sensor_orientation = 2131887092;
        public static final int sensor_pickup_gesture = 2131887093;
        public static final int sensor_pose_6dof = 2131887094;
        public static final int sensor_pressure = 2131887095;
        public static final int sensor_proximity = 2131887096;
        public static final int sensor_relative_humidity = 2131887097;
        public static final int sensor_rotation_vector = 2131887098;
        public static final int sensor_significant_motion = 2131887099;
        public static final int sensor_stationary_detect = 2131887100;
        public static final int sensor_step_counter = 2131887101;
        public static final int sensor_step_detector = 2131887102;
        public static final int sensor_temperature = 2131887103;
        public static final int sensor_tilt_detector = 2131887104;
        public static final int sensor_type = 2131887105;
        public static final int sensor_wake_gesture = 2131887106;
        public static final int sensor_wrist_tilt_detector = 2131887107;
        public static final int sensors = 2131887108;
        public static final int sensors_are_available = 2131887109;
        public static final int settings = 2131887110;
        public static final int signal_type = 2131887111;
        public static final int sim_serial = 2131887112;
        public static final int sim_subscriber = 2131887113;
        public static final int simple_clock = 2131887114;
        public static final int simple_clock_summary = 2131887115;
        public static final int size = 2131887116;
        public static final int sku = 2131887117;
        public static final int sky_legend_shape_availability_title = 2131887118;
        public static final int sky_legend_shape_beidou = 2131887119;
        public static final int sky_legend_shape_egnos = 2131887120;
        public static final int sky_legend_shape_gagan = 2131887121;
        public static final int sky_legend_shape_galileo = 2131887122;
        public static final int sky_legend_shape_glonass = 2131887123;
        public static final int sky_legend_shape_gnss_title = 2131887124;
        public static final int sky_legend_shape_in_view = 2131887125;
        public static final int sky_legend_shape_irnss = 2131887126;
        public static final int sky_legend_shape_msas = 2131887127;
        public static final int sky_legend_shape_navstar = 2131887128;
        public static final int sky_legend_shape_not_in_view = 2131887129;
        public static final int sky_legend_shape_qzss = 2131887130;
        public static final int sky_legend_shape_saccsa = 2131887131;
        public static final int sky_legend_shape_sbas_title = 2131887132;
        public static final int sky_legend_shape_sdcm = 2131887133;
        public static final int sky_legend_shape_snas = 2131887134;
        public static final int sky_legend_shape_used_in_fix = 2131887135;
        public static final int sky_legend_shape_waas = 2131887136;
        public static final int sky_legend_title = 2131887137;
        public static final int small_screen = 2131887138;
        public static final int sorter = 2131887139;
        public static final int source = 2131887140;
        public static final int speed = 2131887141;
        public static final int speed_accurate = 2131887142;
        public static final int spen_detach_count = 2131887143;
        public static final int standard = 2131887144;
        public static final int status = 2131887145;
        /**
         * Field order in this file is not the ID order at this point: str_done (…148) is declared
         * before steps (…147). The IDs themselves follow alphabetical name order, where "steps" sorts
         * before "str_done". Do not infer an ID from a field's position in the file.
         */
        public static final int str_done = 2131887148;
        /**
         * Every value in this class appears exactly once. Two names sharing an ID would make a reverse
         * lookup from ID to name ambiguous, so a new entry needs a value not already used here.
         */
        public static final int steps = 2131887147;
        public static final int sub_netmask = 2131887149;
        public static final int support_refresh_rate = 2131887150;
        public static final int supported = 2131887151;
        public static final int supported_abis = 2131887152;
        public static final int switch_language = 2131887153;
        public static final int switch_language_desc = 2131887154;
        public static final int switch_night_mode = 2131887155;
        public static final int switch_night_mode_desc = 2131887156;
        public static final int switch_temp = 2131887157;
        public static final int switch_temp_desc = 2131887158;
        public static final int system = 2131887159;
        public static final int system_as_root = 2131887160;
        public static final int system_id = 2131887161;
        public static final int system_storage = 2131887162;
        public static final int system_uptime = 2131887163;
        public static final int tab_apps = 2131887164;
        public static final int tab_battery = 2131887165;
        public static final int tab_camera = 2131887166;
        public static final int tab_cpu = 2131887167;
        public static final int tab_dashboard = 2131887168;
        public static final int tab_device = 2131887169;
        public static final int tab_display = 2131887170;
        public static final int tab_gps = 2131887171;
        public static final int tab_gps_permission_summary = 2131887172;
        public static final int tab_network = 2131887173;
        public static final int tab_sensors = 2131887174;
        public static final int tab_storage = 2131887175;
        public static final int tab_system = 2131887176;
        public static final int tab_testes = 2131887177;
        public static final int tab_thermal = 2131887178;
        public static final int technology = 2131887179;
        public static final int temperature = 2131887180;
        public static final int test_failed = 2131887181;
        public static final int test_passed = 2131887182;
        public static final int theme = 2131887183;
        public static final int theme_color = 2131887184;
        public static final int theme_color_reward_ad_msg = 2131887185;
        public static final int thermal_are_available = 2131887186;
        public static final int time_zone = 2131887187;
        public static final int times_opened = 2131887188;
        public static final int today = 2131887189;
        public static final int total = 2131887190;
        public static final int tracking_area_code = 2131887191;
        public static final int treble = 2131887192;
        public static final int ttff = 2131887193;
        public static final int type = 2131887194;
        public static final int unknown = 2131887195;
        public static final int unlock = 2131887196;
        public static final int uptime = 2131887197;
        public static final int usage_reporting_support = 2131887198;
        public static final int usb = 2131887199;
        public static final int usb_accessory = 2131887200;
        public static final int usb_debug = 2131887201;
        public static final int usb_host = 2131887202;
        public static final int usb_port = 2131887203;
        public static final int used = 2131887211;
        public static final int user = 2131887212;
        public static final int v7a_bit = 2131887213;
        public static final int v8a_bit = 2131887214;
        public static final int vendor = 2131887215;
        public static final int version = 2131887216;
        public static final int version_name = 2131887217;
        public static final int vibration_test = 2131887218;
        public static final int vibration_test_question = 2131887219;
        public static final int voltage = 2131887220;
        public static final int volumedown_test = 2131887221;
        public static final int volumedown_test_question = 2131887222;
        public static final int volumeup_test = 2131887223;
        public static final int volumeup_test_question = 2131887224;
        public static final int vulkan = 2131887225;
        public static final int wake_up_sensor = 2131887226;
        public static final int wifi = 2131887228;
        public static final int wifi_5ghz = 2131887229;
        public static final int wifi_6ghz = 2131887230;
        public static final int wifi_aware_support = 2131887231;
        public static final int wifi_direct = 2131887232;
        public static final int wifi_mac_address = 2131887233;
        public static final int wifi_passpoint_support = 2131887234;
        public static final int wifi_width = 2131887235;
        public static final int xdpi = 2131887236;
        public static final int xlarge_screen = 2131887237;
        public static final int ydpi = 2131887244;
        public static final int yes = 2131887245;
        public static final int yesterday = 2131887246;

        /**
         * The private constructor and the final class modifier prevent instances and subclasses; the
         * class exists only to hold the static constants above.
         */
        private string() {
        }
    }

    public static final class style {
        public static final int Activity_Splash = 2131951616;

        public static final int Activity_SplashScreen = 2131951617;

        public static final int AppDetailCollapsedTextAppearance = 2131951627;

        public static final int AppDetailExpandedTitleTextAppearance = 2131951628;

        public static final int Appearance_Rounded16 = 2131951629;

        public static final int CardItemContainer = 2131951898;

        public static final int CardLabel = 2131951899;

        public static final int CardValue = 2131951900;

        public static final int CommonCardAccentStyle = 2131951904;

        public static final int CommonCardPrimaryStyle = 2131951905;

        public static final int Theme_DeviceInfo = 2131952173;

        public static final int UI_FloatingActionButton = 2131952351;

        public static final int UI_ImageButton = 2131952352;

        public static final int UI_Material_Button = 2131952353;

        public static final int UI_Material_OutlinedButton = 2131952354;

        public static final int UI_Material_Slider = 2131952355;

        public static final int UI_Material_Slider_Label = 2131952356;

        public static final int UI_Material_Switch = 2131952357;

        public static final int UI_ProgressBar = 2131952358;

        public static final int UI_SearchView = 2131952359;

        public static final int UI_Toolbar = 2131952360;

        public static final int UI_Toolbar_Menu_Popup = 2131952361;

        public static final int UI_Toolbar_Theme = 2131952362;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CommonCardItemView = { 2130968717, 2130968722 };

        public static final int CommonCardItemView_cardLabel = 0;

        public static final int CommonCardItemView_cardValue = 1;

        private styleable() {}
    }

    public static final class xml {
        public static final int device_provider_paths = 2132082688;

        private xml() {}
    }
}
