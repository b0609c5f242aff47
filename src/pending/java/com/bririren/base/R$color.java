package com.bririren.base;

/**
 * Class containing the android resources for the R.color class.
 */
public final class R$color {

    private R$color() {
    }

    /**
     * These are inline constants, so callers embed the values at compile time.
     */
    public static final int black = 2131099701;
    public static final int ic_launcher_background = 2131099843;
    public static final int transparent = 2131100400;
    public static final int white = 2131100401;
}
