/*
 * Click listener for the app list screen that either works the filter menu or puts focus in the
 * search box, depending on the type fixed at construction. Both branches read the fragment's view
 * binding or filter menu at click time, so the fragment's views must exist when the click happens.
 */
package app.device.ui;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.blankj.utilcode.util.KeyboardUtils;

public final /* synthetic */ class AppListClickListener implements View.OnClickListener {
    public final /* synthetic */ MainAppFragment fragment;
    public final /* synthetic */ int type;

    @Override
    public final void onClick(View view) {
        // Type 0 handles the filter control; any other type handles the search box.
        switch (this.type) {
            case 0: {
                MainAppFragment fragment = this.fragment;
                MainAppFragment.Companion companion = MainAppFragment.Companion;
                // Search focus is cleared first, then the popup held by the filter menu is fetched
                // with getValue and y() is called on it.
                fragment.clearSearchFocus();
                ((BasePopupView) fragment.getFilterMenu().getValue()).y();
                return;
            }
            default: {
                MainAppFragment fragment2 = this.fragment;
                MainAppFragment.Companion companion2 = MainAppFragment.Companion;
                // The focus check means a tap on an already focused box does nothing, so focus is
                // not requested and the keyboard is not shown a second time.
                if (!fragment2.getBinding().searchInput.hasFocus()) {
                    fragment2.getBinding().searchInput.requestFocus();
                    KeyboardUtils.showSoftInput(fragment2.getBinding().searchInput);
                }
            }
        }
    }

    public /* synthetic */ AppListClickListener(MainAppFragment mainAppFragment, int i) {
        this.type = i;
        this.fragment = mainAppFragment;
    }
}
