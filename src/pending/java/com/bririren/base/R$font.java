package com.bririren.base;

/**
 * Class containing the android resources for the R.font class.
 */
public final class R$font {

    private R$font() {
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
