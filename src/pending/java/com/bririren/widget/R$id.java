package com.bririren.widget;

/**
 * View IDs. Names are case-sensitive, so BOTH and both, BOTTOM and bottom, LEFT and left, NONE and
 * none, RIGHT and right, and TOP and top are distinct IDs with different values. A lookup by one
 * never matches a view tagged with the other.
 */
public final class R$id {
    public static final int BLOCK = 2131361793;
    public static final int BOTH = 2131361794;
    public static final int BOTTOM = 2131361795;
    public static final int CONTENT = 2131361802;
    public static final int EMPTY = 2131361804;
    public static final int ERROR = 2131361805;
    public static final int LEFT = 2131361807;
    public static final int LOADING = 2131361808;
    public static final int NONE = 2131361810;
    public static final int NORMAL = 2131361811;
    public static final int NO_NETWORK = 2131361813;
    public static final int NO_PERMISSION = 2131361814;
    public static final int RIGHT = 2131361815;
    public static final int SELECT = 2131361816;
    public static final int TOP = 2131361822;
    public static final int TRIANGLE = 2131361825;
    public static final int action_container = 2131361872;
    public static final int both = 2131361955;
    public static final int bottom = 2131361956;
    public static final int btn_back = 2131361970;
    public static final int btn_empty_retry = 2131361971;
    public static final int btn_error_retry = 2131361972;
    public static final int btn_no_network_retry = 2131361973;
    public static final int btn_open_permission = 2131361974;
    public static final int center = 2131362013;
    public static final int checkbox = 2131362025;
    public static final int edittext = 2131362136;
    public static final int iv_empty = 2131362258;
    public static final int iv_menu = 2131362266;
    public static final int iv_tab_icon = 2131362276;
    public static final int left = 2131362295;
    public static final int left_center = 2131362297;
    public static final int ll_tap = 2131362311;
    public static final int none = 2131362436;
    public static final int pressed = 2131362491;
    public static final int right = 2131362524;
    public static final int right_center = 2131362526;
    public static final int ripple = 2131362530;
    public static final int rl_titleBar = 2131362532;
    public static final int rtv_msg_tip = 2131362536;
    /**
     * These s-prefixed view IDs sit in a different number range from the s-prefixed attribute IDs
     * in R$attr. A value from this block is a view ID and cannot stand in for an attribute.
     */
    public static final int sCenterViewId = 2131362537;
    public static final int sLeftImgId = 2131362538;
    public static final int sLeftViewId = 2131362539;
    public static final int sRightCheckBoxId = 2131362540;
    public static final int sRightEditTextId = 2131362541;
    public static final int sRightImgId = 2131362542;
    public static final int sRightSwitchId = 2131362543;
    public static final int sRightViewId = 2131362544;
    public static final int selected = 2131362599;
    public static final int status_bar = 2131362677;
    public static final int switchBtn = 2131362710;
    public static final int top = 2131362771;
    public static final int tv_empty = 2131362802;
    public static final int tv_menu = 2131362811;
    public static final int tv_tab_title = 2131362837;
    public static final int tv_title = 2131362845;

    /**
     * The class only holds constants and is never instantiated.
     */
    private R$id() {
    }
}
