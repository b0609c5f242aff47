package com.bririren.theme;

/**
 * Attribute IDs for the theme package. Each value reappears inside the R$styleable arrays; for
 * example, backgroundTint 0x7f04004e is element 0 of ThemeView. These are compile-time constants,
 * so callers hold copies of the values. Changing one here without changing the arrays makes index
 * lookups read the wrong attribute.
 */
public final class R$attr {
    public static final int actionOverflowMenuIcon = 0x7f040022;
    /**
     * Each Tint attribute pairs with a TintMode attribute one ID higher, e.g. 0x7f04004e and
     * 0x7f04004f.
     */
    public static final int backgroundTint = 0x7f04004e;
    public static final int backgroundTintMode = 0x7f04004f;
    public static final int collapsedTitleTextAppearance = 0x7f0400dd;
    public static final int collapsedTitleTextColor = 0x7f0400de;
    public static final int compoundButtonTint = 0x7f040110;
    public static final int compoundButtonTintMode = 0x7f040111;
    public static final int drawableBottomCompat = 0x7f040166;
    public static final int drawableBottomTint = 0x7f040167;
    public static final int drawableBottomTintMode = 0x7f040168;
    public static final int drawableLeftTint = 0x7f04016b;
    public static final int drawableLeftTintMode = 0x7f04016c;
    public static final int drawableRightCompat = 0x7f04016d;
    public static final int drawableRightTint = 0x7f04016e;
    public static final int drawableRightTintMode = 0x7f04016f;
    public static final int drawableStartCompat = 0x7f040171;
    public static final int drawableTopCompat = 0x7f040174;
    public static final int drawableTopTint = 0x7f040175;
    public static final int drawableTopTintMode = 0x7f040176;
    public static final int expandedTitleTextAppearance = 0x7f0401a0;
    public static final int expandedTitleTextColor = 0x7f0401a1;
    public static final int foregroundTint = 0x7f0401e1;
    public static final int foregroundTintMode = 0x7f0401e2;
    public static final int icon = 0x7f04021c;
    public static final int iconTint = 0x7f040222;
    public static final int iconTintMode = 0x7f040223;
    public static final int imageTint = 0x7f04022d;
    public static final int imageTintMode = 0x7f04022e;
    public static final int navigationIcon = 0x7f04035b;
    public static final int progressIndeterminateTint = 0x7f04039b;
    public static final int progressTint = 0x7f04039c;
    public static final int srcCompat = 0x7f040492;
    public static final int strokeColor = 0x7f0404a3;
    public static final int subtitleTextColor = 0x7f0404ae;
    public static final int tabBackground = 0x7f0404b8;
    public static final int tabIndicator = 0x7f0404bd;
    public static final int tabIndicatorColor = 0x7f0404c0;
    public static final int tabSelectedTextColor = 0x7f0404cf;
    public static final int tabTextColor = 0x7f0404d2;
    public static final int textColor = 0x7f040503;
    public static final int themeColorSecondary = 0x7f040521;
    public static final int thumbColor = 0x7f040524;
    public static final int thumbTint = 0x7f04052a;
    public static final int thumbTintMode = 0x7f04052b;
    public static final int tickColorActive = 0x7f04052d;
    public static final int tickColorInactive = 0x7f04052e;
    public static final int titleTextColor = 0x7f040542;
    public static final int track = 0x7f04057d;
    public static final int trackColorActive = 0x7f04057f;
    public static final int trackColorInactive = 0x7f040580;
    public static final int trackTint = 0x7f040584;
    public static final int trackTintMode = 0x7f040585;
    private R$attr() {
    }
}
