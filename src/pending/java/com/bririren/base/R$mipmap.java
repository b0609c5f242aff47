package com.bririren.base;

/**
 * Class containing the android resources for the R.mipmap class.
 */
public final class R$mipmap {

    private R$mipmap() {
    }

    /**
     * The launcher and logo IDs run consecutively from 2131689482 through 2131689485.
     */
    public static final int ic_launcher = 2131689482;
    public static final int ic_launcher_foreground = 2131689483;
    public static final int ic_launcher_round = 2131689484;
    public static final int ic_logo = 2131689485;
}
