package com.bririren.widget;

/**
 * Each int[] is the attribute list passed to obtainStyledAttributes, and each Name_attr constant
 * is that attribute's position in the Name array, used as the index into the returned TypedArray.
 * The constants and arrays must change together. An entry added, removed or moved in an array
 * without matching index updates makes reads return a neighbouring attribute's value, with no
 * error raised. Every array is in ascending ID order, the order obtainStyledAttributes expects.
 */
public final class R$styleable {
    /**
     * Indices 0 to 31 match the 32 entries of the CommonTabLayout array. For example,
     * tl_indicator_color = 11 reads the twelfth entry, R$attr.tl_indicator_color.
     */
    public static final int CommonTabLayout_tl_divider_color = 0;
    public static final int CommonTabLayout_tl_divider_padding = 1;
    public static final int CommonTabLayout_tl_divider_width = 2;
    public static final int CommonTabLayout_tl_iconGravity = 3;
    public static final int CommonTabLayout_tl_iconHeight = 4;
    public static final int CommonTabLayout_tl_iconMargin = 5;
    public static final int CommonTabLayout_tl_iconVisible = 6;
    public static final int CommonTabLayout_tl_iconWidth = 7;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 8;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 9;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 10;
    public static final int CommonTabLayout_tl_indicator_color = 11;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 12;
    public static final int CommonTabLayout_tl_indicator_gravity = 13;
    public static final int CommonTabLayout_tl_indicator_height = 14;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 15;
    public static final int CommonTabLayout_tl_indicator_margin_left = 16;
    public static final int CommonTabLayout_tl_indicator_margin_right = 17;
    public static final int CommonTabLayout_tl_indicator_margin_top = 18;
    public static final int CommonTabLayout_tl_indicator_style = 19;
    public static final int CommonTabLayout_tl_indicator_width = 20;
    public static final int CommonTabLayout_tl_tab_padding = 21;
    public static final int CommonTabLayout_tl_tab_space_equal = 22;
    public static final int CommonTabLayout_tl_tab_width = 23;
    public static final int CommonTabLayout_tl_textAllCaps = 24;
    public static final int CommonTabLayout_tl_textBold = 25;
    public static final int CommonTabLayout_tl_textSelectColor = 26;
    public static final int CommonTabLayout_tl_textUnselectColor = 27;
    public static final int CommonTabLayout_tl_textsize = 28;
    public static final int CommonTabLayout_tl_underline_color = 29;
    public static final int CommonTabLayout_tl_underline_gravity = 30;
    public static final int CommonTabLayout_tl_underline_height = 31;
    /**
     * Valid indices for HorizontalProgressbar are 0 to 2 only, since its array has three entries.
     */
    public static final int HorizontalProgressbar_pb_backgroundColor = 0;
    public static final int HorizontalProgressbar_pb_progressColor = 1;
    public static final int HorizontalProgressbar_pb_radius = 2;
    /**
     * mc_isShowDot sits at 1, between the two count attributes, because positions follow ID order,
     * not meaning.
     */
    public static final int MathCurveView_mc_columnDotCount = 0;
    public static final int MathCurveView_mc_isShowDot = 1;
    public static final int MathCurveView_mc_rowDotCount = 2;
    /**
     * MsgView indices run 0 to 5, one per entry of its six-entry array.
     */
    public static final int MsgView_mv_backgroundColor = 0;
    public static final int MsgView_mv_cornerRadius = 1;
    public static final int MsgView_mv_isRadiusHalfHeight = 2;
    public static final int MsgView_mv_isWidthHeightEqual = 3;
    public static final int MsgView_mv_strokeColor = 4;
    public static final int MsgView_mv_strokeWidth = 5;
    /**
     * MultipleStatusView indices run 0 to 7, one per entry of its eight-entry array.
     */
    public static final int MultipleStatusView_msv_emptyIcon = 0;
    public static final int MultipleStatusView_msv_emptyText = 1;
    public static final int MultipleStatusView_msv_emptyView = 2;
    public static final int MultipleStatusView_msv_errorView = 3;
    public static final int MultipleStatusView_msv_loadingView = 4;
    public static final int MultipleStatusView_msv_noNetworkView = 5;
    public static final int MultipleStatusView_msv_noPermissionView = 6;
    public static final int MultipleStatusView_msv_viewStatus = 7;
    /**
     * The five Round* blocks repeat the same values 0 to 13, because their arrays hold the same
     * rv_ IDs in the same order.
     */
    public static final int RoundConstraintLayout_rv_backgroundColor = 0;
    public static final int RoundConstraintLayout_rv_backgroundPressColor = 1;
    public static final int RoundConstraintLayout_rv_clipParent = 2;
    public static final int RoundConstraintLayout_rv_cornerRadius = 3;
    public static final int RoundConstraintLayout_rv_cornerRadius_BL = 4;
    public static final int RoundConstraintLayout_rv_cornerRadius_BR = 5;
    public static final int RoundConstraintLayout_rv_cornerRadius_TL = 6;
    public static final int RoundConstraintLayout_rv_cornerRadius_TR = 7;
    public static final int RoundConstraintLayout_rv_isRadiusHalfHeight = 8;
    public static final int RoundConstraintLayout_rv_isRippleEnable = 9;
    public static final int RoundConstraintLayout_rv_isWidthHeightEqual = 10;
    public static final int RoundConstraintLayout_rv_strokeColor = 11;
    public static final int RoundConstraintLayout_rv_strokePressColor = 12;
    public static final int RoundConstraintLayout_rv_strokeWidth = 13;
    public static final int RoundFrameLayout_rv_backgroundColor = 0;
    public static final int RoundFrameLayout_rv_backgroundPressColor = 1;
    public static final int RoundFrameLayout_rv_clipParent = 2;
    public static final int RoundFrameLayout_rv_cornerRadius = 3;
    public static final int RoundFrameLayout_rv_cornerRadius_BL = 4;
    public static final int RoundFrameLayout_rv_cornerRadius_BR = 5;
    public static final int RoundFrameLayout_rv_cornerRadius_TL = 6;
    public static final int RoundFrameLayout_rv_cornerRadius_TR = 7;
    public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 8;
    public static final int RoundFrameLayout_rv_isRippleEnable = 9;
    public static final int RoundFrameLayout_rv_isWidthHeightEqual = 10;
    public static final int RoundFrameLayout_rv_strokeColor = 11;
    public static final int RoundFrameLayout_rv_strokePressColor = 12;
    public static final int RoundFrameLayout_rv_strokeWidth = 13;
    public static final int RoundLinearLayout_rv_backgroundColor = 0;
    public static final int RoundLinearLayout_rv_backgroundPressColor = 1;
    public static final int RoundLinearLayout_rv_clipParent = 2;
    public static final int RoundLinearLayout_rv_cornerRadius = 3;
    public static final int RoundLinearLayout_rv_cornerRadius_BL = 4;
    public static final int RoundLinearLayout_rv_cornerRadius_BR = 5;
    public static final int RoundLinearLayout_rv_cornerRadius_TL = 6;
    public static final int RoundLinearLayout_rv_cornerRadius_TR = 7;
    public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 8;
    public static final int RoundLinearLayout_rv_isRippleEnable = 9;
    public static final int RoundLinearLayout_rv_isWidthHeightEqual = 10;
    public static final int RoundLinearLayout_rv_strokeColor = 11;
    public static final int RoundLinearLayout_rv_strokePressColor = 12;
    public static final int RoundLinearLayout_rv_strokeWidth = 13;
    public static final int RoundRelativeLayout_rv_backgroundColor = 0;
    public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;
    public static final int RoundRelativeLayout_rv_clipParent = 2;
    public static final int RoundRelativeLayout_rv_cornerRadius = 3;
    public static final int RoundRelativeLayout_rv_cornerRadius_BL = 4;
    public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5;
    public static final int RoundRelativeLayout_rv_cornerRadius_TL = 6;
    public static final int RoundRelativeLayout_rv_cornerRadius_TR = 7;
    public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 8;
    public static final int RoundRelativeLayout_rv_isRippleEnable = 9;
    public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 10;
    public static final int RoundRelativeLayout_rv_strokeColor = 11;
    public static final int RoundRelativeLayout_rv_strokePressColor = 12;
    public static final int RoundRelativeLayout_rv_strokeWidth = 13;
    /**
     * RoundTextView shares indices 0 to 13 with the other Round* blocks and adds rv_textPressColor
     * at 14. Its array is the only one of the five with fifteen entries.
     */
    public static final int RoundTextView_rv_backgroundColor = 0;
    public static final int RoundTextView_rv_backgroundPressColor = 1;
    public static final int RoundTextView_rv_clipParent = 2;
    public static final int RoundTextView_rv_cornerRadius = 3;
    public static final int RoundTextView_rv_cornerRadius_BL = 4;
    public static final int RoundTextView_rv_cornerRadius_BR = 5;
    public static final int RoundTextView_rv_cornerRadius_TL = 6;
    public static final int RoundTextView_rv_cornerRadius_TR = 7;
    public static final int RoundTextView_rv_isRadiusHalfHeight = 8;
    public static final int RoundTextView_rv_isRippleEnable = 9;
    public static final int RoundTextView_rv_isWidthHeightEqual = 10;
    public static final int RoundTextView_rv_strokeColor = 11;
    public static final int RoundTextView_rv_strokePressColor = 12;
    public static final int RoundTextView_rv_strokeWidth = 13;
    public static final int RoundTextView_rv_textPressColor = 14;
    /**
     * Index 0 is the unprefixed clickable, so every hl_ index is one more than that attribute's
     * place among the hl_ attributes alone. For example, hl_angle, the first hl_ attribute, is 1,
     * and hl_text_true, the thirty-first, is 31.
     */
    public static final int ShadowLayout_clickable = 0;
    public static final int ShadowLayout_hl_angle = 1;
    public static final int ShadowLayout_hl_bindTextView = 2;
    public static final int ShadowLayout_hl_centerColor = 3;
    public static final int ShadowLayout_hl_cornerRadius = 4;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;
    public static final int ShadowLayout_hl_endColor = 9;
    public static final int ShadowLayout_hl_layoutBackground = 10;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;
    public static final int ShadowLayout_hl_layoutBackground_true = 12;
    public static final int ShadowLayout_hl_shadowColor = 13;
    public static final int ShadowLayout_hl_shadowHidden = 14;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 15;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 16;
    public static final int ShadowLayout_hl_shadowHiddenRight = 17;
    public static final int ShadowLayout_hl_shadowHiddenTop = 18;
    public static final int ShadowLayout_hl_shadowLimit = 19;
    public static final int ShadowLayout_hl_shadowOffsetX = 20;
    public static final int ShadowLayout_hl_shadowOffsetY = 21;
    public static final int ShadowLayout_hl_shadowSymmetry = 22;
    public static final int ShadowLayout_hl_shapeMode = 23;
    public static final int ShadowLayout_hl_startColor = 24;
    public static final int ShadowLayout_hl_strokeColor = 25;
    public static final int ShadowLayout_hl_strokeColor_true = 26;
    public static final int ShadowLayout_hl_strokeWith = 27;
    public static final int ShadowLayout_hl_text = 28;
    public static final int ShadowLayout_hl_textColor = 29;
    public static final int ShadowLayout_hl_textColor_true = 30;
    public static final int ShadowLayout_hl_text_true = 31;
    /**
     * ShadowTabContainerLayout indices run 0 to 3, matching its four-entry array.
     */
    public static final int ShadowTabContainerLayout_corner_direction = 0;
    public static final int ShadowTabContainerLayout_corner_radius = 1;
    public static final int ShadowTabContainerLayout_shadow_limit = 2;
    public static final int ShadowTabContainerLayout_shadow_opacity = 3;
    /**
     * The two framework attributes come first. android_inputType is 0 and android_imeOptions is 1,
     * following their numeric IDs rather than the order of the names here.
     */
    public static final int SuperTextView_android_imeOptions = 1;
    public static final int SuperTextView_android_inputType = 0;
    /**
     * The first app attribute is at 2. From here to sUseShape = 144, each index is the attribute's
     * position among the s-prefixed IDs in R$attr plus two; sBackgroundDrawableRes, at position 0,
     * gives 2.
     */
    public static final int SuperTextView_sBackgroundDrawableRes = 2;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 3;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 4;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 5;
    public static final int SuperTextView_sCenterBottomFontFamily = 6;
    public static final int SuperTextView_sCenterBottomLines = 7;
    public static final int SuperTextView_sCenterBottomMaxEms = 8;
    public static final int SuperTextView_sCenterBottomTextColor = 9;
    public static final int SuperTextView_sCenterBottomTextSize = 10;
    public static final int SuperTextView_sCenterBottomTextString = 11;
    public static final int SuperTextView_sCenterLines = 12;
    public static final int SuperTextView_sCenterMaxEms = 13;
    public static final int SuperTextView_sCenterSpaceHeight = 14;
    public static final int SuperTextView_sCenterTextBackground = 15;
    public static final int SuperTextView_sCenterTextColor = 16;
    public static final int SuperTextView_sCenterTextFontFamily = 17;
    public static final int SuperTextView_sCenterTextGravity = 18;
    public static final int SuperTextView_sCenterTextSize = 19;
    public static final int SuperTextView_sCenterTextString = 20;
    public static final int SuperTextView_sCenterTopFontFamily = 21;
    public static final int SuperTextView_sCenterTopLines = 22;
    public static final int SuperTextView_sCenterTopMaxEms = 23;
    public static final int SuperTextView_sCenterTopTextColor = 24;
    public static final int SuperTextView_sCenterTopTextSize = 25;
    public static final int SuperTextView_sCenterTopTextString = 26;
    public static final int SuperTextView_sCenterTvDrawableHeight = 27;
    public static final int SuperTextView_sCenterTvDrawableLeft = 28;
    public static final int SuperTextView_sCenterTvDrawableRight = 29;
    public static final int SuperTextView_sCenterTvDrawableWidth = 30;
    public static final int SuperTextView_sCenterViewGravity = 31;
    public static final int SuperTextView_sCenterViewMarginLeft = 32;
    public static final int SuperTextView_sCenterViewMarginRight = 33;
    public static final int SuperTextView_sDividerLineColor = 34;
    public static final int SuperTextView_sDividerLineHeight = 35;
    public static final int SuperTextView_sDividerLineType = 36;
    public static final int SuperTextView_sEditActiveLineColor = 37;
    public static final int SuperTextView_sEditCursorDrawable = 38;
    public static final int SuperTextView_sEditCursorVisible = 39;
    public static final int SuperTextView_sEditHint = 40;
    public static final int SuperTextView_sEditHintTextColor = 41;
    public static final int SuperTextView_sEditMarginRight = 42;
    public static final int SuperTextView_sEditMinWidth = 43;
    public static final int SuperTextView_sEditTextColor = 44;
    public static final int SuperTextView_sEditTextSize = 45;
    public static final int SuperTextView_sIsChecked = 46;
    public static final int SuperTextView_sLeftBottomFontFamily = 47;
    public static final int SuperTextView_sLeftBottomLineSpacing = 48;
    public static final int SuperTextView_sLeftBottomLines = 49;
    public static final int SuperTextView_sLeftBottomMaxEms = 50;
    public static final int SuperTextView_sLeftBottomTextColor = 51;
    public static final int SuperTextView_sLeftBottomTextSize = 52;
    public static final int SuperTextView_sLeftBottomTextString = 53;
    public static final int SuperTextView_sLeftCenterLineSpacing = 54;
    public static final int SuperTextView_sLeftIconHeight = 55;
    public static final int SuperTextView_sLeftIconMarginLeft = 56;
    public static final int SuperTextView_sLeftIconRes = 57;
    public static final int SuperTextView_sLeftIconShowCircle = 58;
    public static final int SuperTextView_sLeftIconWidth = 59;
    public static final int SuperTextView_sLeftLines = 60;
    public static final int SuperTextView_sLeftMaxEms = 61;
    public static final int SuperTextView_sLeftTextBackground = 62;
    public static final int SuperTextView_sLeftTextColor = 63;
    public static final int SuperTextView_sLeftTextFontFamily = 64;
    public static final int SuperTextView_sLeftTextGravity = 65;
    public static final int SuperTextView_sLeftTextSize = 66;
    public static final int SuperTextView_sLeftTextString = 67;
    public static final int SuperTextView_sLeftTopFontFamily = 68;
    public static final int SuperTextView_sLeftTopLineSpacing = 69;
    public static final int SuperTextView_sLeftTopLines = 70;
    public static final int SuperTextView_sLeftTopMaxEms = 71;
    public static final int SuperTextView_sLeftTopTextColor = 72;
    public static final int SuperTextView_sLeftTopTextSize = 73;
    public static final int SuperTextView_sLeftTopTextString = 74;
    public static final int SuperTextView_sLeftTvDrawableHeight = 75;
    public static final int SuperTextView_sLeftTvDrawableLeft = 76;
    public static final int SuperTextView_sLeftTvDrawableRight = 77;
    public static final int SuperTextView_sLeftTvDrawableWidth = 78;
    public static final int SuperTextView_sLeftViewGravity = 79;
    public static final int SuperTextView_sLeftViewMarginLeft = 80;
    public static final int SuperTextView_sLeftViewMarginRight = 81;
    public static final int SuperTextView_sLeftViewWidth = 82;
    public static final int SuperTextView_sRightBottomFontFamily = 83;
    public static final int SuperTextView_sRightBottomLines = 84;
    public static final int SuperTextView_sRightBottomMaxEms = 85;
    public static final int SuperTextView_sRightBottomTextColor = 86;
    public static final int SuperTextView_sRightBottomTextSize = 87;
    public static final int SuperTextView_sRightBottomTextString = 88;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 89;
    public static final int SuperTextView_sRightCheckBoxRes = 90;
    public static final int SuperTextView_sRightIconHeight = 91;
    public static final int SuperTextView_sRightIconMarginRight = 92;
    public static final int SuperTextView_sRightIconRes = 93;
    public static final int SuperTextView_sRightIconShowCircle = 94;
    public static final int SuperTextView_sRightIconWidth = 95;
    public static final int SuperTextView_sRightLines = 96;
    public static final int SuperTextView_sRightMaxEms = 97;
    public static final int SuperTextView_sRightSwitchMarginRight = 98;
    public static final int SuperTextView_sRightTextBackground = 99;
    public static final int SuperTextView_sRightTextColor = 100;
    public static final int SuperTextView_sRightTextFontFamily = 101;
    public static final int SuperTextView_sRightTextGravity = 102;
    public static final int SuperTextView_sRightTextSize = 103;
    public static final int SuperTextView_sRightTextString = 104;
    public static final int SuperTextView_sRightTopFontFamily = 105;
    public static final int SuperTextView_sRightTopLines = 106;
    public static final int SuperTextView_sRightTopMaxEms = 107;
    public static final int SuperTextView_sRightTopTextColor = 108;
    public static final int SuperTextView_sRightTopTextSize = 109;
    public static final int SuperTextView_sRightTopTextString = 110;
    public static final int SuperTextView_sRightTvDrawableHeight = 111;
    public static final int SuperTextView_sRightTvDrawableLeft = 112;
    public static final int SuperTextView_sRightTvDrawableRight = 113;
    public static final int SuperTextView_sRightTvDrawableWidth = 114;
    public static final int SuperTextView_sRightViewGravity = 115;
    public static final int SuperTextView_sRightViewMarginLeft = 116;
    public static final int SuperTextView_sRightViewMarginRight = 117;
    public static final int SuperTextView_sRightViewType = 118;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 119;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 120;
    public static final int SuperTextView_sShapeCornersRadius = 121;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 122;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 123;
    public static final int SuperTextView_sShapeSelectorNormalColor = 124;
    public static final int SuperTextView_sShapeSelectorPressedColor = 125;
    public static final int SuperTextView_sShapeSolidColor = 126;
    public static final int SuperTextView_sShapeStrokeColor = 127;
    public static final int SuperTextView_sShapeStrokeDashGap = 128;
    public static final int SuperTextView_sShapeStrokeDashWidth = 129;
    public static final int SuperTextView_sShapeStrokeWidth = 130;
    public static final int SuperTextView_sSwitchBackColors = 131;
    public static final int SuperTextView_sSwitchHeight = 132;
    public static final int SuperTextView_sSwitchIsChecked = 133;
    public static final int SuperTextView_sSwitchThumbColors = 134;
    public static final int SuperTextView_sSwitchWidth = 135;
    public static final int SuperTextView_sTextOff = 136;
    public static final int SuperTextView_sTextOn = 137;
    public static final int SuperTextView_sTextViewDrawablePadding = 138;
    public static final int SuperTextView_sTopDividerLineMarginLR = 139;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 140;
    public static final int SuperTextView_sTopDividerLineMarginRight = 141;
    public static final int SuperTextView_sTopMargin = 142;
    public static final int SuperTextView_sUseRipple = 143;
    public static final int SuperTextView_sUseShape = 144;
    /**
     * SwitchButton indices run 0 to 21, matching its 22-entry array.
     */
    public static final int SwitchButton_kswAnimationDuration = 0;
    public static final int SwitchButton_kswBackColor = 1;
    public static final int SwitchButton_kswBackDrawable = 2;
    public static final int SwitchButton_kswBackRadius = 3;
    public static final int SwitchButton_kswFadeBack = 4;
    public static final int SwitchButton_kswTextAdjust = 5;
    public static final int SwitchButton_kswTextExtra = 6;
    public static final int SwitchButton_kswTextOff = 7;
    public static final int SwitchButton_kswTextOn = 8;
    public static final int SwitchButton_kswTextThumbInset = 9;
    public static final int SwitchButton_kswThumbColor = 10;
    public static final int SwitchButton_kswThumbDrawable = 11;
    public static final int SwitchButton_kswThumbHeight = 12;
    public static final int SwitchButton_kswThumbMargin = 13;
    public static final int SwitchButton_kswThumbMarginBottom = 14;
    public static final int SwitchButton_kswThumbMarginLeft = 15;
    public static final int SwitchButton_kswThumbMarginRight = 16;
    public static final int SwitchButton_kswThumbMarginTop = 17;
    public static final int SwitchButton_kswThumbRadius = 18;
    public static final int SwitchButton_kswThumbRangeRatio = 19;
    public static final int SwitchButton_kswThumbWidth = 20;
    public static final int SwitchButton_kswTintColor = 21;
    /**
     * The arrays are not compile-time constants, so unlike the int fields they are read at run
     * time rather than inlined. The reference is final but the elements are not, and a write to
     * any element changes every later obtainStyledAttributes call that uses the array. This one
     * holds 32 entries, in the same order as the tl_ block of R$attr.
     */
    public static final int[] CommonTabLayout = {R$attr.tl_divider_color, R$attr.tl_divider_padding, R$attr.tl_divider_width, R$attr.tl_iconGravity, R$attr.tl_iconHeight, R$attr.tl_iconMargin, R$attr.tl_iconVisible, R$attr.tl_iconWidth, R$attr.tl_indicator_anim_duration, R$attr.tl_indicator_anim_enable, R$attr.tl_indicator_bounce_enable, R$attr.tl_indicator_color, R$attr.tl_indicator_corner_radius, R$attr.tl_indicator_gravity, R$attr.tl_indicator_height, R$attr.tl_indicator_margin_bottom, R$attr.tl_indicator_margin_left, R$attr.tl_indicator_margin_right, R$attr.tl_indicator_margin_top, R$attr.tl_indicator_style, R$attr.tl_indicator_width, R$attr.tl_tab_padding, R$attr.tl_tab_space_equal, R$attr.tl_tab_width, R$attr.tl_textAllCaps, R$attr.tl_textBold, R$attr.tl_textSelectColor, R$attr.tl_textUnselectColor, R$attr.tl_textsize, R$attr.tl_underline_color, R$attr.tl_underline_gravity, R$attr.tl_underline_height};
    /**
     * Three entries, matching indices 0 to 2.
     */
    public static final int[] HorizontalProgressbar = {R$attr.pb_backgroundColor, R$attr.pb_progressColor, R$attr.pb_radius};
    /**
     * Three entries, in ID order: column count, show-dot flag, row count.
     */
    public static final int[] MathCurveView = {R$attr.mc_columnDotCount, R$attr.mc_isShowDot, R$attr.mc_rowDotCount};
    /**
     * Six entries, matching indices 0 to 5.
     */
    public static final int[] MsgView = {R$attr.mv_backgroundColor, R$attr.mv_cornerRadius, R$attr.mv_isRadiusHalfHeight, R$attr.mv_isWidthHeightEqual, R$attr.mv_strokeColor, R$attr.mv_strokeWidth};
    /**
     * Eight entries, matching indices 0 to 7.
     */
    public static final int[] MultipleStatusView = {R$attr.msv_emptyIcon, R$attr.msv_emptyText, R$attr.msv_emptyView, R$attr.msv_errorView, R$attr.msv_loadingView, R$attr.msv_noNetworkView, R$attr.msv_noPermissionView, R$attr.msv_viewStatus};
    /**
     * This array and the three after it hold identical 14-entry contents but are separate
     * instances, so changing one leaves the others as they are.
     */
    public static final int[] RoundConstraintLayout = {R$attr.rv_backgroundColor, R$attr.rv_backgroundPressColor, R$attr.rv_clipParent, R$attr.rv_cornerRadius, R$attr.rv_cornerRadius_BL, R$attr.rv_cornerRadius_BR, R$attr.rv_cornerRadius_TL, R$attr.rv_cornerRadius_TR, R$attr.rv_isRadiusHalfHeight, R$attr.rv_isRippleEnable, R$attr.rv_isWidthHeightEqual, R$attr.rv_strokeColor, R$attr.rv_strokePressColor, R$attr.rv_strokeWidth};
    public static final int[] RoundFrameLayout = {R$attr.rv_backgroundColor, R$attr.rv_backgroundPressColor, R$attr.rv_clipParent, R$attr.rv_cornerRadius, R$attr.rv_cornerRadius_BL, R$attr.rv_cornerRadius_BR, R$attr.rv_cornerRadius_TL, R$attr.rv_cornerRadius_TR, R$attr.rv_isRadiusHalfHeight, R$attr.rv_isRippleEnable, R$attr.rv_isWidthHeightEqual, R$attr.rv_strokeColor, R$attr.rv_strokePressColor, R$attr.rv_strokeWidth};
    public static final int[] RoundLinearLayout = {R$attr.rv_backgroundColor, R$attr.rv_backgroundPressColor, R$attr.rv_clipParent, R$attr.rv_cornerRadius, R$attr.rv_cornerRadius_BL, R$attr.rv_cornerRadius_BR, R$attr.rv_cornerRadius_TL, R$attr.rv_cornerRadius_TR, R$attr.rv_isRadiusHalfHeight, R$attr.rv_isRippleEnable, R$attr.rv_isWidthHeightEqual, R$attr.rv_strokeColor, R$attr.rv_strokePressColor, R$attr.rv_strokeWidth};
    public static final int[] RoundRelativeLayout = {R$attr.rv_backgroundColor, R$attr.rv_backgroundPressColor, R$attr.rv_clipParent, R$attr.rv_cornerRadius, R$attr.rv_cornerRadius_BL, R$attr.rv_cornerRadius_BR, R$attr.rv_cornerRadius_TL, R$attr.rv_cornerRadius_TR, R$attr.rv_isRadiusHalfHeight, R$attr.rv_isRippleEnable, R$attr.rv_isWidthHeightEqual, R$attr.rv_strokeColor, R$attr.rv_strokePressColor, R$attr.rv_strokeWidth};
    /**
     * Same fourteen rv_ IDs as the other Round* arrays, plus rv_textPressColor as the fifteenth
     * entry.
     */
    public static final int[] RoundTextView = {R$attr.rv_backgroundColor, R$attr.rv_backgroundPressColor, R$attr.rv_clipParent, R$attr.rv_cornerRadius, R$attr.rv_cornerRadius_BL, R$attr.rv_cornerRadius_BR, R$attr.rv_cornerRadius_TL, R$attr.rv_cornerRadius_TR, R$attr.rv_isRadiusHalfHeight, R$attr.rv_isRippleEnable, R$attr.rv_isWidthHeightEqual, R$attr.rv_strokeColor, R$attr.rv_strokePressColor, R$attr.rv_strokeWidth, R$attr.rv_textPressColor};
    /**
     * 32 entries, with R$attr.clickable first, matching the ShadowLayout_* indices 0 to 31.
     */
    public static final int[] ShadowLayout = {R$attr.clickable, R$attr.hl_angle, R$attr.hl_bindTextView, R$attr.hl_centerColor, R$attr.hl_cornerRadius, R$attr.hl_cornerRadius_leftBottom, R$attr.hl_cornerRadius_leftTop, R$attr.hl_cornerRadius_rightBottom, R$attr.hl_cornerRadius_rightTop, R$attr.hl_endColor, R$attr.hl_layoutBackground, R$attr.hl_layoutBackground_clickFalse, R$attr.hl_layoutBackground_true, R$attr.hl_shadowColor, R$attr.hl_shadowHidden, R$attr.hl_shadowHiddenBottom, R$attr.hl_shadowHiddenLeft, R$attr.hl_shadowHiddenRight, R$attr.hl_shadowHiddenTop, R$attr.hl_shadowLimit, R$attr.hl_shadowOffsetX, R$attr.hl_shadowOffsetY, R$attr.hl_shadowSymmetry, R$attr.hl_shapeMode, R$attr.hl_startColor, R$attr.hl_strokeColor, R$attr.hl_strokeColor_true, R$attr.hl_strokeWith, R$attr.hl_text, R$attr.hl_textColor, R$attr.hl_textColor_true, R$attr.hl_text_true};
    /**
     * Four entries, matching indices 0 to 3.
     */
    public static final int[] ShadowTabContainerLayout = {R$attr.corner_direction, R$attr.corner_radius, R$attr.shadow_limit, R$attr.shadow_opacity};
    /**
     * The two leading literals are framework attribute IDs, placed first because they are smaller
     * than every app ID. They answer to android_inputType (0) and android_imeOptions (1). Moving
     * them breaks the ascending order and shifts all 145 indices.
     */
    public static final int[] SuperTextView = {16843296, 16843364, R$attr.sBackgroundDrawableRes, R$attr.sBottomDividerLineMarginLR, R$attr.sBottomDividerLineMarginLeft, R$attr.sBottomDividerLineMarginRight, R$attr.sCenterBottomFontFamily, R$attr.sCenterBottomLines, R$attr.sCenterBottomMaxEms, R$attr.sCenterBottomTextColor, R$attr.sCenterBottomTextSize, R$attr.sCenterBottomTextString, R$attr.sCenterLines, R$attr.sCenterMaxEms, R$attr.sCenterSpaceHeight, R$attr.sCenterTextBackground, R$attr.sCenterTextColor, R$attr.sCenterTextFontFamily, R$attr.sCenterTextGravity, R$attr.sCenterTextSize, R$attr.sCenterTextString, R$attr.sCenterTopFontFamily, R$attr.sCenterTopLines, R$attr.sCenterTopMaxEms, R$attr.sCenterTopTextColor, R$attr.sCenterTopTextSize, R$attr.sCenterTopTextString, R$attr.sCenterTvDrawableHeight, R$attr.sCenterTvDrawableLeft, R$attr.sCenterTvDrawableRight, R$attr.sCenterTvDrawableWidth, R$attr.sCenterViewGravity, R$attr.sCenterViewMarginLeft, R$attr.sCenterViewMarginRight, R$attr.sDividerLineColor, R$attr.sDividerLineHeight, R$attr.sDividerLineType, R$attr.sEditActiveLineColor, R$attr.sEditCursorDrawable, R$attr.sEditCursorVisible, R$attr.sEditHint, R$attr.sEditHintTextColor, R$attr.sEditMarginRight, R$attr.sEditMinWidth, R$attr.sEditTextColor, R$attr.sEditTextSize, R$attr.sIsChecked, R$attr.sLeftBottomFontFamily, R$attr.sLeftBottomLineSpacing, R$attr.sLeftBottomLines, R$attr.sLeftBottomMaxEms, R$attr.sLeftBottomTextColor, R$attr.sLeftBottomTextSize, R$attr.sLeftBottomTextString, R$attr.sLeftCenterLineSpacing, R$attr.sLeftIconHeight, R$attr.sLeftIconMarginLeft, R$attr.sLeftIconRes, R$attr.sLeftIconShowCircle, R$attr.sLeftIconWidth, R$attr.sLeftLines, R$attr.sLeftMaxEms, R$attr.sLeftTextBackground, R$attr.sLeftTextColor, R$attr.sLeftTextFontFamily, R$attr.sLeftTextGravity, R$attr.sLeftTextSize, R$attr.sLeftTextString, R$attr.sLeftTopFontFamily, R$attr.sLeftTopLineSpacing, R$attr.sLeftTopLines, R$attr.sLeftTopMaxEms, R$attr.sLeftTopTextColor, R$attr.sLeftTopTextSize, R$attr.sLeftTopTextString, R$attr.sLeftTvDrawableHeight, R$attr.sLeftTvDrawableLeft, R$attr.sLeftTvDrawableRight, R$attr.sLeftTvDrawableWidth, R$attr.sLeftViewGravity, R$attr.sLeftViewMarginLeft, R$attr.sLeftViewMarginRight, R$attr.sLeftViewWidth, R$attr.sRightBottomFontFamily, R$attr.sRightBottomLines, R$attr.sRightBottomMaxEms, R$attr.sRightBottomTextColor, R$attr.sRightBottomTextSize, R$attr.sRightBottomTextString, R$attr.sRightCheckBoxMarginRight, R$attr.sRightCheckBoxRes, R$attr.sRightIconHeight, R$attr.sRightIconMarginRight, R$attr.sRightIconRes, R$attr.sRightIconShowCircle, R$attr.sRightIconWidth, R$attr.sRightLines, R$attr.sRightMaxEms, R$attr.sRightSwitchMarginRight, R$attr.sRightTextBackground, R$attr.sRightTextColor, R$attr.sRightTextFontFamily, R$attr.sRightTextGravity, R$attr.sRightTextSize, R$attr.sRightTextString, R$attr.sRightTopFontFamily, R$attr.sRightTopLines, R$attr.sRightTopMaxEms, R$attr.sRightTopTextColor, R$attr.sRightTopTextSize, R$attr.sRightTopTextString, R$attr.sRightTvDrawableHeight, R$attr.sRightTvDrawableLeft, R$attr.sRightTvDrawableRight, R$attr.sRightTvDrawableWidth, R$attr.sRightViewGravity, R$attr.sRightViewMarginLeft, R$attr.sRightViewMarginRight, R$attr.sRightViewType, R$attr.sShapeCornersBottomLeftRadius, R$attr.sShapeCornersBottomRightRadius, R$attr.sShapeCornersRadius, R$attr.sShapeCornersTopLeftRadius, R$attr.sShapeCornersTopRightRadius, R$attr.sShapeSelectorNormalColor, R$attr.sShapeSelectorPressedColor, R$attr.sShapeSolidColor, R$attr.sShapeStrokeColor, R$attr.sShapeStrokeDashGap, R$attr.sShapeStrokeDashWidth, R$attr.sShapeStrokeWidth, R$attr.sSwitchBackColors, R$attr.sSwitchHeight, R$attr.sSwitchIsChecked, R$attr.sSwitchThumbColors, R$attr.sSwitchWidth, R$attr.sTextOff, R$attr.sTextOn, R$attr.sTextViewDrawablePadding, R$attr.sTopDividerLineMarginLR, R$attr.sTopDividerLineMarginLeft, R$attr.sTopDividerLineMarginRight, R$attr.sTopMargin, R$attr.sUseRipple, R$attr.sUseShape};
    /**
     * 22 entries, matching indices 0 to 21 in the same order as the ksw block of R$attr.
     */
    public static final int[] SwitchButton = {R$attr.kswAnimationDuration, R$attr.kswBackColor, R$attr.kswBackDrawable, R$attr.kswBackRadius, R$attr.kswFadeBack, R$attr.kswTextAdjust, R$attr.kswTextExtra, R$attr.kswTextOff, R$attr.kswTextOn, R$attr.kswTextThumbInset, R$attr.kswThumbColor, R$attr.kswThumbDrawable, R$attr.kswThumbHeight, R$attr.kswThumbMargin, R$attr.kswThumbMarginBottom, R$attr.kswThumbMarginLeft, R$attr.kswThumbMarginRight, R$attr.kswThumbMarginTop, R$attr.kswThumbRadius, R$attr.kswThumbRangeRatio, R$attr.kswThumbWidth, R$attr.kswTintColor};

    /**
     * The class only holds constants and arrays and is never instantiated.
     */
    private R$styleable() {
    }
}
