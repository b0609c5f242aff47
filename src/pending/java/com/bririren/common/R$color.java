package com.bririren.common;

/**
 * Class containing the android resources for the R.color class.
 */
public final class R$color {

    private R$color() {
    }

    /**
     * These selector color IDs are consecutive and are inlined into callers at compile time.
     */
    public static final int selector_common_switch_back = 2131100366;
    public static final int selector_common_switch_thumb = 2131100367;
    public static final int selector_common_switch_track = 2131100368;
}
