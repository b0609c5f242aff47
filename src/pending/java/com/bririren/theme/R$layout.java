package com.bririren.theme;

public final class R$layout {
    private R$layout() {
    }

    /**
     * Layout IDs of type 0x0d, for inflating rather than for view lookup.
     */
    public static final int dialog_alert_progress = 0x7f0d0051;
    public static final int dialog_progress = 0x7f0d005b;
}
