package com.bririren.base;

/**
 * Class containing the android resources for the R.attr class.
 */
public final class R$attr {

    private R$attr() {
    }

    /**
     * Fields with an initializer are compile-time constants inlined into callers; the five set in
     * the static block below are read at runtime instead.
     */
    public static final int cardRadius = 2130968720;
    public static final int colorAccentVariant = 2130968806;
    public static final int colorOnAccent = 2130968815;
    public static final int textColorAccent;
    public static final int textColorAccentVariant = 2130969861;
    public static final int textColorInAccent = 2130969863;
    public static final int textColorPrimary;
    public static final int textColorSecondary;
    public static final int textColorTertiary = 2130969867;
    public static final int toolbarBackIcon = 2130969956;
    public static final int toolbarBackground;
    public static final int toolbarElevation;
    public static final int toolbarEndSpace = 2130969959;
    public static final int toolbarMenuIcon = 2130969961;
    public static final int toolbarMenuIconColor = 2130969962;
    public static final int toolbarMenuTextColor = 2130969963;
    public static final int toolbarMenuTextSize = 2130969964;
    public static final int toolbarSize = 2130969966;
    public static final int toolbarStartSpace = 2130969967;
    public static final int toolbarTitleColor = 2130969970;
    public static final int toolbarTitleSize = 2130969971;
    public static final int toolbarTitleSpace = 2130969972;

    static {
        // Assigning these here rather than inline keeps them from being inlined, so moving one to
        // its declaration changes that.
        textColorAccent = 2130969860;
        textColorPrimary = 2130969864;
        textColorSecondary = 2130969866;
        toolbarBackground = 2130969957;
        toolbarElevation = 2130969958;
    }
}
