package com.bririren.device;

public final class R$mipmap {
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

    private R$mipmap() {}
}
