package com.bririren.ads;

/**
 * Class containing the android resources for the R.string class.
 */
public final class R$string {

    private R$string() {
    }

    /**
     * This is an inline constant compiled into callers, so they must be rebuilt if it changes.
     */
    public static final int app_name = 2131886124;
}
