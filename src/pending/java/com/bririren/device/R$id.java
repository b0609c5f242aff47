package com.bririren.device;

/**
 * Holds one int constant per view id declared in the app's resources, so code can look up views by
 * name instead of by a raw number. The values are produced by the Android resource build and must
 * match the compiled resource table, so they are not edited by hand. Each name maps to a distinct
 * value, and the values rise in the same order as the names. Because every field is a static final
 * int initialised with a literal, Java inlines it into each class that reads it. A class compiled
 * against an older value keeps using that value until it is recompiled.
 */
public final class R$id {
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
  private R$id() {}
}
