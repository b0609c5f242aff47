package com.bririren.common;

/**
 * Class containing the android resources for the R.drawable class.
 */
public final class R$drawable {

    private R$drawable() {
    }

    /**
     * These are plain int IDs, inlined into callers at compile time.
     */
    public static final int ic_common_switch_thumb = 2131230966;
    public static final int ic_common_switch_track = 2131230967;
    public static final int ic_page_back = 2131230998;
    public static final int shape_dialog_bg = 2131231121;
}
