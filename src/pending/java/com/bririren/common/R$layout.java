package com.bririren.common;

/**
 * Class containing the android resources for the R.layout class.
 */
public final class R$layout {

    private R$layout() {
    }

    /**
     * These are not compile-time constants, since the static block assigns them and callers read
     * the values at runtime.
     */
    public static final int dialog_common;
    public static final int dialog_common_wait;

    static {
        dialog_common = 2131558486;
        dialog_common_wait = 2131558487;
    }
}
