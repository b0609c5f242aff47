package com.bririren.device;

/**
 * Dimension resource identifiers. Resolve them through resources to get a size; the integers are
 * not sizes themselves. Values ascend but are not contiguous.
 */
public final class R$dimen {
    public static final int app_detail_bar_height = 2131165266;
    public static final int app_detail_item_min_height = 2131165267;
    public static final int card_content_horizontal_padding = 2131165272;
    public static final int card_content_vertical_padding = 2131165273;
    public static final int card_elevation = 2131165274;
    public static final int card_horizontal_padding = 2131165275;
    public static final int card_padding = 2131165276;
    public static final int card_radius = 2131165277;
    public static final int card_space = 2131165278;
    public static final int card_vertical_padding = 2131165279;
    public static final int common_divider_size = 2131165284;
    public static final int common_list_space = 2131165285;
    public static final int content_padding_half = 2131165293;
    public static final int dialog_radius = 2131165345;
    public static final int dialog_space = 2131165346;
    public static final int touch_space = 2131165812;
    /**
     * The private constructor means the class holds constants only and has no instances.
     */
    private R$dimen() {}
}
