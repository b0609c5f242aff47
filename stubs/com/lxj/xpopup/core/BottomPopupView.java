// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core.BottomPopupView) in this project's build: the
// content across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    void place() {
        PopupInfo info = info();
        u.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                info.dialogHeight > 0 ? info.dialogHeight : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
