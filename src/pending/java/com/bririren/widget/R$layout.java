package com.bririren.widget;

/**
 * Layout resource IDs, inlined as compile-time constants. The five layout_tab_ entries are
 * separate layouts with separate IDs.
 */
public final class R$layout {
    public static final int layout_tab_bottom = 2131558554;
    public static final int layout_tab_left = 2131558555;
    public static final int layout_tab_right = 2131558556;
    public static final int layout_tab_segment = 2131558557;
    public static final int layout_tab_top = 2131558558;
    public static final int view_common_tool_bar = 2131558646;
    public static final int view_empty = 2131558656;
    public static final int view_error = 2131558657;
    public static final int view_loading = 2131558658;
    public static final int view_no_network = 2131558659;

    private R$layout() {
    }
}
