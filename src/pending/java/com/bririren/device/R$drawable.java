package com.bririren.device;

/**
 * Drawable resource identifiers, in ASCII name order with values rising alongside.
 * appi_native_lib_icon_android sorts ahead of the ic_ names because 'a' precedes 'i'. Callers
 * inline these constants, so a changed value needs them recompiled.
 */
public final class R$drawable {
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
    /**
     * The private constructor means the class holds constants only and has no instances.
     */
    private R$drawable() {}
}
