package com.bririren.device;

public final class R$layout {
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

    private R$layout() {}
}
