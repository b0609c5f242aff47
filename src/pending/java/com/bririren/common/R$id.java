package com.bririren.common;

/**
 * Class containing the android resources for the R.id class.
 */
public final class R$id {

    private R$id() {
    }

    /**
     * Because the static block sets these, they are not constant variables; each read happens at
     * runtime and triggers class initialization.
     */
    public static final int action_divider;
    public static final int bottom_action;
    public static final int pb;
    public static final int tv_message;
    public static final int tv_negative;
    public static final int tv_positive;
    public static final int tv_title;
    public static final int tv_wait;

    static {
        action_divider = 2131361874;
        bottom_action = 2131361958;
        pb = 2131362466;
        tv_message = 2131362812;
        tv_negative = 2131362814;
        tv_positive = 2131362820;
        tv_title = 2131362845;
        tv_wait = 2131362859;
    }
}
