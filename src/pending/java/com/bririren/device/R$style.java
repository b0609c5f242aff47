package com.bririren.device;

public final class R$style {
    public static final int Activity_Splash = 2131951616;

    public static final int Activity_SplashScreen = 2131951617;

    public static final int AppDetailCollapsedTextAppearance = 2131951627;

    public static final int AppDetailExpandedTitleTextAppearance = 2131951628;

    public static final int Appearance_Rounded16 = 2131951629;

    public static final int CardItemContainer = 2131951898;

    public static final int CardLabel = 2131951899;

    public static final int CardValue = 2131951900;

    public static final int CommonCardAccentStyle = 2131951904;

    public static final int CommonCardPrimaryStyle = 2131951905;

    public static final int Theme_DeviceInfo = 2131952173;

    public static final int UI_FloatingActionButton = 2131952351;

    public static final int UI_ImageButton = 2131952352;

    public static final int UI_Material_Button = 2131952353;

    public static final int UI_Material_OutlinedButton = 2131952354;

    public static final int UI_Material_Slider = 2131952355;

    public static final int UI_Material_Slider_Label = 2131952356;

    public static final int UI_Material_Switch = 2131952357;

    public static final int UI_ProgressBar = 2131952358;

    public static final int UI_SearchView = 2131952359;

    public static final int UI_Toolbar = 2131952360;

    public static final int UI_Toolbar_Menu_Popup = 2131952361;

    public static final int UI_Toolbar_Theme = 2131952362;

    private R$style() {}
}
