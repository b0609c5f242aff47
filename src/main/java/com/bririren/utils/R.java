package com.bririren.utils;

public final class R {
    private R() {
    }

    /**
     * Array resource IDs. These are compile-time constants, so classes that read them hold copies of
     * the values.
     */
    public static final class array {
        public static final int android_version_names = 2131034112;
        public static final int android_versions = 2131034113;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private array() {
        }
    }

    /**
     * Drawable resource IDs. Each value is a compile-time constant, so it is copied into every class
     * that reads it, and a changed value takes effect there only once that class is recompiled. The
     * IDs have gaps: after marshmallow, after tiramisu, before the first brand icon and before the
     * first SoC icon. Look icons up by name and never by adding an offset to a neighbouring ID.
     */
    public static final class drawable {
        /**
         * Android release icons, listed in release order. Within this group the IDs rise by one,
         * except for the skipped value after marshmallow.
         */
        public static final int ic_android_cupcake = 2131230855;
        public static final int ic_android_donut = 2131230856;
        public static final int ic_android_eclair = 2131230857;
        public static final int ic_android_froyo = 2131230858;
        public static final int ic_android_gingerbread = 2131230859;
        public static final int ic_android_honeycomb = 2131230860;
        public static final int ic_android_ice_cream_sandwich = 2131230861;
        public static final int ic_android_jellybean = 2131230862;
        public static final int ic_android_kitkat = 2131230863;
        /**
         * This logo sits in alphabetical position among the release icons, so the group is not purely
         * in release order.
         */
        public static final int ic_android_logo = 2131230864;
        public static final int ic_android_lollipop = 2131230865;
        public static final int ic_android_marshmallow = 2131230866;
        public static final int ic_android_nougat = 2131230868;
        public static final int ic_android_oreo = 2131230869;
        public static final int ic_android_pie = 2131230870;
        public static final int ic_android_q = 2131230871;
        public static final int ic_android_r = 2131230872;
        public static final int ic_android_s_12 = 2131230873;
        public static final int ic_android_tiramisu_13 = 2131230874;
        /**
         * Native library icons. The IDs run consecutively from here through the last entry of this
         * group.
         */
        public static final int ic_apps_native_lib_alibaba = 2131230882;
        public static final int ic_apps_native_lib_android = 2131230883;
        public static final int ic_apps_native_lib_baidu = 2131230884;
        public static final int ic_apps_native_lib_bilibili = 2131230885;
        public static final int ic_apps_native_lib_bumptech = 2131230886;
        public static final int ic_apps_native_lib_bytedance = 2131230887;
        public static final int ic_apps_native_lib_cocos2d = 2131230888;
        public static final int ic_apps_native_lib_facebook = 2131230889;
        public static final int ic_apps_native_lib_ffmpeg = 2131230890;
        public static final int ic_apps_native_lib_firebase = 2131230891;
        public static final int ic_apps_native_lib_flutter = 2131230892;
        public static final int ic_apps_native_lib_gif_drawable = 2131230893;
        public static final int ic_apps_native_lib_google = 2131230894;
        public static final int ic_apps_native_lib_google_ar = 2131230895;
        public static final int ic_apps_native_lib_gupimg = 2131230896;
        public static final int ic_apps_native_lib_huawei = 2131230897;
        public static final int ic_apps_native_lib_iqiyi = 2131230898;
        public static final int ic_apps_native_lib_libgdx = 2131230899;
        public static final int ic_apps_native_lib_libsdl = 2131230900;
        public static final int ic_apps_native_lib_lua = 2131230901;
        public static final int ic_apps_native_lib_opencv = 2131230902;
        public static final int ic_apps_native_lib_openssl = 2131230903;
        public static final int ic_apps_native_lib_pili = 2131230904;
        public static final int ic_apps_native_lib_qt = 2131230905;
        public static final int ic_apps_native_lib_reactnative = 2131230906;
        public static final int ic_apps_native_lib_sqlcipher = 2131230907;
        public static final int ic_apps_native_lib_telegram = 2131230908;
        public static final int ic_apps_native_lib_tencent = 2131230909;
        public static final int ic_apps_native_lib_tensorflow = 2131230910;
        public static final int ic_apps_native_lib_unity = 2131230911;
        public static final int ic_apps_native_lib_unreal = 2131230912;
        public static final int ic_apps_native_lib_viro = 2131230913;
        public static final int ic_apps_native_lib_xamarin = 2131230914;
        /**
         * Brand icons. This group starts two above the end of the library group, not one.
         */
        public static final int ic_brand_acer = 2131230916;
        public static final int ic_brand_alcatel = 2131230917;
        public static final int ic_brand_asus = 2131230918;
        public static final int ic_brand_bbk = 2131230919;
        public static final int ic_brand_blackberry = 2131230920;
        public static final int ic_brand_blackshark = 2131230921;
        public static final int ic_brand_blu = 2131230922;
        public static final int ic_brand_def = 2131230923;
        public static final int ic_brand_doogee = 2131230924;
        public static final int ic_brand_elephone = 2131230925;
        public static final int ic_brand_essential = 2131230926;
        public static final int ic_brand_fujitsu = 2131230927;
        public static final int ic_brand_g_logo = 2131230928;
        public static final int ic_brand_gionee = 2131230929;
        public static final int ic_brand_htc = 2131230930;
        public static final int ic_brand_huawei = 2131230931;
        public static final int ic_brand_infinix = 2131230932;
        public static final int ic_brand_kyocera = 2131230933;
        public static final int ic_brand_leagoo = 2131230934;
        public static final int ic_brand_leeco = 2131230935;
        public static final int ic_brand_lenovo = 2131230936;
        public static final int ic_brand_lg = 2131230937;
        public static final int ic_brand_maxwest = 2131230938;
        public static final int ic_brand_meizu = 2131230939;
        public static final int ic_brand_micromax = 2131230940;
        public static final int ic_brand_moto = 2131230941;
        public static final int ic_brand_nexus = 2131230942;
        public static final int ic_brand_nokia = 2131230943;
        public static final int ic_brand_nubia = 2131230944;
        public static final int ic_brand_omix = 2131230945;
        public static final int ic_brand_oneplus = 2131230946;
        public static final int ic_brand_oppo = 2131230947;
        public static final int ic_brand_panasonic = 2131230948;
        public static final int ic_brand_razer = 2131230949;
        public static final int ic_brand_realme = 2131230950;
        public static final int ic_brand_rockchip = 2131230951;
        public static final int ic_brand_samsung = 2131230952;
        public static final int ic_brand_sharp = 2131230953;
        public static final int ic_brand_smartisan = 2131230954;
        public static final int ic_brand_sony = 2131230955;
        public static final int ic_brand_tcl = 2131230956;
        public static final int ic_brand_tecno = 2131230957;
        public static final int ic_brand_ulefone = 2131230958;
        public static final int ic_brand_umidigi = 2131230959;
        public static final int ic_brand_vivo = 2131230960;
        public static final int ic_brand_wileyfox = 2131230961;
        public static final int ic_brand_xiaomi = 2131230962;
        public static final int ic_brand_zte = 2131230963;
        /**
         * SoC icons. This group starts well past the last brand ID, so no range check can span both
         * groups.
         */
        public static final int ic_soc_def = 2131231021;
        public static final int ic_soc_hislicon_kirin = 2131231022;
        public static final int ic_soc_mediatek = 2131231023;
        public static final int ic_soc_mediatek_dimensity = 2131231024;
        public static final int ic_soc_mediatek_helio = 2131231025;
        public static final int ic_soc_nvidia = 2131231026;
        public static final int ic_soc_qualcomm = 2131231027;
        public static final int ic_soc_qualcomm_snapdragon = 2131231028;
        public static final int ic_soc_samsung_exynos = 2131231029;
        public static final int ic_soc_unisoc = 2131231030;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private drawable() {
        }
    }

    /**
     * String resource ID, inlined as a compile-time constant wherever it is read.
     */
    public static final class string {
        public static final int app_name = 2131886124;

        private string() {
        }
    }
}
