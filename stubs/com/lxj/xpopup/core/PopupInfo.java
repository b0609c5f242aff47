// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo) in this project's build: the settings of
// one popup, read when it is shown. Sizes are in px; 0 or less leaves the choice to the popup kind.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Forget the created content when dismissed: onCreate (u()) runs again at the next show. */
    public boolean isDestroyOnDismiss = false;
    public boolean isDismissOnBackPressed = true;
    /** A tap on the shade outside the content dismisses the popup. */
    public boolean isTouchAble = true;
    public boolean hasShadow = true;
    public int dialogWidth = 0;
    public int dialogHeight = 0;
    public int maxHeight = 0;
    /** Vertical offset of an attached popup. */
    public int i = 0;
}
