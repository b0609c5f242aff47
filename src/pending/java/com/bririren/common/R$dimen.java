package com.bririren.common;

/**
 * Class containing the android resources for the R.dimen class.
 */
public final class R$dimen {

    private R$dimen() {
    }

    /**
     * These toolbar dimens have IDs separate from the same-named attrs in com.bririren.base R$attr.
     */
    public static final int dialog_space = 2131165346;
    public static final int toolbarEndSpace = 2131165799;
    public static final int toolbarMenuTextSize = 2131165800;
    public static final int toolbarStartSpace = 2131165801;
    public static final int toolbarTitleSize = 2131165802;
    public static final int toolbarTitleSpace = 2131165803;
}
