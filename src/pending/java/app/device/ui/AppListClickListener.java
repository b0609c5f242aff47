package app.device.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import keyboard.KeyboardHelper;

public final /* synthetic */ class AppListClickListener implements View.OnClickListener {
    public final /* synthetic */ MainAppFragment fragment;
    public final /* synthetic */ int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainAppFragment fragment = this.fragment;
                MainAppFragment.Companion companion = MainAppFragment.Companion;
                fragment.clearSearchFocus();
                ((BasePopupView) fragment.filterMenu.getValue()).y();
                return;
            }
            default: {
                MainAppFragment fragment2 = this.fragment;
                MainAppFragment.Companion companion2 = MainAppFragment.Companion;
                if (!fragment2.getBinding().searchEdit.hasFocus()) {
                    fragment2.getBinding().searchEdit.requestFocus();
                    KeyboardHelper.showSoftInput(fragment2.getBinding().searchEdit);
                }
            }
        }
    }

    public /* synthetic */ AppListClickListener(MainAppFragment mainAppFragment, int i) {
        this.type = i;
        this.fragment = mainAppFragment;
    }
}
