package com.bririren.widget;

public final class R {
    private R() {
    }

    /**
     * Attribute resource IDs for this package, one per name. Every field is a compile-time constant,
     * so Java inlines the number into each class that reads it, and a changed value only reaches
     * callers that are recompiled. The values ascend in the same order as the names, and each
     * styleable array lists them in that order.
     */
    public static final class attr {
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
        private attr() {
        }
    }

    /**
     * Color resource IDs. They are compile-time constants, inlined into every caller at compile time.
     */
    public static final class color {
        public static final int default_shadow_back_color = 2131099762;
        public static final int default_shadow_color = 2131099763;
        public static final int white = 2131100401;

        private color() {
        }
    }

    /**
     * View IDs. Names are case-sensitive, so BOTH and both, BOTTOM and bottom, LEFT and left, NONE and
     * none, RIGHT and right, and TOP and top are distinct IDs with different values. A lookup by one
     * never matches a view tagged with the other.
     */
    public static final class id {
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
         * in R.attr. A value from this block is a view ID and cannot stand in for an attribute.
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
        private id() {
        }
    }

    /**
     * Layout resource IDs, inlined as compile-time constants. The five layout_tab_ entries are
     * separate layouts with separate IDs.
     */
    public static final class layout {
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
        public static final int view_no_permission = 2131558663;

        private layout() {
        }
    }

    /**
     * Holds a single mipmap ID, inlined into callers at compile time.
     */
    public static final class mipmap {
        public static final int ic_default_empty = 2131689473;

        private mipmap() {
        }
    }

    /**
     * Holds a single string ID, inlined into callers at compile time.
     */
    public static final class string {
        public static final int app_name = 2131886124;

        private string() {
        }
    }

    /**
     * Each int[] is the attribute list passed to obtainStyledAttributes, and each Name_attr constant
     * is that attribute's position in the Name array, used as the index into the returned TypedArray.
     * The constants and arrays must change together. An entry added, removed or moved in an array
     * without matching index updates makes reads return a neighbouring attribute's value, with no
     * error raised. Every array is in ascending ID order, the order obtainStyledAttributes expects.
     */
    public static final class styleable {
        /**
         * Indices 0 to 31 match the 32 entries of the CommonTabLayout array. For example,
         * tl_indicator_color = 11 reads the twelfth entry, R.attr.tl_indicator_color.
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
         * holds 32 entries, in the same order as the tl_ block of R.attr.
         */
        public static final int[] CommonTabLayout = {R.attr.tl_divider_color, R.attr.tl_divider_padding, R.attr.tl_divider_width, R.attr.tl_iconGravity, R.attr.tl_iconHeight, R.attr.tl_iconMargin, R.attr.tl_iconVisible, R.attr.tl_iconWidth, R.attr.tl_indicator_anim_duration, R.attr.tl_indicator_anim_enable, R.attr.tl_indicator_bounce_enable, R.attr.tl_indicator_color, R.attr.tl_indicator_corner_radius, R.attr.tl_indicator_gravity, R.attr.tl_indicator_height, R.attr.tl_indicator_margin_bottom, R.attr.tl_indicator_margin_left, R.attr.tl_indicator_margin_right, R.attr.tl_indicator_margin_top, R.attr.tl_indicator_style, R.attr.tl_indicator_width, R.attr.tl_tab_padding, R.attr.tl_tab_space_equal, R.attr.tl_tab_width, R.attr.tl_textAllCaps, R.attr.tl_textBold, R.attr.tl_textSelectColor, R.attr.tl_textUnselectColor, R.attr.tl_textsize, R.attr.tl_underline_color, R.attr.tl_underline_gravity, R.attr.tl_underline_height};
        /**
         * Three entries, matching indices 0 to 2.
         */
        public static final int[] HorizontalProgressbar = {R.attr.pb_backgroundColor, R.attr.pb_progressColor, R.attr.pb_radius};
        /**
         * Three entries, in ID order: column count, show-dot flag, row count.
         */
        public static final int[] MathCurveView = {R.attr.mc_columnDotCount, R.attr.mc_isShowDot, R.attr.mc_rowDotCount};
        /**
         * Six entries, matching indices 0 to 5.
         */
        public static final int[] MsgView = {R.attr.mv_backgroundColor, R.attr.mv_cornerRadius, R.attr.mv_isRadiusHalfHeight, R.attr.mv_isWidthHeightEqual, R.attr.mv_strokeColor, R.attr.mv_strokeWidth};
        /**
         * Eight entries, matching indices 0 to 7.
         */
        public static final int[] MultipleStatusView = {R.attr.msv_emptyIcon, R.attr.msv_emptyText, R.attr.msv_emptyView, R.attr.msv_errorView, R.attr.msv_loadingView, R.attr.msv_noNetworkView, R.attr.msv_noPermissionView, R.attr.msv_viewStatus};
        /**
         * This array and the three after it hold identical 14-entry contents but are separate
         * instances, so changing one leaves the others as they are.
         */
        public static final int[] RoundConstraintLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor, R.attr.rv_clipParent, R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL, R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable, R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};
        public static final int[] RoundFrameLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor, R.attr.rv_clipParent, R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL, R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable, R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};
        public static final int[] RoundLinearLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor, R.attr.rv_clipParent, R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL, R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable, R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};
        public static final int[] RoundRelativeLayout = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor, R.attr.rv_clipParent, R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL, R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable, R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth};
        /**
         * Same fourteen rv_ IDs as the other Round* arrays, plus rv_textPressColor as the fifteenth
         * entry.
         */
        public static final int[] RoundTextView = {R.attr.rv_backgroundColor, R.attr.rv_backgroundPressColor, R.attr.rv_clipParent, R.attr.rv_cornerRadius, R.attr.rv_cornerRadius_BL, R.attr.rv_cornerRadius_BR, R.attr.rv_cornerRadius_TL, R.attr.rv_cornerRadius_TR, R.attr.rv_isRadiusHalfHeight, R.attr.rv_isRippleEnable, R.attr.rv_isWidthHeightEqual, R.attr.rv_strokeColor, R.attr.rv_strokePressColor, R.attr.rv_strokeWidth, R.attr.rv_textPressColor};
        /**
         * 32 entries, with R.attr.clickable first, matching the ShadowLayout_* indices 0 to 31.
         */
        public static final int[] ShadowLayout = {R.attr.clickable, R.attr.hl_angle, R.attr.hl_bindTextView, R.attr.hl_centerColor, R.attr.hl_cornerRadius, R.attr.hl_cornerRadius_leftBottom, R.attr.hl_cornerRadius_leftTop, R.attr.hl_cornerRadius_rightBottom, R.attr.hl_cornerRadius_rightTop, R.attr.hl_endColor, R.attr.hl_layoutBackground, R.attr.hl_layoutBackground_clickFalse, R.attr.hl_layoutBackground_true, R.attr.hl_shadowColor, R.attr.hl_shadowHidden, R.attr.hl_shadowHiddenBottom, R.attr.hl_shadowHiddenLeft, R.attr.hl_shadowHiddenRight, R.attr.hl_shadowHiddenTop, R.attr.hl_shadowLimit, R.attr.hl_shadowOffsetX, R.attr.hl_shadowOffsetY, R.attr.hl_shadowSymmetry, R.attr.hl_shapeMode, R.attr.hl_startColor, R.attr.hl_strokeColor, R.attr.hl_strokeColor_true, R.attr.hl_strokeWith, R.attr.hl_text, R.attr.hl_textColor, R.attr.hl_textColor_true, R.attr.hl_text_true};
        /**
         * Four entries, matching indices 0 to 3.
         */
        public static final int[] ShadowTabContainerLayout = {R.attr.corner_direction, R.attr.corner_radius, R.attr.shadow_limit, R.attr.shadow_opacity};
        /**
         * The two leading literals are framework attribute IDs, placed first because they are smaller
         * than every app ID. They answer to android_inputType (0) and android_imeOptions (1). Moving
         * them breaks the ascending order and shifts all 145 indices.
         */
        public static final int[] SuperTextView = {16843296, 16843364, R.attr.sBackgroundDrawableRes, R.attr.sBottomDividerLineMarginLR, R.attr.sBottomDividerLineMarginLeft, R.attr.sBottomDividerLineMarginRight, R.attr.sCenterBottomFontFamily, R.attr.sCenterBottomLines, R.attr.sCenterBottomMaxEms, R.attr.sCenterBottomTextColor, R.attr.sCenterBottomTextSize, R.attr.sCenterBottomTextString, R.attr.sCenterLines, R.attr.sCenterMaxEms, R.attr.sCenterSpaceHeight, R.attr.sCenterTextBackground, R.attr.sCenterTextColor, R.attr.sCenterTextFontFamily, R.attr.sCenterTextGravity, R.attr.sCenterTextSize, R.attr.sCenterTextString, R.attr.sCenterTopFontFamily, R.attr.sCenterTopLines, R.attr.sCenterTopMaxEms, R.attr.sCenterTopTextColor, R.attr.sCenterTopTextSize, R.attr.sCenterTopTextString, R.attr.sCenterTvDrawableHeight, R.attr.sCenterTvDrawableLeft, R.attr.sCenterTvDrawableRight, R.attr.sCenterTvDrawableWidth, R.attr.sCenterViewGravity, R.attr.sCenterViewMarginLeft, R.attr.sCenterViewMarginRight, R.attr.sDividerLineColor, R.attr.sDividerLineHeight, R.attr.sDividerLineType, R.attr.sEditActiveLineColor, R.attr.sEditCursorDrawable, R.attr.sEditCursorVisible, R.attr.sEditHint, R.attr.sEditHintTextColor, R.attr.sEditMarginRight, R.attr.sEditMinWidth, R.attr.sEditTextColor, R.attr.sEditTextSize, R.attr.sIsChecked, R.attr.sLeftBottomFontFamily, R.attr.sLeftBottomLineSpacing, R.attr.sLeftBottomLines, R.attr.sLeftBottomMaxEms, R.attr.sLeftBottomTextColor, R.attr.sLeftBottomTextSize, R.attr.sLeftBottomTextString, R.attr.sLeftCenterLineSpacing, R.attr.sLeftIconHeight, R.attr.sLeftIconMarginLeft, R.attr.sLeftIconRes, R.attr.sLeftIconShowCircle, R.attr.sLeftIconWidth, R.attr.sLeftLines, R.attr.sLeftMaxEms, R.attr.sLeftTextBackground, R.attr.sLeftTextColor, R.attr.sLeftTextFontFamily, R.attr.sLeftTextGravity, R.attr.sLeftTextSize, R.attr.sLeftTextString, R.attr.sLeftTopFontFamily, R.attr.sLeftTopLineSpacing, R.attr.sLeftTopLines, R.attr.sLeftTopMaxEms, R.attr.sLeftTopTextColor, R.attr.sLeftTopTextSize, R.attr.sLeftTopTextString, R.attr.sLeftTvDrawableHeight, R.attr.sLeftTvDrawableLeft, R.attr.sLeftTvDrawableRight, R.attr.sLeftTvDrawableWidth, R.attr.sLeftViewGravity, R.attr.sLeftViewMarginLeft, R.attr.sLeftViewMarginRight, R.attr.sLeftViewWidth, R.attr.sRightBottomFontFamily, R.attr.sRightBottomLines, R.attr.sRightBottomMaxEms, R.attr.sRightBottomTextColor, R.attr.sRightBottomTextSize, R.attr.sRightBottomTextString, R.attr.sRightCheckBoxMarginRight, R.attr.sRightCheckBoxRes, R.attr.sRightIconHeight, R.attr.sRightIconMarginRight, R.attr.sRightIconRes, R.attr.sRightIconShowCircle, R.attr.sRightIconWidth, R.attr.sRightLines, R.attr.sRightMaxEms, R.attr.sRightSwitchMarginRight, R.attr.sRightTextBackground, R.attr.sRightTextColor, R.attr.sRightTextFontFamily, R.attr.sRightTextGravity, R.attr.sRightTextSize, R.attr.sRightTextString, R.attr.sRightTopFontFamily, R.attr.sRightTopLines, R.attr.sRightTopMaxEms, R.attr.sRightTopTextColor, R.attr.sRightTopTextSize, R.attr.sRightTopTextString, R.attr.sRightTvDrawableHeight, R.attr.sRightTvDrawableLeft, R.attr.sRightTvDrawableRight, R.attr.sRightTvDrawableWidth, R.attr.sRightViewGravity, R.attr.sRightViewMarginLeft, R.attr.sRightViewMarginRight, R.attr.sRightViewType, R.attr.sShapeCornersBottomLeftRadius, R.attr.sShapeCornersBottomRightRadius, R.attr.sShapeCornersRadius, R.attr.sShapeCornersTopLeftRadius, R.attr.sShapeCornersTopRightRadius, R.attr.sShapeSelectorNormalColor, R.attr.sShapeSelectorPressedColor, R.attr.sShapeSolidColor, R.attr.sShapeStrokeColor, R.attr.sShapeStrokeDashGap, R.attr.sShapeStrokeDashWidth, R.attr.sShapeStrokeWidth, R.attr.sSwitchBackColors, R.attr.sSwitchHeight, R.attr.sSwitchIsChecked, R.attr.sSwitchThumbColors, R.attr.sSwitchWidth, R.attr.sTextOff, R.attr.sTextOn, R.attr.sTextViewDrawablePadding, R.attr.sTopDividerLineMarginLR, R.attr.sTopDividerLineMarginLeft, R.attr.sTopDividerLineMarginRight, R.attr.sTopMargin, R.attr.sUseRipple, R.attr.sUseShape};
        /**
         * 22 entries, matching indices 0 to 21 in the same order as the ksw block of R.attr.
         */
        public static final int[] SwitchButton = {R.attr.kswAnimationDuration, R.attr.kswBackColor, R.attr.kswBackDrawable, R.attr.kswBackRadius, R.attr.kswFadeBack, R.attr.kswTextAdjust, R.attr.kswTextExtra, R.attr.kswTextOff, R.attr.kswTextOn, R.attr.kswTextThumbInset, R.attr.kswThumbColor, R.attr.kswThumbDrawable, R.attr.kswThumbHeight, R.attr.kswThumbMargin, R.attr.kswThumbMarginBottom, R.attr.kswThumbMarginLeft, R.attr.kswThumbMarginRight, R.attr.kswThumbMarginTop, R.attr.kswThumbRadius, R.attr.kswThumbRangeRatio, R.attr.kswThumbWidth, R.attr.kswTintColor};

        /**
         * The class only holds constants and arrays and is never instantiated.
         */
        private styleable() {
        }
    }
}
