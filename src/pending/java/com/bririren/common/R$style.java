package com.bririren.common;

/**
 * Class containing the android resources for the R.style class.
 */
public final class R$style {

    private R$style() {
    }

    /**
     * This theme ID is a compile-time constant inlined into callers.
     */
    public static final int Theme_BaseApp = 2131952166;
}
