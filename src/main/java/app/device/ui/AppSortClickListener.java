/*
 * Click listener for the app list's sort controls, chosen by type. Type 0 forwards the click to
 * the filter icon. Any other type toggles the sort direction: it flips the fragment's hasFilter
 * flag, swaps the sort icon to match, and then reruns applyFilter with the fragment's current
 * query, filter option and sort option.
 */
package app.device.ui;

import android.view.View;

public final /* synthetic */ class AppSortClickListener implements View.OnClickListener {
    public final /* synthetic */ MainAppFragment fragment;
    public final /* synthetic */ int type;
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainAppFragment mainAppFragment = this.fragment;
                MainAppFragment.Companion companion = MainAppFragment.Companion;
                // performClick runs whatever listener is attached to ivFilter, so this control
                // behaves exactly like tapping the filter icon.
                mainAppFragment.getBinding().ivFilter.performClick();
                return;
            }
            default: {
                MainAppFragment mainAppFragment2 = this.fragment;
                MainAppFragment.Companion companion2 = MainAppFragment.Companion;
                // The flag is flipped before it is read below, so the icon and applyFilter both
                // see the new value. True shows the down arrow; false shows the up arrow.
                mainAppFragment2.setHasFilter(!mainAppFragment2.getHasFilter());
                if (mainAppFragment2.getHasFilter()) {
                    mainAppFragment2.getBinding().sortAction.setImageResource(com.bririren.device.R.drawable.ic_main_app_sort_down);
                } else {
                    mainAppFragment2.getBinding().sortAction.setImageResource(com.bririren.device.R.drawable.ic_main_app_sort_up);
                }
                // Only the direction flag changes between calls. Query, filter and sort option are
                // read back from the fragment, and false is always passed as the last argument.
                mainAppFragment2.applyFilter(mainAppFragment2.getSearchQuery(), mainAppFragment2.getFilterOption(), mainAppFragment2.getSortOption(), mainAppFragment2.getHasFilter(), false);
                // Focus is cleared after the list is refiltered, so the search box does not keep
                // focus after a sort toggle.
                mainAppFragment2.clearSearchFocus();
            }
        }
    }

    public /* synthetic */ AppSortClickListener(MainAppFragment mainAppFragment, int i) {
        this.type = i;
        this.fragment = mainAppFragment;
    }
}
