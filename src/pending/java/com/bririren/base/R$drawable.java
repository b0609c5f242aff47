package com.bririren.base;

/**
 * Class containing the android resources for the R.drawable class.
 */
public final class R$drawable {

    private R$drawable() {
    }

    /**
     * This is a compile-time constant, so code using it must be recompiled if it changes.
     */
    public static final int ripple_toolbar_action = 2131231109;
}
