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
                mainAppFragment.getBinding().filterButton.performClick();
                return;
            }
            default: {
                MainAppFragment mainAppFragment2 = this.fragment;
                MainAppFragment.Companion companion2 = MainAppFragment.Companion;
                mainAppFragment2.hasFilter = !mainAppFragment2.hasFilter;
                if (mainAppFragment2.hasFilter) {
                    mainAppFragment2.getBinding().sortIcon.setImageResource(com.bririren.device.R.drawable.ic_main_app_sort_down);
                } else {
                    mainAppFragment2.getBinding().sortIcon.setImageResource(com.bririren.device.R.drawable.ic_main_app_sort_up);
                }
                MainAppFragment.applyFilterWithoutReload(mainAppFragment2, mainAppFragment2.searchQuery, mainAppFragment2.sortOption, mainAppFragment2.filterOption, mainAppFragment2.hasFilter);
                mainAppFragment2.clearSearchFocus();
            }
        }
    }

    public /* synthetic */ AppSortClickListener(MainAppFragment mainAppFragment, int i) {
        this.type = i;
        this.fragment = mainAppFragment;
    }
}
