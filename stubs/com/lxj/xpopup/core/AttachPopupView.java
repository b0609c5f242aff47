// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core.AttachPopupView) in this project's build: a
// menu-like popup at the top end of the screen, PopupInfo.i below the top; r() places it (doAttach).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** Places the content: top end, PopupInfo.i px down. */
    protected void r() {
        PopupInfo info = info();
        LayoutParams lp = new LayoutParams(
                info.dialogWidth > 0 ? info.dialogWidth : LayoutParams.WRAP_CONTENT,
                info.dialogHeight > 0 ? info.dialogHeight : LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        lp.topMargin = info.i;
        u.setLayoutParams(lp);
    }

    @Override
    void place() {
        r();
    }
}
