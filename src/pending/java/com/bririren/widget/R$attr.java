package com.bririren.widget;

/**
 * Attribute resource IDs for this package, one per name. Every field is a compile-time constant,
 * so Java inlines the number into each class that reads it, and a changed value only reaches
 * callers that are recompiled. The values ascend in the same order as the names, and each
 * styleable array lists them in that order.
 */
public final class R$attr {
    /**
     * This is the unprefixed `clickable`, a separate attribute from the framework one. Its ID is
     * the smallest in the ShadowLayout set, so ShadowLayout reads it at index 0, ahead of every
     * hl_ attribute.
     */
    public static final int clickable = 2130968780;
    /**
     * corner_direction and corner_radius are used only by ShadowTabContainerLayout, which pairs
     * them with shadow_limit and shadow_opacity further down.
     */
    public static final int corner_direction = 2130968887;
    public static final int corner_radius = 2130968888;
    /**
     * The hl_ attributes make up the ShadowLayout set. Their order here fixes the ShadowLayout_*
     * indices 1 through 31, so any new ID falling inside this run shifts every index after it.
     */
    public static final int hl_angle = 2130969080;
    public static final int hl_bindTextView = 2130969081;
    public static final int hl_centerColor = 2130969082;
    public static final int hl_cornerRadius = 2130969083;
    public static final int hl_cornerRadius_leftBottom = 2130969084;
    public static final int hl_cornerRadius_leftTop = 2130969085;
    public static final int hl_cornerRadius_rightBottom = 2130969086;
    public static final int hl_cornerRadius_rightTop = 2130969087;
    public static final int hl_endColor = 2130969088;
    public static final int hl_layoutBackground = 2130969089;
    public static final int hl_layoutBackground_clickFalse = 2130969090;
    public static final int hl_layoutBackground_true = 2130969091;
    public static final int hl_shadowColor = 2130969092;
    public static final int hl_shadowHidden = 2130969093;
    public static final int hl_shadowHiddenBottom = 2130969094;
    public static final int hl_shadowHiddenLeft = 2130969095;
    public static final int hl_shadowHiddenRight = 2130969096;
    public static final int hl_shadowHiddenTop = 2130969097;
    /**
     * hl_shadowLimit is a different attribute from shadow_limit below. ShadowLayout lists only
     * this one and ShadowTabContainerLayout lists only the other.
     */
    public static final int hl_shadowLimit = 2130969098;
    public static final int hl_shadowOffsetX = 2130969099;
    public static final int hl_shadowOffsetY = 2130969100;
    public static final int hl_shadowSymmetry = 2130969101;
    public static final int hl_shapeMode = 2130969102;
    public static final int hl_startColor = 2130969103;
    public static final int hl_strokeColor = 2130969104;
    public static final int hl_strokeColor_true = 2130969105;
    public static final int hl_strokeWith = 2130969106;
    public static final int hl_text = 2130969107;
    public static final int hl_textColor = 2130969108;
    public static final int hl_textColor_true = 2130969109;
    public static final int hl_text_true = 2130969110;
    /**
     * The ksw attributes form the SwitchButton set, read at indices 0 to 21 in this same order.
     */
    public static final int kswAnimationDuration = 2130969180;
    public static final int kswBackColor = 2130969181;
    public static final int kswBackDrawable = 2130969182;
    public static final int kswBackRadius = 2130969183;
    public static final int kswFadeBack = 2130969184;
    public static final int kswTextAdjust = 2130969185;
    public static final int kswTextExtra = 2130969186;
    public static final int kswTextOff = 2130969187;
    public static final int kswTextOn = 2130969188;
    public static final int kswTextThumbInset = 2130969189;
    public static final int kswThumbColor = 2130969190;
    public static final int kswThumbDrawable = 2130969191;
    public static final int kswThumbHeight = 2130969192;
    public static final int kswThumbMargin = 2130969193;
    /**
     * kswThumbMargin and its four side variants are five separate attributes with their own
     * indices, 13 to 17. Setting one in XML does not fill in the others at this level.
     */
    public static final int kswThumbMarginBottom = 2130969194;
    public static final int kswThumbMarginLeft = 2130969195;
    public static final int kswThumbMarginRight = 2130969196;
    public static final int kswThumbMarginTop = 2130969197;
    public static final int kswThumbRadius = 2130969198;
    public static final int kswThumbRangeRatio = 2130969199;
    public static final int kswThumbWidth = 2130969200;
    public static final int kswTintColor = 2130969201;
    /**
     * The mc_ attributes make up the MathCurveView set, indices 0 to 2.
     */
    public static final int mc_columnDotCount = 2130969372;
    public static final int mc_isShowDot = 2130969373;
    public static final int mc_rowDotCount = 2130969374;
    /**
     * The msv_ attributes make up the MultipleStatusView set, indices 0 to 7, with msv_viewStatus
     * last.
     */
    public static final int msv_emptyIcon = 2130969419;
    public static final int msv_emptyText = 2130969420;
    public static final int msv_emptyView = 2130969421;
    public static final int msv_errorView = 2130969422;
    public static final int msv_loadingView = 2130969423;
    public static final int msv_noNetworkView = 2130969424;
    public static final int msv_noPermissionView = 2130969425;
    public static final int msv_viewStatus = 2130969426;
    /**
     * The mv_ attributes belong to MsgView, indices 0 to 5. mv_backgroundColor, pb_backgroundColor
     * and rv_backgroundColor are three distinct IDs even though they share a suffix.
     */
    public static final int mv_backgroundColor = 2130969428;
    public static final int mv_cornerRadius = 2130969429;
    public static final int mv_isRadiusHalfHeight = 2130969430;
    public static final int mv_isWidthHeightEqual = 2130969431;
    public static final int mv_strokeColor = 2130969432;
    public static final int mv_strokeWidth = 2130969433;
    /**
     * The pb_ attributes make up the HorizontalProgressbar set, indices 0 to 2.
     */
    public static final int pb_backgroundColor = 2130969473;
    public static final int pb_progressColor = 2130969474;
    public static final int pb_radius = 2130969475;
    /**
     * The rv_ IDs are shared. RoundConstraintLayout, RoundFrameLayout, RoundLinearLayout,
     * RoundRelativeLayout and RoundTextView all list these same values, so one entry here affects
     * all five.
     */
    public static final int rv_backgroundColor = 2130969527;
    public static final int rv_backgroundPressColor = 2130969528;
    public static final int rv_clipParent = 2130969529;
    public static final int rv_cornerRadius = 2130969530;
    public static final int rv_cornerRadius_BL = 2130969531;
    public static final int rv_cornerRadius_BR = 2130969532;
    public static final int rv_cornerRadius_TL = 2130969533;
    public static final int rv_cornerRadius_TR = 2130969534;
    public static final int rv_isRadiusHalfHeight = 2130969535;
    public static final int rv_isRippleEnable = 2130969536;
    public static final int rv_isWidthHeightEqual = 2130969537;
    public static final int rv_strokeColor = 2130969538;
    public static final int rv_strokePressColor = 2130969539;
    public static final int rv_strokeWidth = 2130969540;
    /**
     * rv_textPressColor appears only in RoundTextView's array, at index 14, after the fourteen
     * shared rv_ entries.
     */
    public static final int rv_textPressColor = 2130969541;
    /**
     * The s-prefixed attributes are SuperTextView's own set, at indices 2 to 144. Indices 0 and 1
     * go to two framework attributes whose IDs are smaller than any here.
     */
    public static final int sBackgroundDrawableRes = 2130969542;
    public static final int sBottomDividerLineMarginLR = 2130969543;
    public static final int sBottomDividerLineMarginLeft = 2130969544;
    public static final int sBottomDividerLineMarginRight = 2130969545;
    public static final int sCenterBottomFontFamily = 2130969546;
    public static final int sCenterBottomLines = 2130969547;
    public static final int sCenterBottomMaxEms = 2130969548;
    public static final int sCenterBottomTextColor = 2130969549;
    public static final int sCenterBottomTextSize = 2130969550;
    public static final int sCenterBottomTextString = 2130969551;
    public static final int sCenterLines = 2130969552;
    public static final int sCenterMaxEms = 2130969553;
    public static final int sCenterSpaceHeight = 2130969554;
    public static final int sCenterTextBackground = 2130969555;
    public static final int sCenterTextColor = 2130969556;
    public static final int sCenterTextFontFamily = 2130969557;
    public static final int sCenterTextGravity = 2130969558;
    public static final int sCenterTextSize = 2130969559;
    public static final int sCenterTextString = 2130969560;
    public static final int sCenterTopFontFamily = 2130969561;
    public static final int sCenterTopLines = 2130969562;
    public static final int sCenterTopMaxEms = 2130969563;
    public static final int sCenterTopTextColor = 2130969564;
    public static final int sCenterTopTextSize = 2130969565;
    public static final int sCenterTopTextString = 2130969566;
    public static final int sCenterTvDrawableHeight = 2130969567;
    public static final int sCenterTvDrawableLeft = 2130969568;
    public static final int sCenterTvDrawableRight = 2130969569;
    public static final int sCenterTvDrawableWidth = 2130969570;
    public static final int sCenterViewGravity = 2130969571;
    public static final int sCenterViewMarginLeft = 2130969572;
    public static final int sCenterViewMarginRight = 2130969573;
    public static final int sDividerLineColor = 2130969574;
    public static final int sDividerLineHeight = 2130969575;
    public static final int sDividerLineType = 2130969576;
    public static final int sEditActiveLineColor = 2130969577;
    public static final int sEditCursorDrawable = 2130969578;
    public static final int sEditCursorVisible = 2130969579;
    public static final int sEditHint = 2130969580;
    public static final int sEditHintTextColor = 2130969581;
    public static final int sEditMarginRight = 2130969582;
    public static final int sEditMinWidth = 2130969583;
    public static final int sEditTextColor = 2130969584;
    public static final int sEditTextSize = 2130969585;
    public static final int sIsChecked = 2130969586;
    public static final int sLeftBottomFontFamily = 2130969587;
    public static final int sLeftBottomLineSpacing = 2130969588;
    public static final int sLeftBottomLines = 2130969589;
    public static final int sLeftBottomMaxEms = 2130969590;
    public static final int sLeftBottomTextColor = 2130969591;
    public static final int sLeftBottomTextSize = 2130969592;
    public static final int sLeftBottomTextString = 2130969593;
    public static final int sLeftCenterLineSpacing = 2130969594;
    public static final int sLeftIconHeight = 2130969595;
    public static final int sLeftIconMarginLeft = 2130969596;
    public static final int sLeftIconRes = 2130969597;
    public static final int sLeftIconShowCircle = 2130969598;
    public static final int sLeftIconWidth = 2130969599;
    public static final int sLeftLines = 2130969600;
    public static final int sLeftMaxEms = 2130969601;
    public static final int sLeftTextBackground = 2130969602;
    public static final int sLeftTextColor = 2130969603;
    public static final int sLeftTextFontFamily = 2130969604;
    public static final int sLeftTextGravity = 2130969605;
    public static final int sLeftTextSize = 2130969606;
    public static final int sLeftTextString = 2130969607;
    public static final int sLeftTopFontFamily = 2130969608;
    public static final int sLeftTopLineSpacing = 2130969609;
    public static final int sLeftTopLines = 2130969610;
    public static final int sLeftTopMaxEms = 2130969611;
    public static final int sLeftTopTextColor = 2130969612;
    public static final int sLeftTopTextSize = 2130969613;
    public static final int sLeftTopTextString = 2130969614;
    public static final int sLeftTvDrawableHeight = 2130969615;
    public static final int sLeftTvDrawableLeft = 2130969616;
    public static final int sLeftTvDrawableRight = 2130969617;
    public static final int sLeftTvDrawableWidth = 2130969618;
    public static final int sLeftViewGravity = 2130969619;
    public static final int sLeftViewMarginLeft = 2130969620;
    public static final int sLeftViewMarginRight = 2130969621;
    public static final int sLeftViewWidth = 2130969622;
    public static final int sRightBottomFontFamily = 2130969623;
    public static final int sRightBottomLines = 2130969624;
    public static final int sRightBottomMaxEms = 2130969625;
    public static final int sRightBottomTextColor = 2130969626;
    public static final int sRightBottomTextSize = 2130969627;
    public static final int sRightBottomTextString = 2130969628;
    public static final int sRightCheckBoxMarginRight = 2130969629;
    public static final int sRightCheckBoxRes = 2130969630;
    public static final int sRightIconHeight = 2130969631;
    public static final int sRightIconMarginRight = 2130969632;
    public static final int sRightIconRes = 2130969633;
    public static final int sRightIconShowCircle = 2130969634;
    public static final int sRightIconWidth = 2130969635;
    public static final int sRightLines = 2130969636;
    public static final int sRightMaxEms = 2130969637;
    public static final int sRightSwitchMarginRight = 2130969638;
    public static final int sRightTextBackground = 2130969639;
    public static final int sRightTextColor = 2130969640;
    public static final int sRightTextFontFamily = 2130969641;
    public static final int sRightTextGravity = 2130969642;
    public static final int sRightTextSize = 2130969643;
    public static final int sRightTextString = 2130969644;
    public static final int sRightTopFontFamily = 2130969645;
    public static final int sRightTopLines = 2130969646;
    public static final int sRightTopMaxEms = 2130969647;
    public static final int sRightTopTextColor = 2130969648;
    public static final int sRightTopTextSize = 2130969649;
    public static final int sRightTopTextString = 2130969650;
    public static final int sRightTvDrawableHeight = 2130969651;
    public static final int sRightTvDrawableLeft = 2130969652;
    public static final int sRightTvDrawableRight = 2130969653;
    public static final int sRightTvDrawableWidth = 2130969654;
    public static final int sRightViewGravity = 2130969655;
    public static final int sRightViewMarginLeft = 2130969656;
    public static final int sRightViewMarginRight = 2130969657;
    public static final int sRightViewType = 2130969658;
    public static final int sShapeCornersBottomLeftRadius = 2130969659;
    public static final int sShapeCornersBottomRightRadius = 2130969660;
    public static final int sShapeCornersRadius = 2130969661;
    public static final int sShapeCornersTopLeftRadius = 2130969662;
    public static final int sShapeCornersTopRightRadius = 2130969663;
    public static final int sShapeSelectorNormalColor = 2130969664;
    public static final int sShapeSelectorPressedColor = 2130969665;
    public static final int sShapeSolidColor = 2130969666;
    public static final int sShapeStrokeColor = 2130969667;
    public static final int sShapeStrokeDashGap = 2130969668;
    public static final int sShapeStrokeDashWidth = 2130969669;
    public static final int sShapeStrokeWidth = 2130969670;
    public static final int sSwitchBackColors = 2130969671;
    public static final int sSwitchHeight = 2130969672;
    public static final int sSwitchIsChecked = 2130969673;
    public static final int sSwitchThumbColors = 2130969674;
    public static final int sSwitchWidth = 2130969675;
    public static final int sTextOff = 2130969676;
    public static final int sTextOn = 2130969677;
    public static final int sTextViewDrawablePadding = 2130969678;
    public static final int sTopDividerLineMarginLR = 2130969679;
    public static final int sTopDividerLineMarginLeft = 2130969680;
    public static final int sTopDividerLineMarginRight = 2130969681;
    public static final int sTopMargin = 2130969682;
    public static final int sUseRipple = 2130969683;
    public static final int sUseShape = 2130969684;
    /**
     * shadow_limit and shadow_opacity complete ShadowTabContainerLayout at indices 2 and 3.
     */
    public static final int shadow_limit = 2130969700;
    public static final int shadow_opacity = 2130969701;
    /**
     * The tl_ attributes make up the CommonTabLayout set, indices 0 to 31. The ordering is
     * case-sensitive, so tl_textsize comes after tl_textUnselectColor, and its index (28) follows
     * that.
     */
    public static final int tl_divider_color = 2130969924;
    public static final int tl_divider_padding = 2130969925;
    public static final int tl_divider_width = 2130969926;
    public static final int tl_iconGravity = 2130969927;
    public static final int tl_iconHeight = 2130969928;
    public static final int tl_iconMargin = 2130969929;
    public static final int tl_iconVisible = 2130969930;
    public static final int tl_iconWidth = 2130969931;
    public static final int tl_indicator_anim_duration = 2130969932;
    public static final int tl_indicator_anim_enable = 2130969933;
    public static final int tl_indicator_bounce_enable = 2130969934;
    public static final int tl_indicator_color = 2130969935;
    public static final int tl_indicator_corner_radius = 2130969936;
    public static final int tl_indicator_gravity = 2130969937;
    public static final int tl_indicator_height = 2130969938;
    public static final int tl_indicator_margin_bottom = 2130969939;
    public static final int tl_indicator_margin_left = 2130969940;
    public static final int tl_indicator_margin_right = 2130969941;
    public static final int tl_indicator_margin_top = 2130969942;
    public static final int tl_indicator_style = 2130969943;
    public static final int tl_indicator_width = 2130969944;
    public static final int tl_tab_padding = 2130969945;
    public static final int tl_tab_space_equal = 2130969946;
    public static final int tl_tab_width = 2130969947;
    public static final int tl_textAllCaps = 2130969948;
    public static final int tl_textBold = 2130969949;
    public static final int tl_textSelectColor = 2130969950;
    public static final int tl_textUnselectColor = 2130969951;
    public static final int tl_textsize = 2130969952;
    public static final int tl_underline_color = 2130969953;
    public static final int tl_underline_gravity = 2130969954;
    public static final int tl_underline_height = 2130969955;

    /**
     * The class only holds constants and is never instantiated.
     */
    private R$attr() {
    }
}
