// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core.CenterPopupView) in this project's build: the
// content in the middle of the screen, at most 85% of its width unless PopupInfo sets a width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    void place() {
        PopupInfo info = info();
        LayoutParams lp = new LayoutParams(
                info.dialogWidth > 0 ? info.dialogWidth : LayoutParams.WRAP_CONTENT,
                info.dialogHeight > 0 ? info.dialogHeight : LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        u.setLayoutParams(lp);
    }

    @Override
    int maxWidth() {
        return info().dialogWidth > 0 ? 0 : (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }
}
