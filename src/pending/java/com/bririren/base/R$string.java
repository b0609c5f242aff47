package com.bririren.base;

/**
 * Class containing the android resources for the R.string class.
 */
public final class R$string {

    private R$string() {
    }

    /**
     * This has the same value as app_name in the ads and common R$string classes.
     */
    public static final int app_name = 2131886124;
}
